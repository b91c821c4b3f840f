/*
 * Holds typed references to a LinearLayout root, one Button and two EditText views from the
 * activity_authentification_agent layout. Callers get an instance from inflate, which builds the
 * view tree and passes it to bind, or by calling bind on a view that already exists. bind looks up
 * every child by id before it calls the private constructor, so a returned binding never has a
 * null field. The fields are final and are set once.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class ActivityAuthentificationAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnValiderPermission;

  @NonNull
  public final EditText editIdPermission;

  @NonNull
  public final EditText editMotDePassePermission;

  private ActivityAuthentificationAgentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnValiderPermission, @NonNull EditText editIdPermission,
      @NonNull EditText editMotDePassePermission) {
    this.rootView = rootView;
    this.btnValiderPermission = btnValiderPermission;
    this.editIdPermission = editIdPermission;
    this.editMotDePassePermission = editMotDePassePermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthentificationAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthentificationAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's layout params without
    // adding the view; bind then always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_authentification_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthentificationAgentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup writes id before searching, so after a break id names the view that was not
      // found; checks run in this order and the first missing view is the one reported.
      id = R.id.btn_valider_permission;
      Button btnValiderPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnValiderPermission == null) {
        break missingId;
      }

      id = R.id.edit_id_permission;
      EditText editIdPermission = ViewBindings.findChildViewById(rootView, id);
      if (editIdPermission == null) {
        break missingId;
      }

      id = R.id.edit_mot_de_passe_permission;
      EditText editMotDePassePermission = ViewBindings.findChildViewById(rootView, id);
      if (editMotDePassePermission == null) {
        break missingId;
      }

      return new ActivityAuthentificationAgentBinding((LinearLayout) rootView, btnValiderPermission,
          editIdPermission, editMotDePassePermission);
    }
    // getResourceName turns the int id back into a readable name in package:id/name form, for
    // example one ending in id/edit_id_permission when that EditText is absent, so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
