/*
 * Holds typed references to the views of one inflated layout so callers avoid repeated id lookups.
 * inflate builds the view tree and hands its root to bind, which finds each required child by id,
 * fails on the first absent one, and only then constructs the binding. The constructor is private,
 * so bind is the single way to get an instance. Once built, the instance never changes: the root
 * and the four child views are fixed for its lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrerio.abiturient2021.R;

/**
 * Binds fragment_review_select_univ: university and faculty dropdowns, a back and a submit button.
 */
public final class FragmentReviewSelectUnivBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's root container rather than as
   * a plain View.
   */
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AutoCompleteTextView universityInput;

  @NonNull
  public final AutoCompleteTextView facultyInput;

  @NonNull
  public final MaterialButton submitButton;

  private FragmentReviewSelectUnivBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backButton, @NonNull AutoCompleteTextView universityInput,
      @NonNull AutoCompleteTextView facultyInput, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.universityInput = universityInput;
    this.facultyInput = facultyInput;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewSelectUnivBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the view that was not found; the return inside is reached only when all four views are
    // present.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.universityInput;
      AutoCompleteTextView universityInput = ViewBindings.findChildViewById(rootView, id);
      if (universityInput == null) {
        break missingId;
      }

      id = R.id.facultyInput;
      AutoCompleteTextView facultyInput = ViewBindings.findChildViewById(rootView, id);
      if (facultyInput == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type raises
      // ClassCastException here rather than a missing-view error.
      return new FragmentReviewSelectUnivBinding((LinearLayoutCompat) rootView, backButton,
          universityInput, facultyInput, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentReviewSelectUnivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review_select_univ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
