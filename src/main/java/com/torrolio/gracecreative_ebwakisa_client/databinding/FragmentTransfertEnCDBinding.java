/*
 * Keeps direct references to the six views of the fragment_transfert_en__c_d layout, one Button
 * and five EditText fields, so callers read and set them without repeated lookups. Both inflate
 * overloads build the tree from that layout and pass it to bind, which also accepts a tree
 * inflated elsewhere. bind looks up each ID in turn and gives the views and the LinearLayout root
 * to the private constructor. All fields are final, and none is null once an instance exists.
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

public final class FragmentTransfertEnCDBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout with a different root
   * type fails with ClassCastException after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTransgfertArgfentEnFranc;

  @NonNull
  public final EditText editCodeRetrait;

  @NonNull
  public final EditText editMomcompletBeneficiaire;

  @NonNull
  public final EditText editMontantATransfer;

  @NonNull
  public final EditText editNomClientTransferer;

  @NonNull
  public final EditText editNumeroAgentATransferer;

  /**
   * Stores references unchecked; bind, the only caller, has already ruled out nulls.
   */
  private FragmentTransfertEnCDBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTransgfertArgfentEnFranc, @NonNull EditText editCodeRetrait,
      @NonNull EditText editMomcompletBeneficiaire, @NonNull EditText editMontantATransfer,
      @NonNull EditText editNomClientTransferer, @NonNull EditText editNumeroAgentATransferer) {
    this.rootView = rootView;
    this.btnTransgfertArgfentEnFranc = btnTransgfertArgfentEnFranc;
    this.editCodeRetrait = editCodeRetrait;
    this.editMomcompletBeneficiaire = editMomcompletBeneficiaire;
    this.editMontantATransfer = editMontantATransfer;
    this.editNomClientTransferer = editNomClientTransferer;
    this.editNumeroAgentATransferer = editNumeroAgentATransferer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransfertEnCDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfertEnCDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root that bind expects; the
    // parent, when given, only supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.fragment_transfert_en__c_d, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfertEnCDBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups follow field order and end at the first missing view, with id left holding that
    // view's constant. For example, if the button, edit_code_retrait and
    // edit_momcomplet_beneficiaire are found but edit_montant_a_transfer is not, the two remaining
    // IDs are never searched and the exception names edit_montant_a_transfer.
    missingId: {
      id = R.id.btn_transgfert_argfent_en_franc;
      Button btnTransgfertArgfentEnFranc = ViewBindings.findChildViewById(rootView, id);
      if (btnTransgfertArgfentEnFranc == null) {
        break missingId;
      }

      id = R.id.edit_code_retrait;
      EditText editCodeRetrait = ViewBindings.findChildViewById(rootView, id);
      if (editCodeRetrait == null) {
        break missingId;
      }

      id = R.id.edit_momcomplet_beneficiaire;
      EditText editMomcompletBeneficiaire = ViewBindings.findChildViewById(rootView, id);
      if (editMomcompletBeneficiaire == null) {
        break missingId;
      }

      id = R.id.edit_montant_a_transfer;
      EditText editMontantATransfer = ViewBindings.findChildViewById(rootView, id);
      if (editMontantATransfer == null) {
        break missingId;
      }

      id = R.id.edit_nom_client_transferer;
      EditText editNomClientTransferer = ViewBindings.findChildViewById(rootView, id);
      if (editNomClientTransferer == null) {
        break missingId;
      }

      id = R.id.edit_numero_agent_a_transferer;
      EditText editNumeroAgentATransferer = ViewBindings.findChildViewById(rootView, id);
      if (editNumeroAgentATransferer == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view.
      return new FragmentTransfertEnCDBinding((LinearLayout) rootView, btnTransgfertArgfentEnFranc,
          editCodeRetrait, editMomcompletBeneficiaire, editMontantATransfer, editNomClientTransferer,
          editNumeroAgentATransferer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:type/entry form, so the message ends in id/ and the
    // missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
