/*
 * Holds typed references to the views of the fragment_addition layout so callers avoid repeated
 * lookups. inflate builds the view tree from that layout without attaching it, adds it to parent
 * if asked, and hands the root to bind. bind resolves five required children by id and throws if
 * any is absent; otherwise it wraps them with the root in an immutable instance whose getRoot
 * returns that same root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

public final class AdditionBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayoutCompat contributorsLayout;

  @NonNull
  public final LinearLayoutCompat settingsLayout;

  @NonNull
  public final LinearLayoutCompat technicalSupportLayout;

  @NonNull
  public final RelativeLayout toolbar;

  private AdditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backButton, @NonNull LinearLayoutCompat contributorsLayout,
      @NonNull LinearLayoutCompat settingsLayout,
      @NonNull LinearLayoutCompat technicalSupportLayout, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contributorsLayout = contributorsLayout;
    this.settingsLayout = settingsLayout;
    this.technicalSupportLayout = technicalSupportLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Trace: if the settings view is absent, the backToHome and contributors lookups succeed, id
    // is left at R.id.settings, the break skips the constructor, and the message names that entry.
    missingId: {
      id = R.id.backToHome;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contributors;
      LinearLayoutCompat contributorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contributorsLayout == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayoutCompat settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.technicalSupport;
      LinearLayoutCompat technicalSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (technicalSupportLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, or this cast throws ClassCastException even
      // after all five children were found.
      return new AdditionBinding((LinearLayoutCompat) rootView, backButton, contributorsLayout,
          settingsLayout, technicalSupportLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // parameters while leaving the attaching to the step below; bind then runs on the root in both
    // cases.
    View root = inflater.inflate(R.layout.fragment_addition, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
