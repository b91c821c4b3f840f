/*
 * Maps the activity_chagement_password layout to one Button and four EditText fields under a
 * LinearLayout root. An instance is built only through inflate, which inflates the layout and
 * delegates to bind, or through bind on an existing view. bind searches for the five children in a
 * fixed order, exits the labelled block at the first one not found, and throws with its name;
 * otherwise it passes all five to the private constructor, which stores them in final fields.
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

public final class ActivityChagementPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnvoieDemande;

  @NonNull
  public final EditText editDetaille;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editObjet;

  @NonNull
  public final EditText editTelephone;

  private ActivityChagementPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEnvoieDemande, @NonNull EditText editDetaille,
      @NonNull EditText editEmail, @NonNull EditText editObjet, @NonNull EditText editTelephone) {
    this.rootView = rootView;
    this.btnEnvoieDemande = btnEnvoieDemande;
    this.editDetaille = editDetaille;
    this.editEmail = editEmail;
    this.editObjet = editObjet;
    this.editTelephone = editTelephone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChagementPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChagementPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent provide layout params; the view is
    // added afterwards only if attachToParent is true, keeping the returned view the layout root.
    View root = inflater.inflate(R.layout.activity_chagement_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChagementPasswordBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves the id of the missing view in place
      // for the error message below.
      id = R.id.btn_envoie_demande;
      Button btnEnvoieDemande = ViewBindings.findChildViewById(rootView, id);
      if (btnEnvoieDemande == null) {
        break missingId;
      }

      id = R.id.edit_detaille;
      EditText editDetaille = ViewBindings.findChildViewById(rootView, id);
      if (editDetaille == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      // The resource id keeps its capital O while the field is editObjet, so a failure here is
      // reported under the name edit_Objet.
      id = R.id.edit_Objet;
      EditText editObjet = ViewBindings.findChildViewById(rootView, id);
      if (editObjet == null) {
        break missingId;
      }

      id = R.id.edit_telephone;
      EditText editTelephone = ViewBindings.findChildViewById(rootView, id);
      if (editTelephone == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast assumes the root is a LinearLayout and throws
      // ClassCastException if it is not.
      return new ActivityChagementPasswordBinding((LinearLayout) rootView, btnEnvoieDemande,
          editDetaille, editEmail, editObjet, editTelephone);
    }
    // getResourceName gives the id in package:id/name form, so the NullPointerException text names
    // the missing view; if several are missing, only the first in check order appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
