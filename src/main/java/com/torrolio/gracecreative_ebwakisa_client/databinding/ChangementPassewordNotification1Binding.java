/*
 * Binds the changement_passeword_notification1 layout: a LinearLayout root with a Button and three
 * TextViews. Callers inflate it with either inflate overload or pass an existing root to bind.
 * bind checks the four children in turn and either returns an instance whose fields are all
 * non-null or throws, naming the first view it could not find.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class ChangementPassewordNotification1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuitterDialog;

  @NonNull
  public final TextView textviewCofirmatonDemandePassword;

  @NonNull
  public final TextView textviewEmailAdresse;

  @NonNull
  public final TextView textviewNumberPhone;

  private ChangementPassewordNotification1Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnQuitterDialog, @NonNull TextView textviewCofirmatonDemandePassword,
      @NonNull TextView textviewEmailAdresse, @NonNull TextView textviewNumberPhone) {
    this.rootView = rootView;
    this.btnQuitterDialog = btnQuitterDialog;
    this.textviewCofirmatonDemandePassword = textviewCofirmatonDemandePassword;
    this.textviewEmailAdresse = textviewEmailAdresse;
    this.textviewNumberPhone = textviewNumberPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangementPassewordNotification1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangementPassewordNotification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the root gets parent's layout parameters but is
    // added only by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.changement_passeword_notification1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangementPassewordNotification1Binding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a lookup fails the break carries that view's id
    // out of the block. With the button present and textview_cofirmaton_demande_password absent,
    // id ends as that text view's id and the last two lookups never run.
    missingId: {
      id = R.id.btn_quitter_dialog;
      Button btnQuitterDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitterDialog == null) {
        break missingId;
      }

      id = R.id.textview_cofirmaton_demande_password;
      TextView textviewCofirmatonDemandePassword = ViewBindings.findChildViewById(rootView, id);
      if (textviewCofirmatonDemandePassword == null) {
        break missingId;
      }

      id = R.id.textview_email_adresse;
      TextView textviewEmailAdresse = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailAdresse == null) {
        break missingId;
      }

      id = R.id.textview_number_phone;
      TextView textviewNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (textviewNumberPhone == null) {
        break missingId;
      }

      return new ChangementPassewordNotification1Binding((LinearLayout) rootView, btnQuitterDialog,
          textviewCofirmatonDemandePassword, textviewEmailAdresse, textviewNumberPhone);
    }
    // getResourceName turns the int id into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
