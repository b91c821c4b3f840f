/*
 * Binds the activity_transfert_groupe layout, whose RelativeLayout root contains a TabLayout and a
 * ViewPager2, to typed fields. The one-argument inflate delegates with no parent, and the
 * three-argument one inflates and optionally attaches. Both hand the root to bind, which checks
 * the children and builds the instance.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torrolio.gracecreative_ebwakisa_client.R;

public final class ActivityTransfertGroupeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tablayoutTransfertgroup;

  @NonNull
  public final ViewPager2 viewpage2Transfert;

  private ActivityTransfertGroupeBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tablayoutTransfertgroup, @NonNull ViewPager2 viewpage2Transfert) {
    this.rootView = rootView;
    this.tablayoutTransfertgroup = tablayoutTransfertgroup;
    this.viewpage2Transfert = viewpage2Transfert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransfertGroupeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransfertGroupeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent's layout
    // parameters; attaching then happens only through the explicit addView, whose parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfert_groupe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransfertGroupeBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the constructor call and lands on the code after the
    // block, with id still holding the id that failed.
    missingId: {
      id = R.id.tablayout_transfertgroup;
      TabLayout tablayoutTransfertgroup = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutTransfertgroup == null) {
        break missingId;
      }

      id = R.id.viewpage2_transfert;
      ViewPager2 viewpage2Transfert = ViewBindings.findChildViewById(rootView, id);
      if (viewpage2Transfert == null) {
        break missingId;
      }

      // A root of any other view class makes this cast throw ClassCastException.
      return new ActivityTransfertGroupeBinding((RelativeLayout) rootView,
          tablayoutTransfertgroup, viewpage2Transfert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
