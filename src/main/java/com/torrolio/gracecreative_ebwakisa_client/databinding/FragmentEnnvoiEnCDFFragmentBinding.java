/*
 * Binds the fragment_ennvoi_en__c_d_f_fragment layout: a LinearLayout root with one Button and two
 * EditText fields, btnEnvoyerCdf, editMontantEnvoiCdf and editNumerocompteEnvoiCdf. inflate
 * creates the tree and hands it to bind. bind resolves the three children by id, in that order,
 * and throws on the first one that is absent. No listener or text handling lives here; the holder
 * only exposes the views.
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

public final class FragmentEnnvoiEnCDFFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnvoyerCdf;

  @NonNull
  public final EditText editMontantEnvoiCdf;

  @NonNull
  public final EditText editNumerocompteEnvoiCdf;

  private FragmentEnnvoiEnCDFFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEnvoyerCdf, @NonNull EditText editMontantEnvoiCdf,
      @NonNull EditText editNumerocompteEnvoiCdf) {
    this.rootView = rootView;
    this.btnEnvoyerCdf = btnEnvoyerCdf;
    this.editMontantEnvoiCdf = editMontantEnvoiCdf;
    this.editNumerocompteEnvoiCdf = editNumerocompteEnvoiCdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnnvoiEnCDFFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnnvoiEnCDFFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps parent's layout parameters on the root while leaving attachment to
    // the addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ennvoi_en__c_d_f_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnnvoiEnCDFFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_envoyer_cdf is found but edit_montant_envoi_cdf is not, id is left at
    // R.id.edit_montant_envoi_cdf and the third lookup never runs, so the message names the amount
    // field.
    missingId: {
      id = R.id.btn_envoyer_cdf;
      Button btnEnvoyerCdf = ViewBindings.findChildViewById(rootView, id);
      if (btnEnvoyerCdf == null) {
        break missingId;
      }

      id = R.id.edit_montant_envoi_cdf;
      EditText editMontantEnvoiCdf = ViewBindings.findChildViewById(rootView, id);
      if (editMontantEnvoiCdf == null) {
        break missingId;
      }

      id = R.id.edit_numerocompte_envoi_cdf;
      EditText editNumerocompteEnvoiCdf = ViewBindings.findChildViewById(rootView, id);
      if (editNumerocompteEnvoiCdf == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a view from a layout with another root type throws
      // ClassCastException here.
      return new FragmentEnnvoiEnCDFFragmentBinding((LinearLayout) rootView, btnEnvoyerCdf,
          editMontantEnvoiCdf, editNumerocompteEnvoiCdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
