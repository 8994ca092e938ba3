/*
 * Lists BoughtExamsModel entries, each showing its two block subjects and its variant number.
 * onBindViewHolder gives each card the transition name "exam" plus its position, such as exam0 and
 * exam1. A tap sends the position, the model, that name and the card to Listener, so the card can
 * act as a shared element.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.model.BoughtExamsModel;
import app.ui.binding.BoughtExamsItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * The taken online exams: blocks and variant of each. A tap reports the exam with its card and the
 * card's transition name.
 */
public final class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.ExamViewHolder> {
    private final Listener listener;
    private final ArrayList<BoughtExamsModel> exams;

    public ExamAdapter(Listener listener, ArrayList<BoughtExamsModel> exams) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(exams, "exams");
        this.listener = listener;
        this.exams = exams;
    }

    @Override
    public ExamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExamViewHolder(BoughtExamsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ExamViewHolder holder, int position) {
        BoughtExamsModel exam = exams.get(position);
        // The name depends on the position, not the exam, so if the list is reordered the same
        // exam gets a different name.
        String cardviewId = "exam" + position;
        holder.binding.firstBlock.setText(exam.getFirstSubject());
        holder.binding.secondBlock.setText(exam.getSecondSubject());
        // setText(int) would look up a string resource, so the variant id is turned into a String
        // first.
        holder.binding.variantNumber.setText(String.valueOf(exam.getVariantId()));
        holder.binding.contentView.setTransitionName(cardviewId);
        holder.binding.contentView.setOnClickListener(view -> listener.onExamSelected(position, exam, cardviewId, holder.binding.contentView));
    }

    @Override
    public int getItemCount() {
        return exams.size();
    }

    public static final class ExamViewHolder extends RecyclerView.ViewHolder {
        private final BoughtExamsItemBinding binding;

        public ExamViewHolder(BoughtExamsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface Listener {
        void onExamSelected(int position, BoughtExamsModel examModel, String cardviewId, ConstraintLayout cardView);
    }
}
