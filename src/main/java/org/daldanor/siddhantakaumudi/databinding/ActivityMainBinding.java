/*
 * Holds typed references to the views of the activity_main layout that have ids: the ad banner, a
 * button, six cards, two number pickers and five text views. inflate creates the layout and hands
 * its root to bind. bind looks each view up by id in a fixed order and builds the binding only
 * when all fifteen are found; the private constructor is reached only from bind. A missing view
 * makes bind throw a NullPointerException naming that view's resource.
 */
package org.daldanor.siddhantakaumudi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import org.daldanor.siddhantakaumudi.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnSource1;

  /**
   * Six CardView containers, cv0 through cv5, each looked up separately in bind.
   */
  @NonNull
  public final CardView cv0;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final CardView cv5;

  /**
   * Picker views bound from R.id.number1 and number2; the binding only exposes them, and no range
   * or listener is set here.
   */
  @NonNull
  public final NumberPicker number1;

  @NonNull
  public final NumberPicker number2;

  /**
   * The five text views come from ids sutra_0 to sutra_4; the underscore is dropped in the field
   * names.
   */
  @NonNull
  public final TextView sutra0;

  @NonNull
  public final TextView sutra1;

  @NonNull
  public final TextView sutra2;

  @NonNull
  public final TextView sutra3;

  @NonNull
  public final TextView sutra4;

  /**
   * Convenience overload with no parent, so the view is created detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, which
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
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

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull Button btnSource1, @NonNull CardView cv0, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull CardView cv3, @NonNull CardView cv4, @NonNull CardView cv5,
      @NonNull NumberPicker number1, @NonNull NumberPicker number2, @NonNull TextView sutra0,
      @NonNull TextView sutra1, @NonNull TextView sutra2, @NonNull TextView sutra3,
      @NonNull TextView sutra4) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnSource1 = btnSource1;
    this.cv0 = cv0;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.cv5 = cv5;
    this.number1 = number1;
    this.number2 = number2;
    this.sutra0 = sutra0;
    this.sutra1 = sutra1;
    this.sutra2 = sutra2;
    this.sutra3 = sutra3;
    this.sutra4 = sutra4;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names the
    // first missing view in this order. For example, if both cv2 and number1 are absent, the
    // message names cv2.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnSource1;
      Button btnSource1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSource1 == null) {
        break missingId;
      }

      id = R.id.cv0;
      CardView cv0 = ViewBindings.findChildViewById(rootView, id);
      if (cv0 == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      CardView cv3 = ViewBindings.findChildViewById(rootView, id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv4;
      CardView cv4 = ViewBindings.findChildViewById(rootView, id);
      if (cv4 == null) {
        break missingId;
      }

      id = R.id.cv5;
      CardView cv5 = ViewBindings.findChildViewById(rootView, id);
      if (cv5 == null) {
        break missingId;
      }

      id = R.id.number1;
      NumberPicker number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      NumberPicker number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.sutra_0;
      TextView sutra0 = ViewBindings.findChildViewById(rootView, id);
      if (sutra0 == null) {
        break missingId;
      }

      id = R.id.sutra_1;
      TextView sutra1 = ViewBindings.findChildViewById(rootView, id);
      if (sutra1 == null) {
        break missingId;
      }

      id = R.id.sutra_2;
      TextView sutra2 = ViewBindings.findChildViewById(rootView, id);
      if (sutra2 == null) {
        break missingId;
      }

      id = R.id.sutra_3;
      TextView sutra3 = ViewBindings.findChildViewById(rootView, id);
      if (sutra3 == null) {
        break missingId;
      }

      id = R.id.sutra_4;
      TextView sutra4 = ViewBindings.findChildViewById(rootView, id);
      if (sutra4 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, adView, btnSource1, cv0, cv1, cv2,
          cv3, cv4, cv5, number1, number2, sutra0, sutra1, sutra2, sutra3, sutra4);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
