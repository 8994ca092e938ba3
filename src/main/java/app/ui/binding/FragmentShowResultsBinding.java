/*
 * Holds the eight views of the results screen: five text views and three buttons. inflate creates
 * the tree from fragment_show_results and passes its root to bind. bind resolves the children in
 * the order correctText, homeButton, percentText, retryButton, scoreText, shareButton, totalText,
 * wrongText, and builds the binding only when all are found. Nothing here fills in text or wires
 * up buttons; callers read the public final fields and do that themselves. The constructor's
 * parameters follow the lookup order, so adding a view means changing the field, the constructor
 * and bind together.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrerio.abiturient2021.R;

/**
 * Binds fragment_show_results: the counts and percentage of a finished test and its three buttons.
 */
public final class FragmentShowResultsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; this is the same LinearLayout that was passed to bind.
   */
  private final LinearLayout rootView;
  @NonNull
  public final AppCompatTextView correctText;
  @NonNull
  public final MaterialButton homeButton;
  @NonNull
  public final AppCompatTextView percentText;
  @NonNull
  public final MaterialButton retryButton;
  @NonNull
  public final AppCompatTextView scoreText;
  @NonNull
  public final MaterialButton shareButton;
  @NonNull
  public final AppCompatTextView totalText;
  @NonNull
  public final AppCompatTextView wrongText;
  /**
   * Assigns every reference once; all arguments are already non-null because bind checks each of
   * them before calling.
   */
  private FragmentShowResultsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView correctText,
      @NonNull MaterialButton homeButton,
      @NonNull AppCompatTextView percentText,
      @NonNull MaterialButton retryButton,
      @NonNull AppCompatTextView scoreText,
      @NonNull MaterialButton shareButton,
      @NonNull AppCompatTextView totalText,
      @NonNull AppCompatTextView wrongText) {
    this.rootView = rootView;
    this.correctText = correctText;
    this.homeButton = homeButton;
    this.percentText = percentText;
    this.retryButton = retryButton;
    this.scoreText = scoreText;
    this.shareButton = shareButton;
    this.totalText = totalText;
    this.wrongText = wrongText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowResultsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.correctText;
      AppCompatTextView correctText = ViewBindings.findChildViewById(rootView, id);
      if (correctText == null) {
        break missingId;
      }

      id = R.id.homeButton;
      MaterialButton homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.percentText;
      AppCompatTextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.scoreText;
      AppCompatTextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.totalText;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.wrongText;
      AppCompatTextView wrongText = ViewBindings.findChildViewById(rootView, id);
      if (wrongText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, so swapping
      // two text views or two buttons would still compile and bind the wrong view.
      return new FragmentShowResultsBinding((LinearLayout) rootView, correctText, homeButton, percentText, retryButton, scoreText, shareButton, totalText, wrongText);
    }
    // Reached only through a break, so id holds the first missing view: for example, a layout
    // without retryButton fails here naming retryButton, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentShowResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the new root; the root joins parent solely
    // through the explicit addView call below.
    View root = inflater.inflate(R.layout.fragment_show_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
