/*
 * Shows the graded result of each exam question as a card in a RecyclerView. Question text, image
 * flag and the four option labels come from the list given to the constructor, while the chosen
 * and correct answers are read by position from the shared Common.INSTANCE lists, so those lists
 * must line up with the constructor list and be at least as long. onCreateViewHolder inflates a
 * card, the holder looks up its child views once, and onBindViewHolder fills them in and makes the
 * options read-only.
 */
package app.results;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorrerio.abiturient2021.R;
import com.lorrerio.abiturient2021.common.Common;
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.testResponse.Data;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public final class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder> {
    /**
     * Used both to inflate item layouts and to load the item animation.
     */
    private Context context;
    /**
     * Stored by reference; its size is the item count, and each position indexes it together with
     * the Common lists.
     */
    private List<Data> questions;

    /**
     * Looks up every child view once when the card is created, so binding a recycled row doesn't
     * repeat findViewById.
     */
    public final class ResultViewHolder extends RecyclerView.ViewHolder {
        private MaterialCardView card;
        private TextView correctAnswerText;
        private TextView questionNumber;
        private RadioButton optionA;
        private RadioButton optionB;
        private RadioButton optionC;
        private RadioButton optionD;
        private TextView resultText;
        private TextView resultDetailText;
        private ImageView resultIcon;
        private ImageView resultImage;

        public ResultViewHolder(View itemView) {
            super(itemView);
            this.card = (MaterialCardView) itemView.findViewById(R.id.card_togri_javoblar);
            this.questionNumber = (TextView) itemView.findViewById(R.id.savolNomeri);
            this.correctAnswerText = (TextView) itemView.findViewById(R.id.togriJavobText);
            this.optionA = (RadioButton) itemView.findViewById(R.id.buttonA);
            this.optionB = (RadioButton) itemView.findViewById(R.id.buttonB);
            this.optionC = (RadioButton) itemView.findViewById(R.id.buttonC);
            this.optionD = (RadioButton) itemView.findViewById(R.id.buttonD);
            this.resultText = (TextView) itemView.findViewById(R.id.togriJavobKorsatish);
            this.resultDetailText = (TextView) itemView.findViewById(R.id.togriJavobKorsatish2);
            this.resultIcon = (ImageView) itemView.findViewById(R.id.callIcon);
            this.resultImage = (ImageView) itemView.findViewById(R.id.onlineImageResult);
        }

        public final RadioButton getOptionA() {
            return this.optionA;
        }

        public final RadioButton getOptionB() {
            return this.optionB;
        }

        public final RadioButton getOptionC() {
            return this.optionC;
        }

        public final RadioButton getOptionD() {
            return this.optionD;
        }

        public final ImageView getResultImage() {
            return this.resultImage;
        }

        public final TextView getQuestionNumber() {
            return this.questionNumber;
        }

        public final TextView getCorrectAnswerText() {
            return this.correctAnswerText;
        }

        public final TextView getResultText() {
            return this.resultText;
        }

        public final TextView getResultDetailText() {
            return this.resultDetailText;
        }

        public final ImageView getResultIcon() {
            return this.resultIcon;
        }
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ResultViewHolder holder, int position) {
        // Numbering starts at 1: position 0 gives "1-savol", since position + 1 is added as ints
        // before the string is joined.
        holder.getQuestionNumber().setText(position + 1 + "-savol");
        // When isImage() equals "1", getText() is loaded by Picasso as an image location into the
        // image view and the text view is hidden; any other value, null included, shows the text
        // instead. Both visibilities are set in each branch because a recycled card may have shown
        // the other kind.
        if (Objects.equals(questions.get(position).isImage(), "1")) {
            holder.getCorrectAnswerText().setVisibility(View.GONE);
            holder.getResultImage().setVisibility(View.VISIBLE);
            Picasso.get().load(questions.get(position).getText()).into(holder.getResultImage());
        } else {
            holder.getCorrectAnswerText().setVisibility(View.VISIBLE);
            holder.getResultImage().setVisibility(View.GONE);
            holder.getCorrectAnswerText().setText(questions.get(position).getText());
        }
        holder.getCorrectAnswerText().setText(questions.get(position).getText());
        holder.getOptionA().setText(questions.get(position).getOptionA());
        holder.getOptionB().setText(questions.get(position).getOptionB());
        holder.getOptionC().setText(questions.get(position).getOptionC());
        holder.getOptionD().setText(questions.get(position).getOptionD());
        // Clear all four checks before marking one, because a recycled card keeps the checked
        // state of the question it showed before.
        holder.getOptionA().setChecked(false);
        holder.getOptionB().setChecked(false);
        holder.getOptionC().setChecked(false);
        holder.getOptionD().setChecked(false);
        Common common = Common.INSTANCE;
        int highlightColor;
        // Compared with Objects.equals; for example answer "B" against correct "B" takes this
        // branch, while "A" or "E" against "B" goes to the else branch.
        if (Objects.equals(common.getExamAnswers().get(position),
                common.getExamQuestions().get(position).getCorrectAnswer())) {
            holder.getResultIcon().setImageResource(R.drawable.markasdone);
            holder.getResultText().setText("Sizning javobingiz to'g'ri");
            highlightColor = Color.GREEN;
            holder.getResultText().setTextColor(Color.GREEN);
            holder.getResultDetailText().setText("To'g'ri javob " + common.getExamQuestions().get(position).getCorrectAnswer());
            // Reset every option to black first so that only the option switched below stays
            // highlighted on a recycled card.
            holder.getOptionA().setTextColor(Color.BLACK);
            holder.getOptionB().setTextColor(Color.BLACK);
            holder.getOptionC().setTextColor(Color.BLACK);
            holder.getOptionD().setTextColor(Color.BLACK);
            // Mark the correct answer
            switch (common.getExamQuestions().get(position).getCorrectAnswer()) {
                case "A":
                    holder.getOptionA().setChecked(true);
                    holder.getOptionA().setTextColor(highlightColor);
                    break;
                case "B":
                    holder.getOptionB().setChecked(true);
                    holder.getOptionB().setTextColor(highlightColor);
                    break;
                case "C":
                    holder.getOptionC().setChecked(true);
                    holder.getOptionC().setTextColor(highlightColor);
                    break;
                case "D":
                    holder.getOptionD().setChecked(true);
                    holder.getOptionD().setTextColor(highlightColor);
                    break;
                // Any value other than A to D leaves all options unchecked and black; the correct
                // answer must not be null here, since switching on a null String throws
                // NullPointerException.
                default:
                    break;
            }
        } else {
            // Here highlightColor is red, so the user's wrong choice is checked in red while the
            // detail text names the correct letter.
            holder.getResultIcon().setImageResource(R.drawable.markasincorrect);
            // "E" means the user left the question unanswered
            boolean unanswered = Objects.equals(common.getExamAnswers().get(position), "E");
            highlightColor = Color.RED;
            // An unanswered question gets a black message, a wrong choice a red one.
            if (unanswered) {
                holder.getResultText().setTextColor(Color.BLACK);
                holder.getResultText().setText("Sizning hech qandey javob belgilamagansiz");
            } else {
                holder.getResultText().setTextColor(Color.RED);
                holder.getResultText().setText("Sizning javobingiz xato");
            }
            holder.getResultDetailText().setText("To'g'ri javob " + common.getExamQuestions().get(position).getCorrectAnswer());
            holder.getOptionA().setTextColor(Color.BLACK);
            holder.getOptionB().setTextColor(Color.BLACK);
            holder.getOptionC().setTextColor(Color.BLACK);
            holder.getOptionD().setTextColor(Color.BLACK);
            // Mark the answer the user picked
            switch (common.getExamAnswers().get(position)) {
                case "A":
                    holder.getOptionA().setChecked(true);
                    holder.getOptionA().setTextColor(highlightColor);
                    break;
                case "B":
                    holder.getOptionB().setChecked(true);
                    holder.getOptionB().setTextColor(highlightColor);
                    break;
                case "C":
                    holder.getOptionC().setChecked(true);
                    holder.getOptionC().setTextColor(highlightColor);
                    break;
                case "D":
                    holder.getOptionD().setChecked(true);
                    holder.getOptionD().setTextColor(highlightColor);
                    break;
                // "E" lands here, so an unanswered question shows no checked option; the stored
                // answer must not be null, as a null String in the switch throws
                // NullPointerException.
                default:
                    break;
            }
        }
        // Disabled on every bind so the results list can't be used to change answers.
        holder.getOptionA().setEnabled(false);
        holder.getOptionB().setEnabled(false);
        holder.getOptionC().setEnabled(false);
        holder.getOptionD().setEnabled(false);
        // The animation is reloaded and restarted each time a card is bound, including when a
        // recycled card scrolls back in.
        Animation animation = AnimationUtils.loadAnimation(this.context, R.anim.layout_animation);
        holder.itemView.startAnimation(animation);
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_togri_javoblar, parent, false);
        return new ResultViewHolder(view);
    }

    public ResultAdapter(Context context, List<Data> questions) {
        this.context = context;
        this.questions = questions;
    }
}
