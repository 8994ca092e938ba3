/*
 * Wraps the exam layout's finish button, PageIndicator and ViewPager so the screen can drive
 * paging without id lookups. inflate creates the tree from fragment_online_2022_exam and always
 * ends in bind. bind finds finish, then pageIndicator, then viewPager, and builds the binding only
 * when all three are present. This class binds a different layout from OnlineExam2022Binding
 * despite the similar name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.chahinem.pageindicator.PageIndicator;
import com.google.android.material.button.MaterialButton;
import com.lorrerio.abiturient2021.R;

/**
 * Binds fragment_online_2022_exam: the question pager, its page indicator and the finish button.
 */
public final class Online2022ExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton finish;

  /**
   * PageIndicator comes from the imported page-indicator library; bind's assignment requires the
   * view with this id to be of that type.
   */
  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final ViewPager viewPager;

  private Online2022ExamBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton finish,
      @NonNull PageIndicator pageIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.finish = finish;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Online2022ExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If the inflater attached the view itself, it would return parent instead of the new root,
    // and bind would then cast and search the wrong view; attaching through addView keeps root
    // pointing at the layout.
    View root = inflater.inflate(R.layout.fragment_online_2022_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Online2022ExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.finish;
      MaterialButton finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      PageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new Online2022ExamBinding((LinearLayout) rootView, finish, pageIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
