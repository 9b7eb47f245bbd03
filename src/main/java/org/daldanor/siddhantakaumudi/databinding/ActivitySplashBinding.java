/*
 * Holds typed references to the activity_splash layout's root RelativeLayout and its single Button
 * with id determinate. inflate creates the layout and calls bind, which finds the button or else
 * throws a NullPointerException naming the missing id.
 */
package org.daldanor.siddhantakaumudi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.daldanor.siddhantakaumudi.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button determinate;

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull Button determinate) {
    this.rootView = rootView;
    this.determinate = determinate;
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block; the check and the throw are inline.
    int id = R.id.determinate;
    Button determinate = ViewBindings.findChildViewById(rootView, id);
    if (determinate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new ActivitySplashBinding((RelativeLayout) rootView, determinate);
  }
}
