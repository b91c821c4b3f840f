/*
 * Binds the listview_prevue layout, whose CardView root holds an ImageView and five TextViews for
 * date, amount, agent number, client number and reference. Both inflate overloads end in bind,
 * which looks up each child by id and builds the object only when every lookup succeeded. Any
 * missing id ends in a NullPointerException that names it.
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

public final class ListviewPrevueBinding implements ViewBinding {
  /**
   * bind casts the root it receives to CardView, so changing the layout's top element requires
   * changing this type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textviewDateA;

  @NonNull
  public final TextView textviewMontantA;

  @NonNull
  public final TextView textviewNumeroAgentA;

  @NonNull
  public final TextView textviewNumeroClientA;

  @NonNull
  public final TextView textviewRefferenceA;

  /**
   * Private, so instances exist only after bind has confirmed that all six child views are
   * present.
   */
  private ListviewPrevueBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView textviewDateA, @NonNull TextView textviewMontantA,
      @NonNull TextView textviewNumeroAgentA, @NonNull TextView textviewNumeroClientA,
      @NonNull TextView textviewRefferenceA) {
    this.rootView = rootView;
    this.image = image;
    this.textviewDateA = textviewDateA;
    this.textviewMontantA = textviewMontantA;
    this.textviewNumeroAgentA = textviewNumeroAgentA;
    this.textviewNumeroClientA = textviewNumeroClientA;
    this.textviewRefferenceA = textviewRefferenceA;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewPrevueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewPrevueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, so attaching happens only in the branch
    // below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.listview_prevue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewPrevueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after any break it names the first view that was not found.
    // If textview_montantA is missing, only the image and date lookups succeed, and the exception
    // names textview_montantA.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textview_dateA;
      TextView textviewDateA = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateA == null) {
        break missingId;
      }

      id = R.id.textview_montantA;
      TextView textviewMontantA = ViewBindings.findChildViewById(rootView, id);
      if (textviewMontantA == null) {
        break missingId;
      }

      id = R.id.textview_numero_agentA;
      TextView textviewNumeroAgentA = ViewBindings.findChildViewById(rootView, id);
      if (textviewNumeroAgentA == null) {
        break missingId;
      }

      id = R.id.textview_numero_clientA;
      TextView textviewNumeroClientA = ViewBindings.findChildViewById(rootView, id);
      if (textviewNumeroClientA == null) {
        break missingId;
      }

      id = R.id.textview_refferenceA;
      TextView textviewRefferenceA = ViewBindings.findChildViewById(rootView, id);
      if (textviewRefferenceA == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ListviewPrevueBinding((CardView) rootView, image, textviewDateA, textviewMontantA,
          textviewNumeroAgentA, textviewNumeroClientA, textviewRefferenceA);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
