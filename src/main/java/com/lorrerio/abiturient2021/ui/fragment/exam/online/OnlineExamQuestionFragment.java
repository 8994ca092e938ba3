/*
 * Shows one question from the shared ExamState question list, picked by the "index" argument, and
 * records the chosen answer letter. onCreateView inflates the binding. onViewCreated fills the
 * counter, shows the question as text or as an image loaded by Picasso, and wires four option
 * buttons. Each button writes its letter into ExamState.selectedAnswers at
 * ExamState.currentQuestion, not at this fragment's questionIndex.
 */
package com.lorrerio.abiturient2021.ui.fragment.exam.online;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.ui.binding.FragmentOnlineExamBinding;

import com.lorrerio.abiturient2021.data.remote.remoteResponse.OnlineGetQuestions;
import com.squareup.picasso.Picasso;

import app.exam.ExamState;

import com.squareup.picasso.Callback;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineExamQuestionFragment extends Fragment {
  /**
   * Stays -1 until onViewCreated reads the argument.
   */
  private int questionIndex = -1;

  private OnlineGetQuestions question;

  private FragmentOnlineExamBinding binding;

  /**
   * Throws if called before onCreateView has set the binding.
   */
  private final FragmentOnlineExamBinding getBinding() {
    FragmentOnlineExamBinding current = this.binding;
    Intrinsics.checkNotNull(current);
    return current;
  }

  /**
   * Each option writes its letter at position ExamState.currentQuestion, replacing any earlier
   * letter there. That slot must already exist, or set throws.
   */
  private static final void onOptionA(View view) {
    ExamState.selectedAnswers.set(ExamState.currentQuestion, "A");
    System.out.println(ExamState.selectedAnswers);
  }

  private static final void onOptionB(View view) {
    ExamState.selectedAnswers.set(ExamState.currentQuestion, "B");
    System.out.println(ExamState.selectedAnswers);
  }

  private static final void onOptionC(View view) {
    ExamState.selectedAnswers.set(ExamState.currentQuestion, "C");
    System.out.println(ExamState.selectedAnswers);
  }

  private static final void onOptionD(View view) {
    ExamState.selectedAnswers.set(ExamState.currentQuestion, "D");
    System.out.println(ExamState.selectedAnswers);
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");

    this.binding = FragmentOnlineExamBinding.inflate(inflater, container, false);
    NestedScrollView root = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  @SuppressLint("SetTextI18n")
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Bundle arguments = requireArguments();
    // A missing "index" argument yields -1, which is not a valid position in the question list.
    questionIndex = arguments.getInt("index", -1);
    OnlineGetQuestions onlineGetQuestions = ExamState.onlineQuestions.get(questionIndex);
    Intrinsics.checkNotNullExpressionValue(onlineGetQuestions, "OnlineCommon.onlineGetQuestions[questionIndex]");
    question = onlineGetQuestions;
    // The counter is 1-based; index 0 of 20 questions shows "Savol 1/20".
    getBinding().questionCounter.setText("Savol " + (questionIndex + 1) + "/" + ExamState.onlineQuestions.size());
    // When isImage is 1, the question text is passed to Picasso as the image source; any other
    // value shows it as plain text.
    if (question.getIsImage() == 1) {
      getBinding().questionText.setVisibility(View.GONE);
      getBinding().imageContainer.setVisibility(View.VISIBLE);
      // A placeholder background shows while loading; only onSuccess clears it, so after an error
      // the placeholder stays.
      getBinding().questionImage.setBackgroundResource(com.lorrerio.abiturient2021.R.drawable.load_image);
      Picasso.get().load(question.getText()).into(getBinding().questionImage, new Callback() {
        @Override
        public void onError(Exception e) {
        }

        // Drops the placeholder background once the image has loaded.
        @Override
        public void onSuccess() {
          getBinding().questionImage.setBackground(null);
        }
      });
    } else {
      getBinding().questionText.setText(question.getText());
      // Each branch sets the visibility of both views, so a reused layout never shows text and
      // image together.
      getBinding().questionText.setVisibility(View.VISIBLE);
      getBinding().imageContainer.setVisibility(View.GONE);
    }
    getBinding().optionA.setText(question.getOptionA());
    // The four buttons differ only in the letter their handler stores.
    getBinding().optionA.setOnClickListener((view1) -> {
      onOptionA(view1);
    });
    getBinding().optionB.setText(question.getOptionB());
    getBinding().optionB.setOnClickListener((view1) -> {
      onOptionB(view1);
    });
    getBinding().optionC.setText(question.getOptionC());
    getBinding().optionC.setOnClickListener((view1) -> {
      onOptionC(view1);
    });
    getBinding().optionD.setText(question.getOptionD());
    getBinding().optionD.setOnClickListener((view1) -> {
      onOptionD(view1);
    });
  }
}
