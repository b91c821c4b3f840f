/*
 * Holds direct references to the nine views of the fragment_mon_compte layout, one of them a
 * Material ShapeableImageView, so callers reach them without repeated lookups. Both inflate
 * overloads build the tree from that layout and hand it to bind, which can also take a tree
 * inflated elsewhere. bind looks up each ID in turn and passes the views and the LinearLayout root
 * to the private constructor. All fields are final and non-null, so a returned instance is
 * complete and never changes.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrolio.gracecreative_ebwakisa_client.R;

public final class FragmentMonCompteBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so a layout with another root
   * type fails with ClassCastException after the lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the ID _demande_chagmenetpasse; the field name drops the ID's leading underscore.
   */
  @NonNull
  public final ImageButton DemandeChagmenetpasse;

  /**
   * Uses the same btn_deconnexionuser ID as FragmentNotificationsBinding. Each binding searches
   * only under its own root, so the shared ID does not mix up the two layouts.
   */
  @NonNull
  public final Button btnDeconnexionuser;

  @NonNull
  public final TextView idUsers;

  @NonNull
  public final ShapeableImageView imagePhotoProfil;

  @NonNull
  public final ImageButton imgBtnAproposEBwakisa;

  @NonNull
  public final ImageButton imgBtnGenerateurQRCode;

  @NonNull
  public final ImageButton imgBtnMiseajourProfil;

  @NonNull
  public final ImageButton imgbtnAfficherInfosUser;

  @NonNull
  public final TextView nomUsers;

  /**
   * Stores the references without checking them; bind, its only caller, has already rejected every
   * null.
   */
  private FragmentMonCompteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton DemandeChagmenetpasse, @NonNull Button btnDeconnexionuser,
      @NonNull TextView idUsers, @NonNull ShapeableImageView imagePhotoProfil,
      @NonNull ImageButton imgBtnAproposEBwakisa, @NonNull ImageButton imgBtnGenerateurQRCode,
      @NonNull ImageButton imgBtnMiseajourProfil, @NonNull ImageButton imgbtnAfficherInfosUser,
      @NonNull TextView nomUsers) {
    this.rootView = rootView;
    this.DemandeChagmenetpasse = DemandeChagmenetpasse;
    this.btnDeconnexionuser = btnDeconnexionuser;
    this.idUsers = idUsers;
    this.imagePhotoProfil = imagePhotoProfil;
    this.imgBtnAproposEBwakisa = imgBtnAproposEBwakisa;
    this.imgBtnGenerateurQRCode = imgBtnGenerateurQRCode;
    this.imgBtnMiseajourProfil = imgBtnMiseajourProfil;
    this.imgbtnAfficherInfosUser = imgbtnAfficherInfosUser;
    this.nomUsers = nomUsers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonCompteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonCompteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back for bind, while the parent,
    // if any, still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_mon_compte, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonCompteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each lookup overwrites id before it runs, so on a break id names the first view not found.
    // For example, if _demande_chagmenetpasse and btn_deconnexionuser are present but id_users is
    // not, bind never looks up image_photoProfil or anything after it, and the message names
    // id_users.
    missingId: {
      id = R.id._demande_chagmenetpasse;
      ImageButton DemandeChagmenetpasse = ViewBindings.findChildViewById(rootView, id);
      if (DemandeChagmenetpasse == null) {
        break missingId;
      }

      id = R.id.btn_deconnexionuser;
      Button btnDeconnexionuser = ViewBindings.findChildViewById(rootView, id);
      if (btnDeconnexionuser == null) {
        break missingId;
      }

      id = R.id.id_users;
      TextView idUsers = ViewBindings.findChildViewById(rootView, id);
      if (idUsers == null) {
        break missingId;
      }

      id = R.id.image_photoProfil;
      ShapeableImageView imagePhotoProfil = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoProfil == null) {
        break missingId;
      }

      id = R.id.imgBtn_apropos_EBwakisa;
      ImageButton imgBtnAproposEBwakisa = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnAproposEBwakisa == null) {
        break missingId;
      }

      id = R.id.imgBtn_generateur_QRCode;
      ImageButton imgBtnGenerateurQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGenerateurQRCode == null) {
        break missingId;
      }

      id = R.id.imgBtn_miseajourProfil;
      ImageButton imgBtnMiseajourProfil = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnMiseajourProfil == null) {
        break missingId;
      }

      id = R.id.imgbtn_afficher_infos_user;
      ImageButton imgbtnAfficherInfosUser = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnAfficherInfosUser == null) {
        break missingId;
      }

      id = R.id.nom_users;
      TextView nomUsers = ViewBindings.findChildViewById(rootView, id);
      if (nomUsers == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new FragmentMonCompteBinding((LinearLayout) rootView, DemandeChagmenetpasse,
          btnDeconnexionuser, idUsers, imagePhotoProfil, imgBtnAproposEBwakisa,
          imgBtnGenerateurQRCode, imgBtnMiseajourProfil, imgbtnAfficherInfosUser, nomUsers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry name from getResources, for example ending in
    // id/id_users.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
