/*
 * Holds typed references to the online exam screen's views so callers skip repeated lookups.
 * inflate builds the view tree from the layout and hands its root to bind. bind finds each child
 * by id in a fixed order (finish, progress, timer, viewPager) and builds the holder, or throws
 * naming the first id it could not find. The root also serves as the layout field, and getRoot
 * returns that same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.lorrerio.abiturient2021.R;

/**
 * Binds layout_online_exam, the online exam's screen: timer, finish button, question pager and the
 * loading indicator. layout and the private root field are the same view.
 */
public final class OnlineExamBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot with its concrete ConstraintLayout
   * type.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton finish;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timer;

  @NonNull
  public final ViewPager viewPager;

  private OnlineExamBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton finish,
      @NonNull ConstraintLayout layout, @NonNull ProgressBar progress, @NonNull TextView timer,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.finish = finish;
    this.layout = layout;
    this.progress = progress;
    this.timer = timer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineExamBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.finish;
      MaterialButton finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      // layout is not looked up by id: it is the root cast to ConstraintLayout, so a root of
      // another class throws ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new OnlineExamBinding((ConstraintLayout) rootView, finish, layout, progress, timer,
          viewPager);
    }
    // getResourceName returns the full package:type/entry form, so a layout without the timer
    // gives an error ending in ":id/timer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, while a non-null parent
    // still supplies its layout params; attaching is done by hand next.
    View root = inflater.inflate(R.layout.layout_online_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
