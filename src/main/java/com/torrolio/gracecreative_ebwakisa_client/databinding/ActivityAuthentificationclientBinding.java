/*
 * Binds the activity_authentificationclient layout, a LinearLayout root holding three Buttons, two
 * EditTexts and two TextViews, and exposes them as public final fields. inflate builds the view
 * tree and hands it to bind. bind resolves the seven children in a fixed order and calls the
 * private constructor only once all of them are found, so a caller with an instance can use every
 * field without null checks. If a child is absent, nothing is constructed, and a
 * NullPointerException carries that child's resource name.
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

public final class ActivityAuthentificationclientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChckingCompteCdfAuthen;

  @NonNull
  public final Button btnChckingCompteUsdAuthen;

  @NonNull
  public final Button btnValiderAuthentification;

  @NonNull
  public final EditText editCheckingcomptecdf;

  @NonNull
  public final EditText editCheckingcompteusd;

  @NonNull
  public final TextView textviewCdf;

  @NonNull
  public final TextView textviewUsd;

  private ActivityAuthentificationclientBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChckingCompteCdfAuthen, @NonNull Button btnChckingCompteUsdAuthen,
      @NonNull Button btnValiderAuthentification, @NonNull EditText editCheckingcomptecdf,
      @NonNull EditText editCheckingcompteusd, @NonNull TextView textviewCdf,
      @NonNull TextView textviewUsd) {
    this.rootView = rootView;
    this.btnChckingCompteCdfAuthen = btnChckingCompteCdfAuthen;
    this.btnChckingCompteUsdAuthen = btnChckingCompteUsdAuthen;
    this.btnValiderAuthentification = btnValiderAuthentification;
    this.editCheckingcomptecdf = editCheckingcomptecdf;
    this.editCheckingcompteusd = editCheckingcompteusd;
    this.textviewCdf = textviewCdf;
    this.textviewUsd = textviewUsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthentificationclientBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no ViewGroup to build LayoutParams
    // from, so they are ignored until the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthentificationclientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind always gets the layout root; when attaching is
    // requested, the root is added to parent as a separate step.
    View root = inflater.inflate(R.layout.activity_authentificationclient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthentificationclientBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss: if both the USD button and textview_cdf were absent, only
      // the USD button's id would be reported, because it is checked earlier.
      id = R.id.btn_chcking_compte_cdf_authen;
      Button btnChckingCompteCdfAuthen = ViewBindings.findChildViewById(rootView, id);
      if (btnChckingCompteCdfAuthen == null) {
        break missingId;
      }

      id = R.id.btn_chcking_compte_usd_authen;
      Button btnChckingCompteUsdAuthen = ViewBindings.findChildViewById(rootView, id);
      if (btnChckingCompteUsdAuthen == null) {
        break missingId;
      }

      id = R.id.btn_valider_authentification;
      Button btnValiderAuthentification = ViewBindings.findChildViewById(rootView, id);
      if (btnValiderAuthentification == null) {
        break missingId;
      }

      id = R.id.edit_checkingcomptecdf;
      EditText editCheckingcomptecdf = ViewBindings.findChildViewById(rootView, id);
      if (editCheckingcomptecdf == null) {
        break missingId;
      }

      id = R.id.edit_checkingcompteusd;
      EditText editCheckingcompteusd = ViewBindings.findChildViewById(rootView, id);
      if (editCheckingcompteusd == null) {
        break missingId;
      }

      id = R.id.textview_cdf;
      TextView textviewCdf = ViewBindings.findChildViewById(rootView, id);
      if (textviewCdf == null) {
        break missingId;
      }

      id = R.id.textview_usd;
      TextView textviewUsd = ViewBindings.findChildViewById(rootView, id);
      if (textviewUsd == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a LinearLayout makes this
      // throw ClassCastException, even though every child was found.
      return new ActivityAuthentificationclientBinding((LinearLayout) rootView,
          btnChckingCompteCdfAuthen, btnChckingCompteUsdAuthen, btnValiderAuthentification,
          editCheckingcomptecdf, editCheckingcompteusd, textviewCdf, textviewUsd);
    }
    // id still holds the last value assigned before the break, so the message names the one view
    // whose lookup returned null, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
