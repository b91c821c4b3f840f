/*
 * Binds the activity_connexion_user layout: a LinearLayout root with a Button, two EditTexts and a
 * TextView, held in public final fields. inflate creates the view tree and passes it to bind, and
 * bind fills the fields only after each child is found by id. A layout lacking any of the four
 * children makes bind throw a NullPointerException that names the first missing one, so callers
 * never receive a partial binding.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class ActivityConnexionUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConnexionUser;

  @NonNull
  public final EditText editIdentifiantUserAgnt2;

  @NonNull
  public final EditText editMotpasseUserAgnt;

  @NonNull
  public final TextView textviewPassoublier;

  private ActivityConnexionUserBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConnexionUser, @NonNull EditText editIdentifiantUserAgnt2,
      @NonNull EditText editMotpasseUserAgnt, @NonNull TextView textviewPassoublier) {
    this.rootView = rootView;
    this.btnConnexionUser = btnConnexionUser;
    this.editIdentifiantUserAgnt2 = editIdentifiantUserAgnt2;
    this.editMotpasseUserAgnt = editMotpasseUserAgnt;
    this.textviewPassoublier = textviewPassoublier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnexionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnexionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, because attachToRoot is false; the optional
    // addView below is what actually attaches the view.
    View root = inflater.inflate(R.layout.activity_connexion_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnexionUserBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The resource name is btnConnexion_user, mixing case and an underscore, while the field is
      // btnConnexionUser; error messages show the resource form.
      id = R.id.btnConnexion_user;
      Button btnConnexionUser = ViewBindings.findChildViewById(rootView, id);
      if (btnConnexionUser == null) {
        break missingId;
      }

      // The id name ends in agnt2 and the field keeps that 2, so code using
      // editIdentifiantUserAgnt2 is tied to this exact id.
      id = R.id.edit_Identifiant_user_agnt2;
      EditText editIdentifiantUserAgnt2 = ViewBindings.findChildViewById(rootView, id);
      if (editIdentifiantUserAgnt2 == null) {
        break missingId;
      }

      id = R.id.edit_motpasse_user_agnt;
      EditText editMotpasseUserAgnt = ViewBindings.findChildViewById(rootView, id);
      if (editMotpasseUserAgnt == null) {
        break missingId;
      }

      id = R.id.textview_passoublier;
      TextView textviewPassoublier = ViewBindings.findChildViewById(rootView, id);
      if (textviewPassoublier == null) {
        break missingId;
      }

      // Construction happens only after all four lookups return non-null; the root must be a
      // LinearLayout or the cast throws.
      return new ActivityConnexionUserBinding((LinearLayout) rootView, btnConnexionUser,
          editIdentifiantUserAgnt2, editMotpasseUserAgnt, textviewPassoublier);
    }
    // id holds whichever lookup failed last before the break, and its package:id/name form becomes
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
