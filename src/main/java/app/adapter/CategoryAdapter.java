/*
 * Shows a list of Category rows, each with an image, a title and three transition names taken from
 * the category. onBindViewHolder passes the category at a position to CategoryHolder.bind. bind
 * fills the views and sets a click listener that hands the category and those same three views to
 * Listener, so the caller can use them as shared elements in a transition. The adapter never
 * changes the list, and getItemCount follows its size.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrerio.abiturient2021.data.remote.remoteResponse.Category;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.ui.binding.CategoryItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home subject list. Each row carries its category's transition names, so a click can hand
 * the row's views to the listener as shared elements.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {

    @NotNull
    private final Listener listener;
    @NotNull
    private final List<Category> categories;

    public CategoryAdapter(@NotNull Listener listener, @NotNull List<Category> categories) {
        super();
        // Throws at once if a Java caller passes null, with the parameter name in the message.
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.listener = listener;
        this.categories = categories;
    }

    @NotNull
    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public CategoryHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to itself.
        CategoryItemBinding binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CategoryHolder(binding);
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull CategoryHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(categories.get(position));
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Receives the clicked row's container, image and title, whose transition names were set in
     * bind.
     */
    public interface Listener {
        void onCategoryClicked(@NotNull Category category, @NotNull ConstraintLayout container, @NotNull AppCompatImageView imageView, @NotNull AppCompatTextView textView);
    }

    public final class CategoryHolder extends RecyclerView.ViewHolder {
        private final CategoryItemBinding binding;

        public CategoryHolder(@NotNull CategoryItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NotNull Category category) {
            Intrinsics.checkNotNullParameter(category, "category");
            // getImage is used as a drawable resource id.
            binding.imageView.setImageResource(category.getImage());
            binding.categoryName.setText(category.getTitle());
            // The names come from the category, not the position. For shared-element matching to
            // pick the right view, each name must be unique across the list.
            binding.container.setTransitionName(category.getViewTransition());
            binding.imageView.setTransitionName(category.getImageTransition());
            binding.categoryName.setTransitionName(category.getTitleTransition());
            // The listener is set again on every bind, so a recycled holder reports the category
            // it shows now.
            binding.container.setOnClickListener(view -> listener.onCategoryClicked(category, binding.container, binding.imageView, binding.categoryName));
        }
    }
}
