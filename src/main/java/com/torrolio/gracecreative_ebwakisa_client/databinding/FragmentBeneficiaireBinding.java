/*
 * Binds the fragment_beneficiaire layout, whose RelativeLayout root holds fifteen EditText fields
 * named editBeneficiaireA through editBeneficiaireO. The one-argument inflate delegates to the
 * three-argument one, which hands the new tree to bind. bind resolves every field by id, from A to
 * O, and builds the holder only once all fifteen are found. The holder keeps final references, so
 * its views stay tied to the tree it was bound to, and a new tree needs a new call to bind.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

/**
 * Every public field is non-null after construction, because bind reaches the private constructor
 * only when each lookup has succeeded.
 */
public final class FragmentBeneficiaireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editBeneficiaireA;

  @NonNull
  public final EditText editBeneficiaireB;

  @NonNull
  public final EditText editBeneficiaireC;

  @NonNull
  public final EditText editBeneficiaireD;

  @NonNull
  public final EditText editBeneficiaireE;

  @NonNull
  public final EditText editBeneficiaireF;

  @NonNull
  public final EditText editBeneficiaireG;

  @NonNull
  public final EditText editBeneficiaireH;

  @NonNull
  public final EditText editBeneficiaireI;

  @NonNull
  public final EditText editBeneficiaireJ;

  @NonNull
  public final EditText editBeneficiaireK;

  @NonNull
  public final EditText editBeneficiaireL;

  @NonNull
  public final EditText editBeneficiaireM;

  @NonNull
  public final EditText editBeneficiaireN;

  @NonNull
  public final EditText editBeneficiaireO;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling here.
   */
  private FragmentBeneficiaireBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editBeneficiaireA, @NonNull EditText editBeneficiaireB,
      @NonNull EditText editBeneficiaireC, @NonNull EditText editBeneficiaireD,
      @NonNull EditText editBeneficiaireE, @NonNull EditText editBeneficiaireF,
      @NonNull EditText editBeneficiaireG, @NonNull EditText editBeneficiaireH,
      @NonNull EditText editBeneficiaireI, @NonNull EditText editBeneficiaireJ,
      @NonNull EditText editBeneficiaireK, @NonNull EditText editBeneficiaireL,
      @NonNull EditText editBeneficiaireM, @NonNull EditText editBeneficiaireN,
      @NonNull EditText editBeneficiaireO) {
    this.rootView = rootView;
    this.editBeneficiaireA = editBeneficiaireA;
    this.editBeneficiaireB = editBeneficiaireB;
    this.editBeneficiaireC = editBeneficiaireC;
    this.editBeneficiaireD = editBeneficiaireD;
    this.editBeneficiaireE = editBeneficiaireE;
    this.editBeneficiaireF = editBeneficiaireF;
    this.editBeneficiaireG = editBeneficiaireG;
    this.editBeneficiaireH = editBeneficiaireH;
    this.editBeneficiaireI = editBeneficiaireI;
    this.editBeneficiaireJ = editBeneficiaireJ;
    this.editBeneficiaireK = editBeneficiaireK;
    this.editBeneficiaireL = editBeneficiaireL;
    this.editBeneficiaireM = editBeneficiaireM;
    this.editBeneficiaireN = editBeneficiaireN;
    this.editBeneficiaireO = editBeneficiaireO;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneficiaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeneficiaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; parent, when given, still shapes the
    // root's layout parameters, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_beneficiaire, parent, false);
    // With attachToParent true and parent null, addView is called on null and throws a
    // NullPointerException, so the flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeneficiaireBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for all fifteen failure checks: any null result breaks out
    // with id still holding the id just searched. Example: if edit_beneficiaire_C is absent, A and
    // B succeed, id is set to R.id.edit_beneficiaire_C, the lookup returns null, and the exception
    // names that C id; later ids such as O are never searched.
    missingId: {
      id = R.id.edit_beneficiaire_A;
      // findChildViewById returns a generic type, so this assignment checks the found view against
      // EditText; a view with this id that is not an EditText fails with ClassCastException rather
      // than the missing-view message.
      EditText editBeneficiaireA = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaireA == null) {
        break missingId;
      }

      id = R.id.edit_beneficiaire_B;
      EditText editBeneficiaireB = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaireB == null) {
        break missingId;
      }

      id = R.id.edit_beneficiaire_C;
      EditText editBeneficiaireC = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaireC == null) {
        break missingId;
      }

      id = R.id.edit_beneficiaire_D;
      EditText editBeneficiaireD = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaireD == null) {
        break missingId;
      }

      id = R.id.edit_beneficiaire_E;
      EditText editBeneficiaireE = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaireE == null) {
        break missingId;
      }

      id = R.id.edit_beneficiaire_F;
      EditText editBeneficiaireF = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaireF == null) {
        break missingId;
      }

      id = R.id.edit_beneficiaire_G;
      EditText editBeneficiaireG = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaireG == null) {
        break missingId;
      }

      id = R.id.edit_beneficiaire_H;
      EditText editBeneficiaireH = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaireH == null) {
        break missingId;
      }

      id = R.id.edit_beneficiaire_I;
      EditText editBeneficiaireI = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaireI == null) {
        break missingId;
      }

      id = R.id.edit_beneficiaire_J;
      EditText editBeneficiaireJ = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaireJ == null) {
        break missingId;
      }

      id = R.id.edit_beneficiaire_K;
      EditText editBeneficiaireK = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaireK == null) {
        break missingId;
      }

      id = R.id.edit_beneficiaire_L;
      EditText editBeneficiaireL = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaireL == null) {
        break missingId;
      }

      id = R.id.edit_beneficiaire_M;
      EditText editBeneficiaireM = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaireM == null) {
        break missingId;
      }

      id = R.id.edit_beneficiaire_N;
      EditText editBeneficiaireN = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaireN == null) {
        break missingId;
      }

      id = R.id.edit_beneficiaire_O;
      EditText editBeneficiaireO = ViewBindings.findChildViewById(rootView, id);
      if (editBeneficiaireO == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding a view whose root has
      // another type, even with all fifteen ids present, throws ClassCastException here.
      return new FragmentBeneficiaireBinding((RelativeLayout) rootView, editBeneficiaireA,
          editBeneficiaireB, editBeneficiaireC, editBeneficiaireD, editBeneficiaireE,
          editBeneficiaireF, editBeneficiaireG, editBeneficiaireH, editBeneficiaireI,
          editBeneficiaireJ, editBeneficiaireK, editBeneficiaireL, editBeneficiaireM,
          editBeneficiaireN, editBeneficiaireO);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message says
    // which view is absent; an id unknown to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
