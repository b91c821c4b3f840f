/*
 * Binds the fragment_formlaire_transfert layout: a LinearLayout root holding two Buttons,
 * btnEnvoiArgnetViertUnProche and btnTranfertArgentPourPLUSIEUR. inflate builds the tree and hands
 * its root to bind. bind finds both buttons by id and returns the holder only when both exist.
 * Click handling is not set here; the holder just exposes the buttons.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class FragmentFormlaireTransfertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnvoiArgnetViertUnProche;

  @NonNull
  public final Button btnTranfertArgentPourPLUSIEUR;

  private FragmentFormlaireTransfertBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEnvoiArgnetViertUnProche,
      @NonNull Button btnTranfertArgentPourPLUSIEUR) {
    this.rootView = rootView;
    this.btnEnvoiArgnetViertUnProche = btnEnvoiArgnetViertUnProche;
    this.btnTranfertArgentPourPLUSIEUR = btnTranfertArgentPourPLUSIEUR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormlaireTransfertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormlaireTransfertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only for layout parameters; attaching is done by
    // addView when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_formlaire_transfert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormlaireTransfertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first button is searched before the second; if both ids are absent, the exception names
    // btn_envoi_argnetViertUn_proche, because the break leaves id at that value and the second
    // lookup never runs.
    missingId: {
      id = R.id.btn_envoi_argnetViertUn_proche;
      Button btnEnvoiArgnetViertUnProche = ViewBindings.findChildViewById(rootView, id);
      if (btnEnvoiArgnetViertUnProche == null) {
        break missingId;
      }

      id = R.id.btn_tranfert_argent_pourPLUSIEUR;
      Button btnTranfertArgentPourPLUSIEUR = ViewBindings.findChildViewById(rootView, id);
      if (btnTranfertArgentPourPLUSIEUR == null) {
        break missingId;
      }

      return new FragmentFormlaireTransfertBinding((LinearLayout) rootView,
          btnEnvoiArgnetViertUnProche, btnTranfertArgentPourPLUSIEUR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
