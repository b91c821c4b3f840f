/*
 * Binds a layout whose root is a LinearLayout containing a ListView, and exposes both as typed
 * fields. Inflation through either inflate method, or a view supplied directly, goes through bind.
 * bind finds the ListView once and throws at once if it is absent.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class ActivityInfosUtilisateurBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewInfosUser;

  private ActivityInfosUtilisateurBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewInfosUser) {
    this.rootView = rootView;
    this.listviewInfosUser = listviewInfosUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfosUtilisateurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfosUtilisateurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, with the parent used only for layout params; when
    // attachToParent is true the root is added by hand, so a null parent is not allowed in that
    // case.
    View root = inflater.inflate(R.layout.activity_infos_utilisateur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfosUtilisateurBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.listview_infos_user;
      ListView listviewInfosUser = ViewBindings.findChildViewById(rootView, id);
      if (listviewInfosUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityInfosUtilisateurBinding((LinearLayout) rootView, listviewInfosUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
