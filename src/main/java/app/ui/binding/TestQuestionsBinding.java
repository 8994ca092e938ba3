/*
 * Binds the fragment_test_questions screen: an ad view, a finish button, a page indicator, a
 * progress spinner, a timer text and a ViewPager, with the root also exposed as container. inflate
 * builds the layout, attaches it on request and defers to bind. bind checks six children in a
 * fixed order and throws a NullPointerException naming the first absent one. So every field of a
 * returned instance refers to a view found in the tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.chahinem.pageindicator.PageIndicator;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.lorrerio.abiturient2021.R;

public final class TestQuestionsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AdView adView;

  /**
   * This is the root view itself, cast, and not a child found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final SpinKitView progressView;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final ViewPager viewPager;

  private TestQuestionsBinding(@NonNull ConstraintLayout rootView, AdView adView,
      @NonNull ConstraintLayout container, @NonNull MaterialButton finishButton,
      @NonNull PageIndicator pageIndicator, @NonNull SpinKitView progressView,
      @NonNull AppCompatTextView timerText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.container = container;
    this.finishButton = finishButton;
    this.pageIndicator = pageIndicator;
    this.progressView = progressView;
    this.timerText = timerText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestQuestionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // adView3 is checked first, so if it and any later view are absent, the message names
      // adView3.
      id = R.id.adView3;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // This cast runs after the adView3 lookup, so an absent ad view is reported before a root of
      // the wrong type causes ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // In this layout, the finish id must resolve to a MaterialButton, or the assignment throws
      // ClassCastException.
      id = R.id.finish;
      MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      PageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.progress;
      SpinKitView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.timer;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TestQuestionsBinding((ConstraintLayout) rootView, adView, container, finishButton,
          pageIndicator, progressView, timerText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TestQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a non-null parent is required, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_test_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
