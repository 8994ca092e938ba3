/*
 * Shows the finished exam: a list of the questions from Common's shared exam state, the total
 * score, and the correct-answer ratio. ScoreCalculator computes the score and ratio from those
 * same questions and the stored answers. Both the home button and the system back press navigate
 * home through the same generated action.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.results.ResultAdapter;
import app.ui.binding.FragmentDisplayResultsBinding;

import com.lorrerio.abiturient2021.common.Common;

/**
 * Exam natijalarini ko'rsatadigan Fragment
 */
public final class FragmentDisplayResults extends Fragment {
    private FragmentDisplayResultsBinding binding;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding lives only from onCreateView to onDestroyView, where it is cleared so the
        // destroyed view hierarchy is not kept.
        binding = FragmentDisplayResultsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentDisplayResultsBinding b = binding;

        b.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        b.recyclerView.setAdapter(new ResultAdapter(requireContext(), Common.INSTANCE.getExamQuestions()));
        b.recyclerView.setHasFixedSize(true);

        // Questions and answers are matched by position, so examAnswers must hold an entry for
        // every question before this screen opens.
        CalcResult result = ScoreCalculator.calculate(Common.INSTANCE.getExamQuestions(), Common.INSTANCE.getExamAnswers());

        b.totalScore.setText(result.getTotalScore());
        // Shows the correct count over the question total; for example, 45 correct answers out of
        // 90 questions reads "45/90".
        b.correctAnswers.setText(result.getTotalNum() + "/" + Common.INSTANCE.getExamQuestions().size());

        //Bosh sahifaga qaytarish
        b.backToHome.setOnClickListener(v -> navigateHome(FragmentDisplayResults.this,v));

        //Ekrandagi orqaga tugmani ustiga bosilganda
        if (getActivity() != null ) {
            // Registered with the view lifecycle owner, so the callback is dropped with the view
            // and back presses are intercepted only while this screen is shown.
            getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    NavDirections navDirections = DisplayResultsDirections.actions.toHomeAction();
                    FragmentKt.findNavController(FragmentDisplayResults.this).navigate(navDirections);
                }
            });
        }
    }


    private static void navigateHome(FragmentDisplayResults fragment, View view) {
        NavDirections navDirections = DisplayResultsDirections.actions.toHomeAction();
        FragmentKt.findNavController(fragment).navigate(navDirections);
    }
}
