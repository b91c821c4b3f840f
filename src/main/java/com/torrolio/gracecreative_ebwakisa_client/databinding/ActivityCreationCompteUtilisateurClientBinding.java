/*
 * Binds the activity_creation_compte_utilisateur_client layout: a LinearLayout root with one
 * Button, four EditTexts and two Spinners, all exposed as public final fields. inflate inflates
 * the layout and passes the root to bind. bind looks up the seven children in the order written
 * and calls the private constructor only when every lookup succeeds. A missing child ends the
 * labelled block early, and the method throws a NullPointerException carrying that child's
 * resource name, so a caller gets either a full binding or an exception.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class ActivityCreationCompteUtilisateurClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSuivantCreationcompteuser;

  @NonNull
  public final EditText editIdentifiantUser;

  @NonNull
  public final EditText editNomUser;

  @NonNull
  public final EditText editPassewordUser;

  @NonNull
  public final EditText editPrenomUser;

  @NonNull
  public final Spinner spinerMotSecret;

  @NonNull
  public final Spinner spinerSexeUser;

  private ActivityCreationCompteUtilisateurClientBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSuivantCreationcompteuser, @NonNull EditText editIdentifiantUser,
      @NonNull EditText editNomUser, @NonNull EditText editPassewordUser,
      @NonNull EditText editPrenomUser, @NonNull Spinner spinerMotSecret,
      @NonNull Spinner spinerSexeUser) {
    this.rootView = rootView;
    this.btnSuivantCreationcompteuser = btnSuivantCreationcompteuser;
    this.editIdentifiantUser = editIdentifiantUser;
    this.editNomUser = editNomUser;
    this.editPassewordUser = editPassewordUser;
    this.editPrenomUser = editPrenomUser;
    this.spinerMotSecret = spinerMotSecret;
    this.spinerSexeUser = spinerSexeUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreationCompteUtilisateurClientBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into LayoutParams until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreationCompteUtilisateurClientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root of the layout, not parent, comes back; attaching,
    // when requested, is a separate addView.
    View root = inflater.inflate(R.layout.activity_creation_compte_utilisateur_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreationCompteUtilisateurClientBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Writing id before each search lets the shared failure path report the exact view; the
      // button is checked first, so it is named even if later views are also absent.
      id = R.id.btn_suivant_creationcompteuser;
      Button btnSuivantCreationcompteuser = ViewBindings.findChildViewById(rootView, id);
      if (btnSuivantCreationcompteuser == null) {
        break missingId;
      }

      id = R.id.edit_identifiant_user;
      EditText editIdentifiantUser = ViewBindings.findChildViewById(rootView, id);
      if (editIdentifiantUser == null) {
        break missingId;
      }

      id = R.id.edit_nom_user;
      EditText editNomUser = ViewBindings.findChildViewById(rootView, id);
      if (editNomUser == null) {
        break missingId;
      }

      id = R.id.edit_passeword_user;
      EditText editPassewordUser = ViewBindings.findChildViewById(rootView, id);
      if (editPassewordUser == null) {
        break missingId;
      }

      id = R.id.edit_prenom_user;
      EditText editPrenomUser = ViewBindings.findChildViewById(rootView, id);
      if (editPrenomUser == null) {
        break missingId;
      }

      id = R.id.spiner_mot_secret;
      // The spinners are looked up as Spinner; a view with this id of another type would fail the
      // implicit cast rather than return null.
      Spinner spinerMotSecret = ViewBindings.findChildViewById(rootView, id);
      if (spinerMotSecret == null) {
        break missingId;
      }

      id = R.id.spiner_sexe_user;
      Spinner spinerSexeUser = ViewBindings.findChildViewById(rootView, id);
      if (spinerSexeUser == null) {
        break missingId;
      }

      // The constructor receives the seven children in the same order as the fields; the unchecked
      // cast requires a LinearLayout root.
      return new ActivityCreationCompteUtilisateurClientBinding((LinearLayout) rootView,
          btnSuivantCreationcompteuser, editIdentifiantUser, editNomUser, editPassewordUser,
          editPrenomUser, spinerMotSecret, spinerSexeUser);
    }
    // For a missing spinner_sexe_user, for example, id still holds R.id.spiner_sexe_user and the
    // message ends in id/spiner_sexe_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
