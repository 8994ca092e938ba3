/*
 * Binds the exam description layout, rooted at a CoordinatorLayout with an app bar, a collapsing
 * toolbar, an image, a floating action button and an included scroll section. bind resolves the
 * views in field order. For the included section, it finds the view under R.id.contentScroll and
 * hands it to ContentScrollBinding.bind, keeping the nested binding in a field. The root also
 * fills container, so getRoot and container return the same object. A missing looked-up id stops
 * bind with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

public final class ExamDescriptionBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Found under R.id.app_bar.
     */
    @NonNull
    public final AppBarLayout appBar;

    /** Binding of the included contentScroll layout. */
    @NonNull
    public final ContentScrollBinding contentScroll;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final FloatingActionButton fabIcon;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Found under R.id.toolbar_layout.
     */
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    private ExamDescriptionBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ContentScrollBinding contentScroll,
            @NonNull CoordinatorLayout container, @NonNull FloatingActionButton fabIcon,
            @NonNull AppCompatImageView imageView, @NonNull Toolbar toolbar,
            @NonNull CollapsingToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentScroll = contentScroll;
        this.container = container;
        this.fabIcon = fabIcon;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_exam_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamDescriptionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.contentScroll;
            // Typed as a plain View because only its presence is checked here; the typed views
            // inside it are left to ContentScrollBinding.bind.
            View contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }
            // Runs before the later lookups, so anything it throws surfaces before fabIcon,
            // imageView or the toolbars are checked.
            ContentScrollBinding binding_contentScroll = ContentScrollBinding.bind(contentScroll);

            // Cast rather than looked up, because findChildViewById only searches below rootView
            // and could not return the root itself.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            id = R.id.fabIcon;
            FloatingActionButton fabIcon = ViewBindings.findChildViewById(rootView, id);
            if (fabIcon == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The androidx.appcompat Toolbar, as imported; a platform android.widget.Toolbar under
            // this id would fail the inferred cast.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // rootView is cast again for the root field; both casts refer to the same
            // CoordinatorLayout.
            return new ExamDescriptionBinding((CoordinatorLayout) rootView, appBar,
                    binding_contentScroll, container, fabIcon, imageView, toolbar, toolbarLayout);
        }
        // The container step assigns no id, so the message from this line always names one of the
        // six looked-up ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
