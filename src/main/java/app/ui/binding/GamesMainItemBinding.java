/*
 * Binds one games item layout: a ConstraintLayout root with a colour container, an image, a start
 * button and a title. inflate creates a fresh tree on each call, so every item view gets its own
 * set of references. bind fills the four fields, or throws with the resource name of the first id
 * that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

public final class GamesMainItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up under R.id.color.
     */
    @NonNull
    public final LinearLayoutCompat colorContainer;

    @NonNull
    public final AppCompatImageView image;

    /**
     * Looked up under R.id.start.
     */
    @NonNull
    public final MaterialButton startButton;

    @NonNull
    public final TextView title;

    private GamesMainItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat colorContainer, @NonNull AppCompatImageView image,
            @NonNull MaterialButton startButton, @NonNull TextView title) {
        this.rootView = rootView;
        this.colorContainer = colorContainer;
        this.image = image;
        this.startButton = startButton;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GamesMainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The result is the item's own root, still detached unless attachToParent triggers the
        // addView below.
        View root = inflater.inflate(R.layout.layout_games_main_item, parent, false);
        if (attachToParent) {
            // Fails with NullPointerException when parent is null and attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GamesMainItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // If this view is missing, nothing else is looked up: the break skips image, start and
            // title.
            id = R.id.color;
            LinearLayoutCompat colorContainer = ViewBindings.findChildViewById(rootView, id);
            if (colorContainer == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.start;
            MaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Constructor order is root, colorContainer, image, startButton, title; the root must
            // be a ConstraintLayout or the cast throws.
            return new GamesMainItemBinding((ConstraintLayout) rootView, colorContainer, image,
                    startButton, title);
        }
        // The message carries the full resource name, for example that of R.id.title when only the
        // title is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
