/*
 * Holds typed references to a RelativeLayout-rooted layout that must include a Button, two
 * EditText fields, a floating action button and a Spinner. Whether the view comes from one of the
 * inflate methods or from the caller, bind builds the binding. It searches for the five views in a
 * fixed order and stops at the first one that is absent. Only a binding with all five found is
 * returned, so callers can use the fields without null checks.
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

public final class ActivityRetraitEnFrancBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnValiderRetraitFC;

  @NonNull
  public final EditText editMontantsRetraitFC;

  @NonNull
  public final EditText editNumeroAgentRetraitFC;

  @NonNull
  public final FloatingActionButton floatingBtnScanQRCDF;

  @NonNull
  public final Spinner spinerDepositeurRetraitFC;

  private ActivityRetraitEnFrancBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnValiderRetraitFC, @NonNull EditText editMontantsRetraitFC,
      @NonNull EditText editNumeroAgentRetraitFC,
      @NonNull FloatingActionButton floatingBtnScanQRCDF,
      @NonNull Spinner spinerDepositeurRetraitFC) {
    this.rootView = rootView;
    this.btnValiderRetraitFC = btnValiderRetraitFC;
    this.editMontantsRetraitFC = editMontantsRetraitFC;
    this.editNumeroAgentRetraitFC = editNumeroAgentRetraitFC;
    this.floatingBtnScanQRCDF = floatingBtnScanQRCDF;
    this.spinerDepositeurRetraitFC = spinerDepositeurRetraitFC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetraitEnFrancBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetraitEnFrancBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, with parent used only for layout params; the root is
    // added to parent below when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_retrait_en_franc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetraitEnFrancBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block on any null result jumps to the shared throw after it,
    // skipping the remaining lookups.
    missingId: {
      id = R.id.btn_valider_retraitFC;
      Button btnValiderRetraitFC = ViewBindings.findChildViewById(rootView, id);
      if (btnValiderRetraitFC == null) {
        break missingId;
      }

      id = R.id.edit_montants_retraitFC;
      EditText editMontantsRetraitFC = ViewBindings.findChildViewById(rootView, id);
      if (editMontantsRetraitFC == null) {
        break missingId;
      }

      id = R.id.edit_numero_agent_retraitFC;
      EditText editNumeroAgentRetraitFC = ViewBindings.findChildViewById(rootView, id);
      if (editNumeroAgentRetraitFC == null) {
        break missingId;
      }

      id = R.id.floatingBtn_scanQR_CDF;
      FloatingActionButton floatingBtnScanQRCDF = ViewBindings.findChildViewById(rootView, id);
      if (floatingBtnScanQRCDF == null) {
        break missingId;
      }

      id = R.id.spiner_depositeur_retraitFC;
      Spinner spinerDepositeurRetraitFC = ViewBindings.findChildViewById(rootView, id);
      if (spinerDepositeurRetraitFC == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityRetraitEnFrancBinding((RelativeLayout) rootView, btnValiderRetraitFC,
          editMontantsRetraitFC, editNumeroAgentRetraitFC, floatingBtnScanQRCDF,
          spinerDepositeurRetraitFC);
    }
    // Example: if btn_valider_retraitFC resolves but edit_montants_retraitFC does not, id was last
    // set to R.id.edit_montants_retraitFC, so the message names that id and the last three lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
