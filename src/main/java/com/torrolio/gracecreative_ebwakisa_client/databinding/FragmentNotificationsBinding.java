/*
 * Keeps direct references to the three views of the fragment_notifications layout. Both inflate
 * overloads build the tree from that layout and pass it to bind. bind looks up each view by ID and
 * hands them, with the LinearLayout root, to the private constructor. A returned instance is final
 * and has no null field.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same btn_deconnexionuser ID as in FragmentMonCompteBinding; lookups stay under this binding's
   * root, so the two do not clash.
   */
  @NonNull
  public final Button btnDeconnexionuser;

  @NonNull
  public final TextView textviewIDUtilisateur;

  @NonNull
  public final TextView textviewNomUtilisateur;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeconnexionuser, @NonNull TextView textviewIDUtilisateur,
      @NonNull TextView textviewNomUtilisateur) {
    this.rootView = rootView;
    this.btnDeconnexionuser = btnDeconnexionuser;
    this.textviewIDUtilisateur = textviewIDUtilisateur;
    this.textviewNomUtilisateur = textviewNomUtilisateur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so the layout root itself reaches bind; attaching, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Checks run in order and stop at the first null. For example, if textview_ID_utilisateur is
    // missing, id holds its constant, textview_nom_utilisateur is never searched, and the
    // exception names textview_ID_utilisateur.
    missingId: {
      id = R.id.btn_deconnexionuser;
      Button btnDeconnexionuser = ViewBindings.findChildViewById(rootView, id);
      if (btnDeconnexionuser == null) {
        break missingId;
      }

      id = R.id.textview_ID_utilisateur;
      TextView textviewIDUtilisateur = ViewBindings.findChildViewById(rootView, id);
      if (textviewIDUtilisateur == null) {
        break missingId;
      }

      id = R.id.textview_nom_utilisateur;
      TextView textviewNomUtilisateur = ViewBindings.findChildViewById(rootView, id);
      if (textviewNomUtilisateur == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((LinearLayout) rootView, btnDeconnexionuser,
          textviewIDUtilisateur, textviewNomUtilisateur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The reported name is in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
