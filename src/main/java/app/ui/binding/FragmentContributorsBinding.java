/*
 * View binding for fragment_contributors. inflate loads the layout without attaching, and bind
 * finds the back button and the two WebViews below a LinearLayoutCompat root. The lookups run in
 * field order and stop at the first missing view, whose resource name goes into a
 * NullPointerException. There is no one-argument inflate, so the parent and the attach flag are
 * always given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

/**
 * Binds fragment_contributors: a back button and two web views. The layout's gotoYoutube text is
 * looked up by the fragment itself.
 */
public final class FragmentContributorsBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final WebView masterStudentInfoView;

  @NonNull
  public final WebView teacherInfoView;

  /**
   * Private, so instances come only from bind with every lookup already checked.
   */
  private FragmentContributorsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backButton, @NonNull WebView masterStudentInfoView,
      @NonNull WebView teacherInfoView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.masterStudentInfoView = masterStudentInfoView;
    this.teacherInfoView = teacherInfoView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContributorsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that failed. If
    // teacherInfoView is missing, id is R.id.teacherInfoView.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.masterStudentInfoView;
      WebView masterStudentInfoView = ViewBindings.findChildViewById(rootView, id);
      if (masterStudentInfoView == null) {
        break missingId;
      }

      id = R.id.teacherInfoView;
      WebView teacherInfoView = ViewBindings.findChildViewById(rootView, id);
      if (teacherInfoView == null) {
        break missingId;
      }

      // Assumes the layout's top element is a LinearLayoutCompat; otherwise the cast throws.
      return new FragmentContributorsBinding((LinearLayoutCompat) rootView, backButton,
          masterStudentInfoView, teacherInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached, so bind always receives the layout's own root, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.fragment_contributors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
