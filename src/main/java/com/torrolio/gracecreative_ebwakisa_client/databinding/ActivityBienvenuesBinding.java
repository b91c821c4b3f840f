/*
 * Gives typed access to the two ImageButtons and the LinearLayout root of the activity_bienvenues
 * layout. Both inflate overloads inflate the layout and then call bind, which finds each
 * ImageButton by id under the root and builds the binding only when both exist. When one is
 * missing, bind throws a NullPointerException naming that id instead of returning a partly filled
 * object.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class ActivityBienvenuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgbtnActivierAgent;

  @NonNull
  public final ImageButton imgbtnIdentifiervous;

  private ActivityBienvenuesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgbtnActivierAgent, @NonNull ImageButton imgbtnIdentifiervous) {
    this.rootView = rootView;
    this.imgbtnActivierAgent = imgbtnActivierAgent;
    this.imgbtnIdentifiervous = imgbtnIdentifiervous;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBienvenuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBienvenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bienvenues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBienvenuesBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The id is stored before each search so that the failure path below can report which lookup
      // came back null; imgbtn_activier_agent is checked first and wins if both are missing.
      id = R.id.imgbtn_activier_agent;
      ImageButton imgbtnActivierAgent = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnActivierAgent == null) {
        break missingId;
      }

      id = R.id.imgbtn_identifiervous;
      ImageButton imgbtnIdentifiervous = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnIdentifiervous == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the unchecked cast requires the layout root to be
      // a LinearLayout.
      return new ActivityBienvenuesBinding((LinearLayout) rootView, imgbtnActivierAgent,
          imgbtnIdentifiervous);
    }
    // Converts the failing int id to its package:id/name string, for example one ending in
    // id/imgbtn_identifiervous, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
