/*
 * Lists exam subjects as cards and reports a tapped start button to a SubjectClickListener.
 * onCreateViewHolder inflates a view binding per card, onBindViewHolder passes the subject at that
 * position to the holder's bind, and bind sets the title, click handler and background color. The
 * adapter and its holders share the subject list and listener given to the constructor.
 */
package app.results;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectList;
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem;

import app.ui.binding.GamesMainItemBinding;

public final class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> {
    private final SubjectClickListener listener;
    /**
     * Read both when binding and at click time, indexed by the positions the RecyclerView reports.
     */
    private final ExamSubjectList subjects;

    public interface SubjectClickListener {
        void onSubjectClick(ExamSubjectListItem examSubjectListItem);
    }

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        private final GamesMainItemBinding binding;

        public SubjectViewHolder(GamesMainItemBinding gamesMainItemBinding) {
            super(gamesMainItemBinding.getRoot());
            this.binding = gamesMainItemBinding;
        }

        public final void bind(ExamSubjectListItem subject) {
            // Color.parseColor throws IllegalArgumentException on a malformed color string. It is
            // caught and logged here, after the title and click listener are set, so only the
            // color of that row is not updated.
            try {
                Log.d("TAG", "binddawdawdaw1 " + subject.getColor());
                this.binding.title.setText(subject.getName());
                // The handler looks up the subject at the holder's adapter position when tapped
                // instead of capturing the bound item, so it reports whatever subject currently
                // sits at that row's position.
                this.binding.startButton.setOnClickListener(view ->
                        listener.onSubjectClick(subjects.get(getAdapterPosition())));
                this.binding.colorContainer.setBackgroundColor(Color.parseColor(subject.getColor()));
            } catch (Exception e) {
                Log.d("TAG", "binddawdawdaw " + e.getMessage());
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.subjects.size();
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder holder, int position) {
        holder.bind(this.subjects.get(position));
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated from the parent's context with attachToRoot false; the RecyclerView attaches
        // the root itself.
        GamesMainItemBinding binding = GamesMainItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SubjectViewHolder(binding);
    }

    public SubjectAdapter(SubjectClickListener listener, ExamSubjectList subjects) {
        this.listener = listener;
        this.subjects = subjects;
    }
}
