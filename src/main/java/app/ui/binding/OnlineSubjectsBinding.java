/*
 * Binds the online_subjects layout, whose root is a MaterialCardView holding one TextView. bind
 * reuses the root as cardView and looks up only onlineSubjects, so getRoot and cardView return the
 * same card.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrerio.abiturient2021.R;

public final class OnlineSubjectsBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView onlineSubjects;

    private OnlineSubjectsBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView, @NonNull TextView onlineSubjects) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.onlineSubjects = onlineSubjects;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineSubjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the card itself rather than parent.
        View root = inflater.inflate(R.layout.online_subjects, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineSubjectsBinding bind(@NonNull View rootView) {
        // The root is cast before the labelled block, so a root that is not a MaterialCardView
        // throws ClassCastException before any id is checked. It is cast rather than searched
        // because findChildViewById never matches the root itself.
        MaterialCardView cardView = (MaterialCardView) rootView;

        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.onlineSubjects;
            // The only lookup, so a failure here always reports R.id.onlineSubjects.
            TextView onlineSubjects = ViewBindings.findChildViewById(rootView, id);
            if (onlineSubjects == null) {
                break missingId;
            }

            // rootView and cardView are the same object, passed twice.
            return new OnlineSubjectsBinding((MaterialCardView) rootView, cardView, onlineSubjects);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
