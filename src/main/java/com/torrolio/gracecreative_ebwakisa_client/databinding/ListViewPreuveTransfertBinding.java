/*
 * Binds the list_view_preuve_transfert layout to typed fields: one ImageView and eight TextViews
 * found by id under a CardView root. Callers can then fill a transfer-proof row without calling
 * findViewById again. Both inflate overloads end in bind, which looks up each view, then calls the
 * private constructor only when every lookup succeeded. If any expected id is absent from the view
 * tree, bind throws NullPointerException naming that id's resource, so the layout and this class
 * must be changed together.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class ListViewPreuveTransfertBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the view it receives to CardView, so the layout's top
   * element must be a CardView or a ClassCastException is thrown.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textviewBeneficiaireB;

  @NonNull
  public final TextView textviewCodeTransfererB;

  @NonNull
  public final TextView textviewDateB;

  @NonNull
  public final TextView textviewMontanteB;

  @NonNull
  public final TextView textviewNomClientB;

  @NonNull
  public final TextView textviewNumeroAgentB;

  @NonNull
  public final TextView textviewNumeroClientB;

  @NonNull
  public final TextView textviewRefferenceTransfertB;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ListViewPreuveTransfertBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView textviewBeneficiaireB, @NonNull TextView textviewCodeTransfererB,
      @NonNull TextView textviewDateB, @NonNull TextView textviewMontanteB,
      @NonNull TextView textviewNomClientB, @NonNull TextView textviewNumeroAgentB,
      @NonNull TextView textviewNumeroClientB, @NonNull TextView textviewRefferenceTransfertB) {
    this.rootView = rootView;
    this.image = image;
    this.textviewBeneficiaireB = textviewBeneficiaireB;
    this.textviewCodeTransfererB = textviewCodeTransfererB;
    this.textviewDateB = textviewDateB;
    this.textviewMontanteB = textviewMontanteB;
    this.textviewNomClientB = textviewNomClientB;
    this.textviewNumeroAgentB = textviewNumeroAgentB;
    this.textviewNumeroClientB = textviewNumeroClientB;
    this.textviewRefferenceTransfertB = textviewRefferenceTransfertB;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewPreuveTransfertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewPreuveTransfertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, and attaching is done by hand below, so
    // the parent still supplies layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_view_preuve_transfert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is also public, so a view inflated elsewhere from this same layout can be wrapped
    // without inflating again.
    return bind(root);
  }

  @NonNull
  public static ListViewPreuveTransfertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding exactly the view
    // that was not found. For example, if textview_dateB is absent, the image and the first two
    // TextViews are found, the fourth lookup breaks, and the error names textview_dateB.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textview_beneficiaireB;
      TextView textviewBeneficiaireB = ViewBindings.findChildViewById(rootView, id);
      if (textviewBeneficiaireB == null) {
        break missingId;
      }

      id = R.id.textview_Code_transfererB;
      TextView textviewCodeTransfererB = ViewBindings.findChildViewById(rootView, id);
      if (textviewCodeTransfererB == null) {
        break missingId;
      }

      id = R.id.textview_dateB;
      TextView textviewDateB = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateB == null) {
        break missingId;
      }

      id = R.id.textview_montanteB;
      TextView textviewMontanteB = ViewBindings.findChildViewById(rootView, id);
      if (textviewMontanteB == null) {
        break missingId;
      }

      id = R.id.textview_nom_clientB;
      TextView textviewNomClientB = ViewBindings.findChildViewById(rootView, id);
      if (textviewNomClientB == null) {
        break missingId;
      }

      id = R.id.textview_numero_agentB;
      TextView textviewNumeroAgentB = ViewBindings.findChildViewById(rootView, id);
      if (textviewNumeroAgentB == null) {
        break missingId;
      }

      id = R.id.textview_numero_clientB;
      TextView textviewNumeroClientB = ViewBindings.findChildViewById(rootView, id);
      if (textviewNumeroClientB == null) {
        break missingId;
      }

      id = R.id.textview_refferenceTransfertB;
      TextView textviewRefferenceTransfertB = ViewBindings.findChildViewById(rootView, id);
      if (textviewRefferenceTransfertB == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, which keeps the @NonNull fields true.
      return new ListViewPreuveTransfertBinding((CardView) rootView, image, textviewBeneficiaireB,
          textviewCodeTransfererB, textviewDateB, textviewMontanteB, textviewNomClientB,
          textviewNumeroAgentB, textviewNumeroClientB, textviewRefferenceTransfertB);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
