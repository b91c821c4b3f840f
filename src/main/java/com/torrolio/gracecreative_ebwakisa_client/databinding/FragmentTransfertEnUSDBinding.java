/*
 * Keeps direct references to the six views of the fragment_transfert_en__u_s_d layout, one Button
 * and five EditText fields, so callers use them without repeated lookups. Both inflate overloads
 * build the tree from that layout and pass it to bind, which also works on a tree inflated
 * elsewhere. bind finds each ID in turn and gives the views and the LinearLayout root to the
 * private constructor. Fields are final and all are non-null in any returned instance.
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

public final class FragmentTransfertEnUSDBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout rooted in another type
   * throws ClassCastException once the lookups are done.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTransfertChezAgentUSD;

  /**
   * These IDs carry a trailing A that the matching IDs in FragmentTransfertEnCDBinding lack, so
   * the two layouts use separate R.id constants.
   */
  @NonNull
  public final EditText editCodeRetraitA;

  @NonNull
  public final EditText editMomcompletBeneficiaireA;

  @NonNull
  public final EditText editMontantATransferA;

  @NonNull
  public final EditText editNomClientTransfererA;

  @NonNull
  public final EditText editNumeroAgentATransfererA;

  /**
   * Stores references unchecked; bind is the only caller and has already rejected every null.
   */
  private FragmentTransfertEnUSDBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTransfertChezAgentUSD, @NonNull EditText editCodeRetraitA,
      @NonNull EditText editMomcompletBeneficiaireA, @NonNull EditText editMontantATransferA,
      @NonNull EditText editNomClientTransfererA,
      @NonNull EditText editNumeroAgentATransfererA) {
    this.rootView = rootView;
    this.btnTransfertChezAgentUSD = btnTransfertChezAgentUSD;
    this.editCodeRetraitA = editCodeRetraitA;
    this.editMomcompletBeneficiaireA = editMomcompletBeneficiaireA;
    this.editMontantATransferA = editMontantATransferA;
    this.editNomClientTransfererA = editNomClientTransfererA;
    this.editNumeroAgentATransfererA = editNumeroAgentATransfererA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransfertEnUSDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfertEnUSDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself is handed to bind; any parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_transfert_en__u_s_d, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfertEnUSDBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups go in field order and stop at the first null, leaving id set to that view's
    // constant. For example, if btn_transfert_chez_agent_USD is found but edit_code_retraitA is
    // not, the other four EditText IDs are never searched and the exception names
    // edit_code_retraitA.
    missingId: {
      id = R.id.btn_transfert_chez_agent_USD;
      Button btnTransfertChezAgentUSD = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfertChezAgentUSD == null) {
        break missingId;
      }

      id = R.id.edit_code_retraitA;
      EditText editCodeRetraitA = ViewBindings.findChildViewById(rootView, id);
      if (editCodeRetraitA == null) {
        break missingId;
      }

      id = R.id.edit_momcomplet_beneficiaireA;
      EditText editMomcompletBeneficiaireA = ViewBindings.findChildViewById(rootView, id);
      if (editMomcompletBeneficiaireA == null) {
        break missingId;
      }

      id = R.id.edit_montant_a_transferA;
      EditText editMontantATransferA = ViewBindings.findChildViewById(rootView, id);
      if (editMontantATransferA == null) {
        break missingId;
      }

      id = R.id.edit_nom_client_transfererA;
      EditText editNomClientTransfererA = ViewBindings.findChildViewById(rootView, id);
      if (editNomClientTransfererA == null) {
        break missingId;
      }

      id = R.id.edit_numero_agent_a_transfererA;
      EditText editNumeroAgentATransfererA = ViewBindings.findChildViewById(rootView, id);
      if (editNumeroAgentATransfererA == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view.
      return new FragmentTransfertEnUSDBinding((LinearLayout) rootView, btnTransfertChezAgentUSD,
          editCodeRetraitA, editMomcompletBeneficiaireA, editMontantATransferA,
          editNomClientTransfererA, editNumeroAgentATransfererA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is in package:type/entry form, so the message ends in id/ and the missing
    // view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
