/*
 * Gives typed access to the dialog_updatepassword layout: a LinearLayout root containing a Button
 * and an EditText. The inflate overloads create the view tree and hand its root to bind, the
 * single caller of the private constructor, so an instance exists only when both children were
 * found.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class DialogUpdatepasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnValiderNouvelleMotpasse;

  @NonNull
  public final EditText editNouvelleMotpasse;

  private DialogUpdatepasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnValiderNouvelleMotpasse, @NonNull EditText editNouvelleMotpasse) {
    this.rootView = rootView;
    this.btnValiderNouvelleMotpasse = btnValiderNouvelleMotpasse;
    this.editNouvelleMotpasse = editNouvelleMotpasse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; parent only supplies layout parameters. Attaching is
    // left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_updatepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatepasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go button first, then edit text; whichever is missing first is the id left in id
    // when the break leaves this block.
    missingId: {
      id = R.id.btn_valider_nouvelle_motpasse;
      Button btnValiderNouvelleMotpasse = ViewBindings.findChildViewById(rootView, id);
      if (btnValiderNouvelleMotpasse == null) {
        break missingId;
      }

      id = R.id.edit_nouvelle_motpasse;
      EditText editNouvelleMotpasse = ViewBindings.findChildViewById(rootView, id);
      if (editNouvelleMotpasse == null) {
        break missingId;
      }

      return new DialogUpdatepasswordBinding((LinearLayout) rootView, btnValiderNouvelleMotpasse,
          editNouvelleMotpasse);
    }
    // The missing id becomes its resource name, for example ending in id/edit_nouvelle_motpasse
    // when only the edit text is absent, and is thrown in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
