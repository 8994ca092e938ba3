/*
 * Binds the fragment_variants screen: an ad view, a back button, a title text, a toolbar, and a
 * RecyclerView inside a NestedScrollView, with the root repeated as container. inflate creates the
 * layout, optionally attaches it and calls bind. bind resolves six children in a fixed order and
 * throws on the first one absent. The same root instance serves both as getRoot and as container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorrerio.abiturient2021.R;

public final class VariantsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AdView adView;

  /**
   * Comes from the view with id backToHome, which must be an AppCompatImageView here.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Comes from id recycler_category; titleText likewise comes from id subjectName.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout toolbar;

  private VariantsBinding(@NonNull ConstraintLayout rootView, AdView adView,
      @NonNull AppCompatImageView backButton, @NonNull ConstraintLayout container,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.backButton = backButton;
    this.container = container;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VariantsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backToHome;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // This cast follows the adView and backToHome lookups, so those absent views are reported
      // before a wrongly typed root raises ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.recycler_category;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subjectName;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar here is a ConstraintLayout, unlike the RelativeLayout toolbar in
      // AdditionBinding and VerifyCodeBinding; a view of another type under this id makes the
      // assignment throw ClassCastException.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new VariantsBinding((ConstraintLayout) rootView, adView, backButton, container,
          scrollView, recyclerView, titleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching happens below and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_variants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
