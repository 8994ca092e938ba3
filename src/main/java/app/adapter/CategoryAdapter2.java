/*
 * Shows a list of category strings as cards and lets the user select one of them. A tap on a row
 * records its position in selectedPosition and asks RecyclerView to rebind both the old and the
 * new row. During rebinding, the holder's bind paints the selected row green with white text and
 * passes its category to the OnSubjectSelectedListener. Every other row is shown white with black
 * text.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrerio.abiturient2021.R;

import java.util.List;

import app.ui.binding.OnlineSubjectsBinding;

public final class CategoryAdapter2 extends RecyclerView.Adapter<CategoryAdapter2.CategoryViewHolder> {
    private Context context;
    private List<String> categories;
    private OnSubjectSelectedListener onFirstSubjectClicked;
    /**
     * A value of -1 means no row is selected. bind compares each holder's current adapter position
     * against this value.
     */
    private int selectedPosition = -1;

    public CategoryAdapter2(Context context, List<String> categories, OnSubjectSelectedListener onFirstSubjectClicked) {
        super();
        this.context = context;
        this.categories = categories;
        this.onFirstSubjectClicked = onFirstSubjectClicked;
        this.selectedPosition = -1;
    }

    // Refreshes the previously selected item and the newly selected one.
    private static final void onItemClick(CategoryAdapter2 adapter, CategoryViewHolder holder, View it) {
        int previousPosition = adapter.selectedPosition;
        // The check skips the first tap, when no earlier row is selected.
        if (previousPosition >= 0) {
            adapter.notifyItemChanged(previousPosition);
        }

        // Notifying the row makes RecyclerView rebind it, and bind is where the listener fires.
        // Tapping the already selected row therefore reports the same category again.
        adapter.notifyItemChanged(adapter.selectedPosition = holder.getAdapterPosition());
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.bind(this.categories.get(position));
        // The listener is set again on every bind. The position is read from the holder at click
        // time rather than captured, so it stays correct after items move.
        holder.itemView.setOnClickListener(view -> {
            onItemClick(CategoryAdapter2.this, holder, view);
        });
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OnlineSubjectsBinding binding = OnlineSubjectsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    public final List<String> getCategories() {
        return this.categories;
    }

    public final Context getContext() {
        return this.context;
    }

    public final OnSubjectSelectedListener getOnFirstSubjectClicked() {
        return this.onFirstSubjectClicked;
    }

    /**
     * The holder is an inner class so that bind can read the adapter's selectedPosition, context,
     * categories and listener.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final OnlineSubjectsBinding binding;
        public CategoryViewHolder(OnlineSubjectsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public final void bind(String category) {
            this.binding.onlineSubjects.setText(category);
            if (this.getAdapterPosition() == selectedPosition) {
                this.itemView.setSelected(true);
                this.binding.cardView.setCardBackgroundColor(context.getColor(R.color.green));
                this.binding.onlineSubjects.setTextColor(context.getColor(R.color.white));
                // This call runs whenever the selected row is bound, not only after a tap. A
                // rebind, for example when the row scrolls back into view, reports the category
                // again.
                onFirstSubjectClicked.onSubjectSelected(categories.get(getAdapterPosition()));
            } else {
                this.itemView.setSelected(false);
                this.binding.onlineSubjects.setTextColor(context.getColor(R.color.black));
                // White replaces the green given to a selected row.
                this.binding.cardView.setCardBackgroundColor(Color.WHITE);
            }

        }
    }

    public interface OnSubjectSelectedListener {
        void onSubjectSelected(String category);
    }
}
