/*
 * Renders one exam question, chosen by the "index" argument from Common's shared question list. It
 * shows a counter, either the question text or an image loaded by Picasso, and four answer
 * buttons. Tapping a button writes that letter into Common's shared answer list, which
 * ScoreCalculator later compares with each question's correct answer.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.binding.FragmentOnlineExamBinding;

import com.lorrerio.abiturient2021.R;
import com.lorrerio.abiturient2021.common.Common;
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.testResponse.Data;
import com.squareup.picasso.Picasso;

public final class QuestionFragment extends Fragment {
    private FragmentOnlineExamBinding binding;
    /**
     * Stays -1 until onViewCreated reads the argument; after that it is this question's position
     * in the shared list.
     */
    private int questionIndex = -1;
    private Data question;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOnlineExamBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an "index" argument, the default -1 reaches the lookup below, which then throws
        // IndexOutOfBoundsException.
        questionIndex = requireArguments().getInt("index", -1);

        question = Common.INSTANCE.getExamQuestions().get(questionIndex);

        FragmentOnlineExamBinding b = binding;

        // The counter is one-based; for example, index 0 of 90 questions shows "Savol 1/90".
        b.questionCounter.setText("Savol " + (questionIndex + 1) + "/" + Common.INSTANCE.getExamQuestions().size());

        //Rasmli savol bo'lsa rasm, aks holda savol matni ko'rsatiladi
        if ("1".equals(question.isImage())) {
            // The string "1" marks an image question; in that case the text field holds what
            // Picasso loads.
            b.questionText.setVisibility(View.GONE);
            b.imageContainer.setVisibility(View.VISIBLE);
            // The placeholder shows while loading; ImageLoadCallback clears it only when Picasso
            // succeeds.
            b.questionImage.setBackgroundResource(R.drawable.load_image);

            Picasso
                    .get()
                    .load(question.getText())
                    .into(b.questionImage, new ImageLoadCallback(b));
        } else {
            b.questionText.setText(question.getText());
            b.questionText.setVisibility(View.VISIBLE);
            b.imageContainer.setVisibility(View.GONE);
        }

        b.optionA.setText(question.getOptionA());
        // Every option button overwrites the same answer slot, so only the last tap on this page
        // counts.
        b.optionA.setOnClickListener(v -> selectOptionA(v));

        b.optionB.setText(question.getOptionB());
        b.optionB.setOnClickListener(v -> selectOptionB(v));

        b.optionC.setText(question.getOptionC());
        b.optionC.setOnClickListener(v -> selectOptionC(v));

        b.optionD.setText(question.getOptionD());
        b.optionD.setOnClickListener(v -> selectOptionD(v));
    }


    /**
     * Writes into Common's examAnswers at getCurrentExamPage(). ArrayList.set does not grow the list, so
     * that slot must already exist. ScoreCalculator reads these answers by question position.
     */
    private static void selectOptionA(View view) {
        Common.INSTANCE.getExamAnswers().set(Common.INSTANCE.getCurrentExamPage(), "A");
    }

    private static void selectOptionB(View view) {
        Common.INSTANCE.getExamAnswers().set(Common.INSTANCE.getCurrentExamPage(), "B");
    }

    private static void selectOptionC(View view) {
        Common.INSTANCE.getExamAnswers().set(Common.INSTANCE.getCurrentExamPage(), "C");
    }

    private static void selectOptionD(View view) {
        Common.INSTANCE.getExamAnswers().set(Common.INSTANCE.getCurrentExamPage(), "D");
    }
}
