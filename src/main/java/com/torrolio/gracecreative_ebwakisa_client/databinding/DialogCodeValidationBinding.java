/*
 * Binds the dialog_code_validation layout, a LinearLayout root with a Button and an EditText, to
 * typed fields. Both inflate overloads end in bind, which looks up the button and then the edit
 * text, and builds the instance only when both exist.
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

public final class DialogCodeValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnValiderCode;

  @NonNull
  public final EditText editCodevalidation;

  private DialogCodeValidationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnValiderCode, @NonNull EditText editCodevalidation) {
    this.rootView = rootView;
    this.btnValiderCode = btnValiderCode;
    this.editCodevalidation = editCodevalidation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent's layout parameters available; the addView below
    // performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_code_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeValidationBinding bind(@NonNull View rootView) {
    int id;
    // If btn_valider_code is absent, the break happens with id still set to it and
    // edit_codevalidation is never looked up; the code after the block then reports that id.
    missingId: {
      id = R.id.btn_valider_code;
      Button btnValiderCode = ViewBindings.findChildViewById(rootView, id);
      if (btnValiderCode == null) {
        break missingId;
      }

      id = R.id.edit_codevalidation;
      EditText editCodevalidation = ViewBindings.findChildViewById(rootView, id);
      if (editCodevalidation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogCodeValidationBinding((LinearLayout) rootView, btnValiderCode,
          editCodevalidation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
