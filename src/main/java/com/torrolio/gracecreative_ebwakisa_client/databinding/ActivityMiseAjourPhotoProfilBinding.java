/*
 * Binds a layout rooted in a RelativeLayout that must hold a floating action button, a
 * ShapeableImageView and an ImageButton. Each inflate path ends in bind, which looks the three
 * views up in a fixed order. It either returns an instance holding all of them in final fields or
 * throws, so a returned binding never has a missing view.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.torrolio.gracecreative_ebwakisa_client.R;

public final class ActivityMiseAjourPhotoProfilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton floatingBtnSauvegarderImage;

  @NonNull
  public final ShapeableImageView imagePhotoProfil2;

  @NonNull
  public final ImageButton imagebtnSelectionPhoto;

  private ActivityMiseAjourPhotoProfilBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton floatingBtnSauvegarderImage,
      @NonNull ShapeableImageView imagePhotoProfil2, @NonNull ImageButton imagebtnSelectionPhoto) {
    this.rootView = rootView;
    this.floatingBtnSauvegarderImage = floatingBtnSauvegarderImage;
    this.imagePhotoProfil2 = imagePhotoProfil2;
    this.imagebtnSelectionPhoto = imagebtnSelectionPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiseAjourPhotoProfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiseAjourPhotoProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attachment is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mise_ajour_photo_profil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiseAjourPhotoProfilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error code after it;
    // id is reassigned before each lookup, so it always names the view being searched for.
    missingId: {
      id = R.id.floatingBtn_sauvegarder_image;
      FloatingActionButton floatingBtnSauvegarderImage = ViewBindings.findChildViewById(rootView, id);
      if (floatingBtnSauvegarderImage == null) {
        break missingId;
      }

      id = R.id.image_photoProfil2;
      ShapeableImageView imagePhotoProfil2 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoProfil2 == null) {
        break missingId;
      }

      id = R.id.imagebtn_selection_photo;
      ImageButton imagebtnSelectionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagebtnSelectionPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      return new ActivityMiseAjourPhotoProfilBinding((RelativeLayout) rootView,
          floatingBtnSauvegarderImage, imagePhotoProfil2, imagebtnSelectionPhoto);
    }
    // Example: if the button is found but R.id.image_photoProfil2 is not, id still equals that
    // second id, so the message names it and the third lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
