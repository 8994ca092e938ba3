/*
 * Turns the onboarding layout into an object with direct references to its ViewPager, dots
 * indicator and two text views, under a RelativeLayout root. inflate creates the view tree and
 * passes the root to bind; bind can also be called on its own with a root that was inflated
 * elsewhere. Lookup runs dotsIndicator, nextDoneTextView, skipTextView, viewPager, and the first
 * miss ends it with a NullPointerException that names the resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorrerio.abiturient2021.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binds fragment_on_boarding: the page pager, its dots, and the next and skip texts.
 */
public final class OnboardingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Declared as the imported DotsIndicator class, so the layout's view with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView nextDoneTextView;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final ViewPager viewPager;

  private OnboardingBinding(@NonNull RelativeLayout rootView, @NonNull DotsIndicator dotsIndicator,
      @NonNull TextView nextDoneTextView, @NonNull TextView skipTextView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.nextDoneTextView = nextDoneTextView;
    this.skipTextView = skipTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out with id still naming the view just looked for, so the message
    // after the block reports exactly that one.
    missingId: {
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.nextDoneTextView;
      TextView nextDoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextDoneTextView == null) {
        break missingId;
      }

      id = R.id.skipTextView;
      TextView skipTextView = ViewBindings.findChildViewById(rootView, id);
      if (skipTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All four children are known to be non-null at this point; the cast to RelativeLayout still
      // fails if the root has another type.
      return new OnboardingBinding((RelativeLayout) rootView, dotsIndicator, nextDoneTextView,
          skipTextView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
