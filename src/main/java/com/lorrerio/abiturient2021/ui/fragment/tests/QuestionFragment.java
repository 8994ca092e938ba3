/*
 * The binding exists only between onCreateView and onDestroyView. onViewCreated reads the index
 * argument and fills in the counter. It then shows either an image, loaded by Picasso, or plain
 * text, and wires four option buttons, each of which writes a fixed letter.
 */
package com.lorrerio.abiturient2021.ui.fragment.tests;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorrerio.abiturient2021.R;
import com.lorrerio.abiturient2021.common.Common;
import com.lorrerio.abiturient2021.data.remote.remoteResponse.QuestionNumber;
import com.squareup.picasso.Picasso;

import app.ui.binding.FragmentOnlineExamBinding;

/**
 * Shows one question picked by the "index" argument from the shared list in Common, and stores the
 * chosen option letter at that index in Common's selectedAnswers list.
 */
public final class QuestionFragment extends Fragment {

    /**
     * Null before onCreateView and after onDestroyView; only touch it while the view exists.
     */
    private FragmentOnlineExamBinding binding;
    private QuestionNumber questionNumber;
    /**
     * Stays -1 until onViewCreated reads the argument; the click handlers that use it are attached
     * only after that.
     */
    private int questionIndex = -1;

    private FragmentOnlineExamBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnlineExamBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference so the hierarchy can be freed while the fragment itself lives
        // on.
        binding = null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws if no arguments bundle was set; if the bundle lacks "index", the
        // value is -1.
        questionIndex = requireArguments().getInt("index", -1);
        questionNumber = Common.INSTANCE.getTestQuestions().get(questionIndex);

        // The counter is 1-based: index 0 in a list of 25 shows "Savol 1/25".
        FragmentOnlineExamBinding binding = getBinding();

        // Set question counter
        binding.questionCounter.setText("Savol " + (questionIndex + 1) + "/" + Common.INSTANCE.getTestQuestions().size());

        // Set question content
        if (questionNumber.getIsImage() == 1) {
            // Reached when getIsImage() is 1: getText() is treated as the image source for
            // Picasso, and the text view is hidden.
            binding.questionText.setVisibility(View.GONE);
            binding.imageContainer.setVisibility(View.VISIBLE);
            // The placeholder stays until ImageLoadCallback clears it on success.
            binding.questionImage.setBackgroundResource(R.drawable.load_image);

            Picasso.get()
                    .load(questionNumber.getText())
                    .into(binding.questionImage, new ImageLoadCallback(binding));
        } else {
            // Any value other than 1, including 0, shows the question as text.
            binding.questionText.setText(questionNumber.getText());
            binding.questionText.setVisibility(View.VISIBLE);
            binding.imageContainer.setVisibility(View.GONE);
        }

        // Set the option texts and click listeners
        binding.optionA.setText(questionNumber.getOptionA());
        // Each handler ignores the clicked view and only records its letter.
        binding.optionA.setOnClickListener(this::chooseAnswerA);

        binding.optionB.setText(questionNumber.getOptionB());
        binding.optionB.setOnClickListener(this::chooseAnswerB);

        binding.optionC.setText(questionNumber.getOptionC());
        binding.optionC.setOnClickListener(this::chooseAnswerC);

        binding.optionD.setText(questionNumber.getOptionD());
        binding.optionD.setOnClickListener(this::chooseAnswerD);
    }

    private void chooseAnswerA(View view) {
        // Overwrites this question's slot, so tapping a second option replaces the earlier letter.
        Common.INSTANCE.getSelectedAnswers().set(questionIndex, "A");
    }

    private void chooseAnswerB(View view) {
        Common.INSTANCE.getSelectedAnswers().set(questionIndex, "B");
    }

    private void chooseAnswerC(View view) {
        Common.INSTANCE.getSelectedAnswers().set(questionIndex, "C");
    }

    private void chooseAnswerD(View view) {
        Common.INSTANCE.getSelectedAnswers().set(questionIndex, "D");
    }
}
