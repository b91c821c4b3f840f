/*
 * Binds the fragment_acceuil layout to typed fields. inflate builds the view tree from that layout
 * and passes its root to bind. bind finds the two TextViews by id and stores them, with the
 * LinearLayout root, in an immutable holder. Callers either inflate through this class or call
 * bind on a view already inflated from the same layout. On both paths, a child id that cannot be
 * found ends in a NullPointerException naming that id.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class FragmentAcceuilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewNombreRetrait;

  @NonNull
  public final TextView textviewNombreTrensfert;

  private FragmentAcceuilBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewNombreRetrait, @NonNull TextView textviewNombreTrensfert) {
    this.rootView = rootView;
    this.textviewNombreRetrait = textviewNombreRetrait;
    this.textviewNombreTrensfert = textviewNombreTrensfert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceuilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceuilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the root; attaching
    // happens by hand just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_acceuil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceuilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id at the first view not found,
    // which the code after the block turns into a resource name.
    missingId: {
      id = R.id.textview_nombre_retrait;
      TextView textviewNombreRetrait = ViewBindings.findChildViewById(rootView, id);
      if (textviewNombreRetrait == null) {
        break missingId;
      }

      id = R.id.textview_nombre_trensfert;
      TextView textviewNombreTrensfert = ViewBindings.findChildViewById(rootView, id);
      if (textviewNombreTrensfert == null) {
        break missingId;
      }

      return new FragmentAcceuilBinding((LinearLayout) rootView, textviewNombreRetrait,
          textviewNombreTrensfert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
