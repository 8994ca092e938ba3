/*
 * Shows a list of subject names as cards, with at most one selected at a time, and tells an
 * OnSecondSubjectClickListener which subject is selected. The adapter keeps the selected position,
 * starting at -1 for none. A tap on a row runs onItemClick, which records the tapped position and
 * asks RecyclerView to rebind both the old and the new row. Each holder's bind compares its
 * position with that field to choose its colours. The listener is called from the selected row's
 * bind, so the callback follows a rebind rather than the tap itself.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrerio.abiturient2021.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.ui.binding.OnlineSubjectsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SecondSubjectAdapter extends RecyclerView.Adapter<SecondSubjectAdapter.SecondSubjectHolder> {

    @NonNull
    private List<String> categories;

    /**
     * -1 means nothing is selected; otherwise it holds the adapter position of the highlighted
     * row, which every holder's bind reads.
     */
    private int selectedPosition;

    @NotNull
    private Context context;

    @NotNull
    private SecondSubjectAdapter.OnSecondSubjectClickListener listener;

    public interface OnSecondSubjectClickListener {

        void onSecondSubjectClick(@NotNull String subject);
    }

    public SecondSubjectAdapter(@NotNull Context context,
                                @NonNull List<String> categories,
                                @NotNull SecondSubjectAdapter.OnSecondSubjectClickListener onSecondSubjectClicked) {
        super();
        this.context = context;
        this.categories = categories;
        this.listener = onSecondSubjectClicked;
        // With no row selected, the first bind of every row takes the unselected branch, and the
        // listener is not called until a tap.
        this.selectedPosition = -1;
    }


    @NotNull
    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
        public SecondSubjectHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            OnlineSubjectsBinding binding = OnlineSubjectsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new SecondSubjectHolder(binding);
        }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return categories.size();
    }


    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull SecondSubjectHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(categories.get(position));

        // Each bind sets a new lambda, replacing the one left on this recycled view; it captures
        // the holder, whose current position is read at click time.
        holder.itemView.setOnClickListener((view) -> {
            onItemClick(SecondSubjectAdapter.this, holder, view);
        });

    }


    // Redraws the previously selected item and the newly selected one.
    private static final void onItemClick( SecondSubjectAdapter adapter,  SecondSubjectHolder holder, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");

        // The old row is redrawn so it loses its highlight; the initial -1 is skipped because
        // there is no row to refresh.
        int previous = adapter.selectedPosition;
        if (previous >= 0) {
            adapter.notifyItemChanged(previous);
        }
        // Uses the holder's current adapter position; notifyItemChanged then rebinds this row,
        // which applies the highlight and calls the listener.
        adapter.selectedPosition = holder.getAdapterPosition();
        adapter.notifyItemChanged(adapter.selectedPosition);

    }




    public final class SecondSubjectHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final OnlineSubjectsBinding binding;

        public SecondSubjectHolder(@NotNull OnlineSubjectsBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        public final void bind(@NotNull String category) {
            Intrinsics.checkNotNullParameter(category, "category");
            this.binding.onlineSubjects.setText(category);

            // With selectedPosition 3, only the row at position 3 is highlighted in green with
            // white text. Every other row takes the else branch and is reset to black on white,
            // which a recycled view needs because it may still carry the highlight.
            if(selectedPosition == this.getAdapterPosition()) {
                this.itemView.setSelected(true);
                this.binding.cardView.setCardBackgroundColor(context.getColor(R.color.green));
                this.binding.onlineSubjects.setTextColor(context.getColor(R.color.white));
                // Fires on each bind of the selected row, so both the tap and any later rebind of
                // that row deliver the subject name.
                getListener().onSecondSubjectClick(getCategories().get(this.getAdapterPosition()));

            }else {
                this.itemView.setSelected(false);
                this.binding.onlineSubjects.setTextColor(context.getColor(R.color.black));
                this.binding.cardView.setCardBackgroundColor(Color.WHITE);
            }

        }
    }

    @NonNull
    public final List<String> getCategories() {
        return categories;
    }


    @NotNull
    public final Context getContext() {
        return context;
    }

    @NotNull
    public final SecondSubjectAdapter.OnSecondSubjectClickListener getListener() {
        return listener;
    }
}
