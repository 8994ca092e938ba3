/*
 * Shows the current exam as ViewPager pages, one QuestionFragment per entry of the shared
 * Common.INSTANCE.examQuestions, and uploads the computed scores when the user finishes. Answers
 * come from Common.INSTANCE.examAnswers. The finish button uploads at once unless an "E" answer
 * remains, in which case it opens ExitDialog, as the back button always does. A confirmed exit
 * comes back through onExitConfirmed, which sends the same upload. The ViewModel is created in
 * onCreateView before onViewCreated observes it: a successful upload navigates to the results
 * screen and an error shows a toast.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import app.adapter.StartExamPagerAdapter
import dialog.ExitDialog
import app.exam.UiUtils
import app.ui.binding.Online2022ExamBinding
import com.lorrerio.abiturient2021.R
import com.lorrerio.abiturient2021.common.Common
import ke.b_2
import androidx.navigation.fragment.NavHostFragment

/**
 * It implements ExitDialog.FinishExamListener so that ExitDialog, given this fragment, can hand
 * the confirmed exit back through onExitConfirmed.
 */
class FragmentStartExam : BaseHiltFragment(), ExitDialog.FinishExamListener {

    private lateinit var viewModel: ExamUploadViewModel
    /**
     * The binding exists only between onCreateView and onDestroyView, and every !! in this class
     * assumes that the view is alive.
     */
    private var binding: Online2022ExamBinding? = null
    /**
     * These arguments supply the code and both subject ids, which are sent unchanged with every
     * upload.
     */
    private val navArgs by navArgs<FragmentStartExamArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = Online2022ExamBinding.inflate(inflater, container, false)
        // The ViewModel is scoped to this fragment, so it outlives re-created views but not the
        // fragment itself.
        viewModel = ViewModelProvider(this).get(ExamUploadViewModel::class.java)
        // The window is coloured green here and again in onResume, so the colours come back when
        // the user returns to this screen.
        activity?.let { UiUtils.applyWindowColors(it, ResourcesCompat.getColor(resources, R.color.green, it.theme), ResourcesCompat.getColor(resources, R.color.green, it.theme), false)}
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the view hierarchy while the fragment instance may still
        // be kept.
        binding = null
    }

    /**
     * Unlike the direct path in onFinishClick, this path leaves Common.INSTANCE.currentExamPage at
     * the last selected page.
     */
    override fun onExitConfirmed() {
        // The score is computed from the same shared Common.examQuestions and Common.examAnswers as the
        // direct path, so both paths send the same fields.
        val calculatedData = ScoreCalculator.calculate(Common.INSTANCE.examQuestions, Common.INSTANCE.examAnswers)
        viewModel.uploadData(
            totalScore = calculatedData.totalScore,
            firstScore = calculatedData.firstSubject,
            secondScore = calculatedData.secondSubject,
            manScore = calculatedData.manSubject,
            code = navArgs.code,
            subOneId = navArgs.subjectData.subOneId,
            subTwoId = navArgs.subjectData.subTwoId
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.finish.setOnClickListener { onFinishClick(it) }

        // Navigation depends only on an emission arriving. The body's content is not inspected.
        viewModel.uploadResult.observe(viewLifecycleOwner) {
            NavHostFragment.findNavController(this).navigate(
                StartExamDirections.actions.toDisplayResultsAction()
            )
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { msg ->
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }

        setupViewPager()
    }

    override fun onResume() {
        super.onResume()
        activity?.let { UiUtils.applyWindowColors(it, ResourcesCompat.getColor(resources, R.color.green, it.theme), ResourcesCompat.getColor(resources, R.color.green, it.theme), false)}
    }

    private fun addPagerFragments() {
        // The pages of an earlier view are dropped, then one is appended per question in index
        // order, so page i shows examQuestions[i] through the "index" argument.
        Common.INSTANCE.examPages.clear()
        for (i in Common.INSTANCE.examQuestions.indices) {
            val bundle = Bundle()
            bundle.putInt("index", i)
            val questionFragment = QuestionFragment()
            questionFragment.arguments = bundle
            Common.INSTANCE.examPages.add(questionFragment)
        }
    }

    private fun onFinishClick(view: View) {
        // Any answer equal to "E" still in Common.examAnswers routes the finish button through
        // ExitDialog; only without one is the score uploaded straight away.
        if (Common.INSTANCE.examAnswers.contains("E")) {
            // An "E" answer opens the same dialog as the back button, using this fragment's tag.
            ExitDialog(this).show(parentFragmentManager, tag)
        } else {
            // PageChangeListener keeps writing the selected page index into Common.currentExamPage. It
            // is set back to 0 before the direct upload.
            Common.INSTANCE.currentExamPage = 0
            val calculatedData = ScoreCalculator.calculate(Common.INSTANCE.examQuestions, Common.INSTANCE.examAnswers)
            viewModel.uploadData(
                totalScore = calculatedData.totalScore,
                firstScore = calculatedData.firstSubject,
                secondScore = calculatedData.secondSubject,
                manScore = calculatedData.manSubject,
                code = navArgs.code,
                subOneId = navArgs.subjectData.subOneId,
                subTwoId = navArgs.subjectData.subTwoId
            )
        }
    }

    private fun setupViewPager() {
        // The listener is registered before the adapter is set, so every later page selection
        // reaches Common.INSTANCE.currentExamPage.
        binding!!.viewPager.addOnPageChangeListener(PageChangeListener())
        // The pages must already be in Common.INSTANCE.examPages when the adapter receives that
        // list.
        addPagerFragments()
        val pagerAdapter = StartExamPagerAdapter(
            childFragmentManager,
            requireContext(),
            Common.INSTANCE.examPages,
        )
        binding!!.viewPager.setAdapter(pagerAdapter)
        binding!!.viewPager.setPageTransformer(true, b_2())
        binding!!.pageIndicator.attachTo(binding!!.viewPager)
        binding!!.pageIndicator.swipePrevious()
        binding!!.pageIndicator.swipeNext()
        activity?.let {
            // The callback is bound to viewLifecycleOwner, so it is removed with the view. While
            // the view exists, back opens ExitDialog instead of leaving the screen.
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    ExitDialog(this@FragmentStartExam)
                        .show(parentFragmentManager, tag)
                }
            })
        }
    }

    /**
     * This is a nested class, not an inner one, so it holds no fragment reference and works only
     * through the shared Common state.
     */
    class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
            Common.INSTANCE.currentExamPage = position
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

}
