/*
 * Binds the layout_variant_item layout: a ConstraintLayout root, a title and an image. The root
 * doubles as the container field, so only title and waveCard are looked up by id. bind throws
 * naming whichever of those two is missing first.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

public final class VariantItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as the root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatImageView waveCard;

    private VariantItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull AppCompatTextView title,
            @NonNull AppCompatImageView waveCard) {
        this.rootView = rootView;
        this.container = container;
        this.title = title;
        this.waveCard = waveCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VariantItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the returned view the item root; parent, if given, only supplies layout parameters
        // unless attachToParent is set.
        View root = inflater.inflate(R.layout.layout_variant_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VariantItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Taken by cast, not by lookup, since findChildViewById only searches below rootView.
            // A root that is not a ConstraintLayout throws ClassCastException here, before title
            // is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.title;
            // Declared as AppCompatTextView, so a plain TextView under R.id.title throws
            // ClassCastException rather than being reported as missing.
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.waveCard;
            AppCompatImageView waveCard = ViewBindings.findChildViewById(rootView, id);
            if (waveCard == null) {
                break missingId;
            }

            // Root and container are the same view, cast twice.
            return new VariantItemBinding((ConstraintLayout) rootView, container, title, waveCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // id is either R.id.title or R.id.waveCard; the container step never sets it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
