/*
 * Gives typed access to the activity_transfer_solo layout: a LinearLayout root holding a TabLayout
 * and a ViewPager2. Both inflate overloads end in bind, the sole caller of the private
 * constructor, so each instance holds non-null views taken from one inflated tree. Callers that
 * inflated the layout themselves can call bind on its root directly.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torrolio.gracecreative_ebwakisa_client.R;

public final class ActivityTransferSoloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayoutEnvoiCDF;

  @NonNull
  public final ViewPager2 viewpage22EwnvoiCDF;

  private ActivityTransferSoloBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayoutEnvoiCDF, @NonNull ViewPager2 viewpage22EwnvoiCDF) {
    this.rootView = rootView;
    this.tablayoutEnvoiCDF = tablayoutEnvoiCDF;
    this.viewpage22EwnvoiCDF = viewpage22EwnvoiCDF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferSoloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferSoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lends its layout parameters, and the attach is
    // done just below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfer_solo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferSoloBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its resource id to id before the lookup, so breaking out of this labeled
    // block leaves id naming the first missing view: the tab layout is checked before the view
    // pager.
    missingId: {
      id = R.id.tablayout_envoiCDF;
      TabLayout tablayoutEnvoiCDF = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutEnvoiCDF == null) {
        break missingId;
      }

      id = R.id.viewpage22_ewnvoiCDF;
      ViewPager2 viewpage22EwnvoiCDF = ViewBindings.findChildViewById(rootView, id);
      if (viewpage22EwnvoiCDF == null) {
        break missingId;
      }

      return new ActivityTransferSoloBinding((LinearLayout) rootView, tablayoutEnvoiCDF,
          viewpage22EwnvoiCDF);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
