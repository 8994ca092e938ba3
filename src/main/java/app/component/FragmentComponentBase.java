/*
 * Declares the fragment-level component type by combining the app's per-fragment injector and
 * entry-point interfaces with Hilt's FragmentComponent and FragmentEntryPoint. One object can then
 * serve every fragment's injection call and also supply the view-model factory inputs.
 * FragmentComponentImpl extends it and implements each inject method, and FragmentComponentBuilder
 * returns it from build().
 */
package app.component;

import com.lorrerio.abiturient2021.ui.fragment.buyTest.getCode.GetCodeEntryPoint;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.results.ResultListEntryPoint;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.results.VerifyCodeEntryPoint;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam.StartExamEntryPoint;
import com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects.OnlineExamSubjectsListener;
import com.lorrerio.abiturient2021.ui.fragment.exam.online.OnlineExamFragmentInjector;
import com.lorrerio.abiturient2021.ui.fragment.home.HomeFragmentInjector;
import com.lorrerio.abiturient2021.ui.fragment.review.review.ReviewAllResultsInjector;
import com.lorrerio.abiturient2021.ui.fragment.tests.TestQuestionsInjector;
import com.lorrerio.abiturient2021.ui.fragment.tests.variants.FragmentVariantsInjector;

public abstract class FragmentComponentBase implements GetCodeEntryPoint, ResultListEntryPoint, VerifyCodeEntryPoint, StartExamEntryPoint, OnlineExamSubjectsListener, OnlineExamFragmentInjector, HomeFragmentInjector, ReviewAllResultsInjector, TestQuestionsInjector, FragmentVariantsInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
