/*
 * Binds a layout rooted in a RelativeLayout that must contain a Button, two EditText fields, a
 * floating action button and a Spinner, exposing each as a final field. Both inflate methods
 * inflate the layout and then call bind, which looks the five views up one after another in a
 * fixed order. A binding is returned only when all five are found; otherwise bind throws, naming
 * the first id that was not found.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrolio.gracecreative_ebwakisa_client.R;

public final class ActivityRetraitEnDollarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnValiderRetraitUSD;

  @NonNull
  public final EditText editMontantsRetraitUSD;

  @NonNull
  public final EditText editNumeroAgentRetraitUSD;

  @NonNull
  public final FloatingActionButton floatingBtnScanQRUSD;

  @NonNull
  public final Spinner spinerDepositeurRetraitUSD;

  private ActivityRetraitEnDollarBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnValiderRetraitUSD, @NonNull EditText editMontantsRetraitUSD,
      @NonNull EditText editNumeroAgentRetraitUSD,
      @NonNull FloatingActionButton floatingBtnScanQRUSD,
      @NonNull Spinner spinerDepositeurRetraitUSD) {
    this.rootView = rootView;
    this.btnValiderRetraitUSD = btnValiderRetraitUSD;
    this.editMontantsRetraitUSD = editMontantsRetraitUSD;
    this.editNumeroAgentRetraitUSD = editNumeroAgentRetraitUSD;
    this.floatingBtnScanQRUSD = floatingBtnScanQRUSD;
    this.spinerDepositeurRetraitUSD = spinerDepositeurRetraitUSD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetraitEnDollarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetraitEnDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, with the parent used only to build its layout params;
    // attachToParent set to true requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_retrait_en_dollar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetraitEnDollarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, and a null result breaks out of this block, so later
    // lookups are skipped and id keeps the failing one.
    missingId: {
      id = R.id.btn_valider_retraitUSD;
      Button btnValiderRetraitUSD = ViewBindings.findChildViewById(rootView, id);
      if (btnValiderRetraitUSD == null) {
        break missingId;
      }

      id = R.id.edit_montants_retraitUSD;
      EditText editMontantsRetraitUSD = ViewBindings.findChildViewById(rootView, id);
      if (editMontantsRetraitUSD == null) {
        break missingId;
      }

      id = R.id.edit_numero_agent_retraitUSD;
      EditText editNumeroAgentRetraitUSD = ViewBindings.findChildViewById(rootView, id);
      if (editNumeroAgentRetraitUSD == null) {
        break missingId;
      }

      id = R.id.floatingBtn_scanQR_USD;
      FloatingActionButton floatingBtnScanQRUSD = ViewBindings.findChildViewById(rootView, id);
      if (floatingBtnScanQRUSD == null) {
        break missingId;
      }

      id = R.id.spiner_depositeur_retraitUSD;
      Spinner spinerDepositeurRetraitUSD = ViewBindings.findChildViewById(rootView, id);
      if (spinerDepositeurRetraitUSD == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityRetraitEnDollarBinding((RelativeLayout) rootView, btnValiderRetraitUSD,
          editMontantsRetraitUSD, editNumeroAgentRetraitUSD, floatingBtnScanQRUSD,
          spinerDepositeurRetraitUSD);
    }
    // Example: if the first four views exist but R.id.spiner_depositeur_retraitUSD does not, id
    // equals that spinner id when the block is left, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
