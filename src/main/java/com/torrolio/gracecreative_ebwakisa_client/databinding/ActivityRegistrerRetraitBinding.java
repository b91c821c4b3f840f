/*
 * Gives typed access to a layout whose root is a LinearLayout and which must include a
 * RecyclerView. bind is the single place where the binding is built: the inflate methods call it
 * after inflating. It finds the RecyclerView once or throws, so a returned instance never has a
 * null field.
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

public final class ActivityRegistrerRetraitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleviewRegistreRetrait;

  private ActivityRegistrerRetraitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleviewRegistreRetrait) {
    this.rootView = rootView;
    this.recycleviewRegistreRetrait = recycleviewRegistreRetrait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrerRetraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrerRetraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if given, only supplies layout params, and adding the root to
    // it below requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_registrer_retrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrerRetraitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycleview_registreRetrait;
      RecyclerView recycleviewRegistreRetrait = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewRegistreRetrait == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any other root type.
      return new ActivityRegistrerRetraitBinding((LinearLayout) rootView,
          recycleviewRegistreRetrait);
    }
    // id still holds the RecyclerView's id here, because a failed lookup of that single view is
    // the only way to reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
