/*
 * Exposes the two ImageViews of the activity_generateur_code_qr layout, whose root, unlike a
 * LinearLayout, is a RelativeLayout. inflate builds the views and calls bind, which finds both
 * ImageViews by id before constructing, so both fields are non-null in any returned binding. A
 * missing ImageView makes bind throw a NullPointerException with its resource name.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class ActivityGenerateurCodeQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewQrCDF;

  @NonNull
  public final ImageView imageviewQrUSD;

  private ActivityGenerateurCodeQrBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewQrCDF, @NonNull ImageView imageviewQrUSD) {
    this.rootView = rootView;
    this.imageviewQrCDF = imageviewQrCDF;
    this.imageviewQrUSD = imageviewQrUSD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerateurCodeQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateurCodeQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // keeping the layout root as the value bind receives.
    View root = inflater.inflate(R.layout.activity_generateur_code_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateurCodeQrBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The resource ids end in uppercase CDF and USD, matching the field names; id is set first
      // so a failed lookup can be named below.
      id = R.id.imageview_qr_CDF;
      ImageView imageviewQrCDF = ViewBindings.findChildViewById(rootView, id);
      if (imageviewQrCDF == null) {
        break missingId;
      }

      id = R.id.imageview_qr_USD;
      ImageView imageviewQrUSD = ViewBindings.findChildViewById(rootView, id);
      if (imageviewQrUSD == null) {
        break missingId;
      }

      // The cast targets RelativeLayout; a layout whose root is of another type throws
      // ClassCastException here.
      return new ActivityGenerateurCodeQrBinding((RelativeLayout) rootView, imageviewQrCDF,
          imageviewQrUSD);
    }
    // Builds the message from the id of the ImageView that was not found; imageview_qr_CDF is
    // checked first and is reported if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
