/*
 * Binds the fragment_envoi_en__u_s_d_fragment layout: a LinearLayout root with btnEnvoyerUsd,
 * editMontantEnvoiUsd and editNumerocompteEnvoiUsd. inflate passes the new tree to bind. bind
 * looks the three views up in that order and builds the holder only when all of them are present.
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

public final class FragmentEnvoiEnUSDFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnvoyerUsd;

  @NonNull
  public final EditText editMontantEnvoiUsd;

  @NonNull
  public final EditText editNumerocompteEnvoiUsd;

  private FragmentEnvoiEnUSDFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEnvoyerUsd, @NonNull EditText editMontantEnvoiUsd,
      @NonNull EditText editNumerocompteEnvoiUsd) {
    this.rootView = rootView;
    this.btnEnvoyerUsd = btnEnvoyerUsd;
    this.editMontantEnvoiUsd = editMontantEnvoiUsd;
    this.editNumerocompteEnvoiUsd = editNumerocompteEnvoiUsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnvoiEnUSDFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvoiEnUSDFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; attachment, when requested, goes through addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_envoi_en__u_s_d_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnvoiEnUSDFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_envoyer_usd;
      Button btnEnvoyerUsd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnvoyerUsd == null) {
        break missingId;
      }

      // The resource id has a double underscore while the field name has none, so the layout must
      // keep edit_montant__envoi_usd spelled exactly; otherwise this lookup returns null and bind
      // throws with that id's name.
      id = R.id.edit_montant__envoi_usd;
      EditText editMontantEnvoiUsd = ViewBindings.findChildViewById(rootView, id);
      if (editMontantEnvoiUsd == null) {
        break missingId;
      }

      id = R.id.edit_numerocompte_envoi_usd;
      EditText editNumerocompteEnvoiUsd = ViewBindings.findChildViewById(rootView, id);
      if (editNumerocompteEnvoiUsd == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast still fails with ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentEnvoiEnUSDFragmentBinding((LinearLayout) rootView, btnEnvoyerUsd,
          editMontantEnvoiUsd, editNumerocompteEnvoiUsd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
