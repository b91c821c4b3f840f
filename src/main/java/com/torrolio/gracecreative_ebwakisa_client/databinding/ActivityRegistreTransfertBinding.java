/*
 * Binds a LinearLayout-rooted layout that must contain a RecyclerView, keeping typed references to
 * both. Either inflate method, or a caller holding an inflated view, goes through bind. bind
 * resolves the RecyclerView once, so the list can be set up from the field without a search by id.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class ActivityRegistreTransfertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleviewRegistreTranasfert;

  private ActivityRegistreTransfertBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleviewRegistreTranasfert) {
    this.rootView = rootView;
    this.recycleviewRegistreTranasfert = recycleviewRegistreTranasfert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistreTransfertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistreTransfertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attachment is left to the next lines, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_registre_transfert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistreTransfertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycleview_registre_tranasfert;
      RecyclerView recycleviewRegistreTranasfert = ViewBindings.findChildViewById(rootView, id);
      // A null lookup skips construction and falls to the code after the block, which throws with
      // the missing id's resource name.
      if (recycleviewRegistreTranasfert == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityRegistreTransfertBinding((LinearLayout) rootView,
          recycleviewRegistreTranasfert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
