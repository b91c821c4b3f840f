/*
 * Keeps direct references to the seven views of the fragment_home layout so callers can use them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * it to bind, which can also be called on a tree inflated elsewhere. bind finds each view by ID,
 * checks it, and hands all of them with the LinearLayout root to the private constructor. Every
 * field is final and non-null once an instance is returned.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to LinearLayout, so a tree with another
   * root type fails with ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView compteDollars;

  @NonNull
  public final TextView compteFrancCongolais;

  @NonNull
  public final ImageView imageview0;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final TextView textviewVueSoldeCDF;

  @NonNull
  public final TextView textviewVueSoldeUSD;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView compteDollars,
      @NonNull TextView compteFrancCongolais, @NonNull ImageView imageview0,
      @NonNull ImageView imageview1, @NonNull ImageView imageview2,
      @NonNull TextView textviewVueSoldeCDF, @NonNull TextView textviewVueSoldeUSD) {
    this.rootView = rootView;
    this.compteDollars = compteDollars;
    this.compteFrancCongolais = compteFrancCongolais;
    this.imageview0 = imageview0;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.textviewVueSoldeCDF = textviewVueSoldeCDF;
    this.textviewVueSoldeUSD = textviewVueSoldeUSD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout's own root, which bind
    // needs, rather than the parent; the parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in field order and stop at the first missing view, so only that view is reported
    // even when later ones are absent too. For example, if compte_dollars is found but
    // compte_franc_congolais is not, id still holds R.id.compte_franc_congolais when the block
    // exits.
    missingId: {
      id = R.id.compte_dollars;
      TextView compteDollars = ViewBindings.findChildViewById(rootView, id);
      if (compteDollars == null) {
        break missingId;
      }

      id = R.id.compte_franc_congolais;
      TextView compteFrancCongolais = ViewBindings.findChildViewById(rootView, id);
      if (compteFrancCongolais == null) {
        break missingId;
      }

      id = R.id.imageview0;
      ImageView imageview0 = ViewBindings.findChildViewById(rootView, id);
      if (imageview0 == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.textview_VueSolde_CDF;
      TextView textviewVueSoldeCDF = ViewBindings.findChildViewById(rootView, id);
      if (textviewVueSoldeCDF == null) {
        break missingId;
      }

      id = R.id.textview_VueSolde_USD;
      TextView textviewVueSoldeUSD = ViewBindings.findChildViewById(rootView, id);
      if (textviewVueSoldeUSD == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, compteDollars, compteFrancCongolais,
          imageview0, imageview1, imageview2, textviewVueSoldeCDF, textviewVueSoldeUSD);
    }
    // getResourceName returns the package:type/entry form, so the message ends in
    // id/compte_franc_congolais in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
