/*
 * View binding for activity_main. inflate loads the layout, and bind finds the bottom bar, the
 * floating action button and the navigation view by id, then builds the binding around the
 * CoordinatorLayout root. If a view is missing, bind throws a NullPointerException naming the
 * first id it could not find. A layout that drops or renames one of these views therefore fails
 * when the binding is created, not later when the field is used.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorrerio.abiturient2021.R;

/**
 * Binds activity_main: the nav host with the bottom bar, its navigation view and the fab.
 */
public final class ActivityMainBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Private, so every instance comes from bind, which has already checked that each field is
   * non-null.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull BottomAppBar bottomBar,
      @NonNull FloatingActionButton fab, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.fab = fab;
    this.navView = navView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view itself. That way bind gets the layout's
    // own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out while id still holds the missing view's id.
    // If there is no fab, id is R.id.fab and the message names that resource.
    missingId: {
      id = R.id.bottomBar;
      BottomAppBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.navView;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // If the layout's root is not a CoordinatorLayout, the cast throws ClassCastException.
      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomBar, fab, navView);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
