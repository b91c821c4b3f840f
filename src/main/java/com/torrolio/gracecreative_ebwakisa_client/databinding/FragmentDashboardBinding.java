/*
 * Binds the fragment_dashboard layout: a LinearLayout root holding a FragmentContainerView, three
 * ImageViews and five ImageButtons, exposed as final fields. inflate builds the tree from the
 * layout and passes the root to bind. bind looks up all nine children by id, in field order, and
 * returns the holder only when none is missing. The FragmentContainerView is just located here;
 * nothing in this class places a fragment in it or sets listeners on the buttons.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageButton imagebtnRegistrait;

  @NonNull
  public final ImageView imageview0;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageButton imgBtnRetraitCDF;

  @NonNull
  public final ImageButton imgBtnRetraitUSD;

  @NonNull
  public final ImageButton imgbtnNotification;

  @NonNull
  public final ImageButton imgbtnPreuveTransfert;

  /**
   * Private, so every instance comes from bind after all nine lookups have returned non-null
   * views.
   */
  private FragmentDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull ImageButton imagebtnRegistrait, @NonNull ImageView imageview0,
      @NonNull ImageView imageview1, @NonNull ImageView imageview2,
      @NonNull ImageButton imgBtnRetraitCDF, @NonNull ImageButton imgBtnRetraitUSD,
      @NonNull ImageButton imgbtnNotification, @NonNull ImageButton imgbtnPreuveTransfert) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.imagebtnRegistrait = imagebtnRegistrait;
    this.imageview0 = imageview0;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imgBtnRetraitCDF = imgBtnRetraitCDF;
    this.imgBtnRetraitUSD = imgBtnRetraitUSD;
    this.imgbtnNotification = imgbtnNotification;
    this.imgbtnPreuveTransfert = imgbtnPreuveTransfert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument only borrows parent's layout parameters; attachment happens through
    // addView when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks stop at the first failure, and id keeps that failing id for the message after the
    // block. Example: if imageview1 and imgbtn_notification are both absent, the first three
    // lookups succeed, imageview1 fails, and the exception names R.id.imageview1 only.
    missingId: {
      id = R.id.fragmentContainerView;
      // The generic lookup result is checked against the declared type on assignment, so a view
      // with this id of another class fails with ClassCastException, not the missing-view message.
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.imagebtn_registrait;
      ImageButton imagebtnRegistrait = ViewBindings.findChildViewById(rootView, id);
      if (imagebtnRegistrait == null) {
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

      id = R.id.imgBtn_retraitCDF;
      ImageButton imgBtnRetraitCDF = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnRetraitCDF == null) {
        break missingId;
      }

      id = R.id.imgBtn_retraitUSD;
      ImageButton imgBtnRetraitUSD = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnRetraitUSD == null) {
        break missingId;
      }

      id = R.id.imgbtn_notification;
      ImageButton imgbtnNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnNotification == null) {
        break missingId;
      }

      id = R.id.imgbtn_preuve_transfert;
      ImageButton imgbtnPreuveTransfert = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnPreuveTransfert == null) {
        break missingId;
      }

      // The cast requires the dashboard layout's root to be a LinearLayout; any other root type
      // throws ClassCastException here even when all nine ids are found.
      return new FragmentDashboardBinding((LinearLayout) rootView, fragmentContainerView,
          imagebtnRegistrait, imageview0, imageview1, imageview2, imgBtnRetraitCDF,
          imgBtnRetraitUSD, imgbtnNotification, imgbtnPreuveTransfert);
    }
    // The resource name, rather than the bare integer id, makes the exception message point to the
    // absent entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
