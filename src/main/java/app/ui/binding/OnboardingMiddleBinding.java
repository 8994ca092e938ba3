/*
 * Binds the layout_fragment_on_b1 layout, rooted at a RelativeLayout with one image and two text
 * views. inflate produces the tree and passes its root to bind. bind resolves imageView,
 * middleDescription and middleTitle by id and builds the binding only if all three exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

public final class OnboardingMiddleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as AppCompatImageView, so a plain ImageView under R.id.imageView would fail the
     * inferred cast in bind.
     */
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView middleDescription;

    @NonNull
    public final TextView middleTitle;

    private OnboardingMiddleBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imageView, @NonNull TextView middleDescription,
            @NonNull TextView middleTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.middleDescription = middleDescription;
        this.middleTitle = middleTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingMiddleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the inflated RelativeLayout rather than parent.
        View root = inflater.inflate(R.layout.layout_fragment_on_b1, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingMiddleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.imageView;
            // The search covers only views below rootView. If rootView is not a ViewGroup, nothing
            // can be found and R.id.imageView is reported as missing.
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.middleDescription;
            TextView middleDescription = ViewBindings.findChildViewById(rootView, id);
            if (middleDescription == null) {
                break missingId;
            }

            id = R.id.middleTitle;
            TextView middleTitle = ViewBindings.findChildViewById(rootView, id);
            if (middleTitle == null) {
                break missingId;
            }

            // The RelativeLayout cast matches the getRoot return type; a root of another class
            // throws ClassCastException here.
            return new OnboardingMiddleBinding((RelativeLayout) rootView, imageView,
                    middleDescription, middleTitle);
        }
        // id holds whichever of the three lookups first returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
