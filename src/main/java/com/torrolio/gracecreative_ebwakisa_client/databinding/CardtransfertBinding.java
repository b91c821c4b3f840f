/*
 * Binds the cardtransfert layout, a CardView root holding eight TextViews, so callers can fill the
 * card's text without looking views up themselves. inflate creates the tree from the layout and,
 * if asked, adds it to parent. Both overloads then go through bind, which finds each TextView by
 * id and stops at the first one absent. Otherwise it builds the instance through the private
 * constructor, leaving all eight fields non-null.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class CardtransfertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textviewBeneficiaire;

  @NonNull
  public final TextView textviewCode;

  @NonNull
  public final TextView textviewDate;

  @NonNull
  public final TextView textviewMonNom;

  @NonNull
  public final TextView textviewMontant;

  @NonNull
  public final TextView textviewNumeroAgent;

  @NonNull
  public final TextView textviewNumeroclient;

  @NonNull
  public final TextView textviewReffrence;

  private CardtransfertBinding(@NonNull CardView rootView,
      @NonNull TextView textviewBeneficiaire, @NonNull TextView textviewCode,
      @NonNull TextView textviewDate, @NonNull TextView textviewMonNom,
      @NonNull TextView textviewMontant, @NonNull TextView textviewNumeroAgent,
      @NonNull TextView textviewNumeroclient, @NonNull TextView textviewReffrence) {
    this.rootView = rootView;
    this.textviewBeneficiaire = textviewBeneficiaire;
    this.textviewCode = textviewCode;
    this.textviewDate = textviewDate;
    this.textviewMonNom = textviewMonNom;
    this.textviewMontant = textviewMontant;
    this.textviewNumeroAgent = textviewNumeroAgent;
    this.textviewNumeroclient = textviewNumeroclient;
    this.textviewReffrence = textviewReffrence;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardtransfertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardtransfertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the card take its sizing rules from parent without
    // being added to it. The addView below attaches it and needs a non-null parent when asked to.
    View root = inflater.inflate(R.layout.cardtransfert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardtransfertBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, each storing its id in id first, so the first absent view
    // decides the error. For example, if textview_beneficiaire and textview_code are found but
    // textview_date is not, the break leaves id equal to R.id.textview_date and the remaining five
    // lookups are skipped.
    missingId: {
      id = R.id.textview_beneficiaire;
      TextView textviewBeneficiaire = ViewBindings.findChildViewById(rootView, id);
      if (textviewBeneficiaire == null) {
        break missingId;
      }

      id = R.id.textview_code;
      TextView textviewCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewCode == null) {
        break missingId;
      }

      id = R.id.textview_date;
      TextView textviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDate == null) {
        break missingId;
      }

      id = R.id.textview_mon_nom;
      TextView textviewMonNom = ViewBindings.findChildViewById(rootView, id);
      if (textviewMonNom == null) {
        break missingId;
      }

      id = R.id.textview_montant;
      TextView textviewMontant = ViewBindings.findChildViewById(rootView, id);
      if (textviewMontant == null) {
        break missingId;
      }

      id = R.id.textview_numeroAgent;
      TextView textviewNumeroAgent = ViewBindings.findChildViewById(rootView, id);
      if (textviewNumeroAgent == null) {
        break missingId;
      }

      id = R.id.textview_numeroclient;
      TextView textviewNumeroclient = ViewBindings.findChildViewById(rootView, id);
      if (textviewNumeroclient == null) {
        break missingId;
      }

      id = R.id.textview_reffrence;
      TextView textviewReffrence = ViewBindings.findChildViewById(rootView, id);
      if (textviewReffrence == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; casting rootView to CardView throws
      // ClassCastException if the layout's root is another view class.
      return new CardtransfertBinding((CardView) rootView, textviewBeneficiaire, textviewCode,
          textviewDate, textviewMonNom, textviewMontant, textviewNumeroAgent, textviewNumeroclient,
          textviewReffrence);
    }
    // getResourceName gives the full package:type/entry name, so the example above ends in a
    // message reading "Missing required view with ID:" followed by the package name and
    // :id/textview_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
