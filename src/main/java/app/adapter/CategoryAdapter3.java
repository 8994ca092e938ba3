/*
 * Shows a list of VariantModel items as cards, each with a wave image and its title, and reports
 * taps to an OnCategoryClickListener given at construction. RecyclerView calls onCreateViewHolder
 * to inflate a VariantItemBinding for each holder and onBindViewHolder to fill it from the list at
 * that position. Each holder registers itself as the click handler of its root view. On a tap the
 * holder reads the list again and passes the listener a one-based position, the title, a tag equal
 * to the container's transition name, and the container itself.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrerio.abiturient2021.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.model.VariantModel;
import app.ui.binding.VariantItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter3 extends RecyclerView.Adapter<CategoryAdapter3.CategoryHolder> {

    /**
     * Reached from every holder's onClick through the static getListener accessor.
     */
    @NotNull
    private final OnCategoryClickListener listener;
    @NonNull
    private List<VariantModel> categories;

    @NonNull
    public final List<VariantModel> getCategories() {
        return categories;
    }

    public CategoryAdapter3(@NotNull OnCategoryClickListener listener, @NonNull List<VariantModel> categories) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.listener = listener;
        this.categories = categories;
    }

    @NotNull
    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public CategoryHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to parent itself.
        VariantItemBinding binding = VariantItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return  new CategoryHolder(binding);
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull CategoryHolder categoryHolder, int position) {
        Intrinsics.checkNotNullParameter(categoryHolder, "holder");
        categoryHolder.bind(categories.get(position));
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return categories.size();
    }

    public interface OnCategoryClickListener {
        /**
         * position is one-based, and tag equals the transition name set on itemView in bind.
         */
        void onCategoryClick(int position, @NotNull String category, @NotNull String tag, @NotNull ConstraintLayout itemView);
    }

    public final class CategoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final VariantItemBinding binding;

        public CategoryHolder(@NotNull VariantItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
            // The holder is its own click handler, so one listener object serves the item view for
            // its whole life, across rebinds.
            this.itemView.setOnClickListener(this);
        }

        public final void bind(@NotNull VariantModel category) {
            Intrinsics.checkNotNullParameter(category, "category");
            com.bumptech.glide.Glide.with(itemView).load(R.drawable.ic_wave_card).into(binding.waveCard);
            binding.title.setText(category.getTitle());
            // The name is the fixed prefix followed by the adapter position, so position 2 gives a
            // name ending in 2; onClick builds the same string as its tag, so the receiver gets a
            // tag equal to this container's transition name.
            binding.container.setTransitionName("hello" + this.getAdapterPosition());

        }

        @Override
        public void onClick(@Nullable View view) {
            OnCategoryClickListener listener2 = getListener(CategoryAdapter3.this);
            // One-based: the first card reports 1, while the title and tag below use the
            // zero-based position.
            int position = getAdapterPosition() + 1;
            String title = getCategories().get(this.getAdapterPosition()).getTitle();
            String tag = "hello" + this.getAdapterPosition();
            ConstraintLayout container = this.binding.container;
            Intrinsics.checkNotNullExpressionValue(container, "itemBinding.cardView");
            listener2.onCategoryClick(position, title, tag, container);
        }
    }

    /**
     * Static accessor that lets the inner holder reach the outer adapter's private listener.
     */
    public static final OnCategoryClickListener getListener(CategoryAdapter3 categoryAdapter3) {
        return categoryAdapter3.listener;
    }
}
