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
import app.dialog.ExitDialog
import app.exam.UiUtils
import app.ui.binding.Online2022ExamBinding
import com.lorrerio.abiturient2021.R
import com.lorrerio.abiturient2021.common.Common
import ke.b_2
import p0.d_2

class FragmentStartExam : BaseHiltFragment(), ExitDialog.FinishExamListener {

    private lateinit var viewModel: ExamUploadViewModel
    private var binding: Online2022ExamBinding? = null
    private val navArgs by navArgs<StartExamArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = Online2022ExamBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(ExamUploadViewModel::class.java)
        activity?.let { UiUtils.applyWindowColors(it, ResourcesCompat.getColor(resources, R.color.green, it.theme), ResourcesCompat.getColor(resources, R.color.green, it.theme), false)}
        return binding!!.root
    }

    override fun O0() {
        super.O0()
        // binding is non-null only between onCreateView and this point, and every binding!! relies
        // on that.
        binding = null
    }

    override fun onConfirm() {
        // The score is computed from the same shared Common.responseData and Common.labels as the
        // direct path, so both paths send the same fields.
        val calculatedData = ScoreCalculator.calculate(Common.responseData, Common.labels)
        viewModel.uploadData(
            totalScore = calculatedData.totalScore,
            firstScore = calculatedData.firstSubject,
            secondScore = calculatedData.secondSubject,
            manScore = calculatedData.manSubject,
            code = navArgs.code,
            subOneId = navArgs.subjectData.getSubOneId(),
            subTwoId = navArgs.subjectData.getSubTwoId()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.finish.setOnClickListener { onStartClick(it) }

        viewModel.uploadResult.observe(viewLifecycleOwner) {
            d_2.a(this).Q(
                StartExamDirections.toDisplayResultsAction()
            )
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { msg ->
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }

        setupViewPager()
    }

    override fun c1() {
        super.c1()
        activity?.let { UiUtils.applyWindowColors(it, ResourcesCompat.getColor(resources, R.color.green, it.theme), ResourcesCompat.getColor(resources, R.color.green, it.theme), false)}
    }

    private fun addPagerFragments() {
        // The fragments are appended in index order, so page i shows responseData[i] through the
        // "index" argument.
        for (i in Common.responseData.indices) {
            val bundle = Bundle()
            bundle.putInt("index", i)
            val questionFragment = QuestionFragment()
            questionFragment.R1(bundle)
            Common.examItems.add(questionFragment)
        }
    }

    private fun onStartClick(view: View) {
        // Any label equal to "E" still in Common.labels routes the finish button through
        // ExitDialog; only without one is the score uploaded straight away.
        if (Common.labels.contains("E")) {
            ExitDialog(this).y2(X(), k0())
        } else {
            // PageChangeListener keeps writing the selected page index into Common.totalCount. It
            // is set back to 0 before the direct upload.
            Common.totalCount = 0
            val calculatedData = ScoreCalculator.calculate(Common.responseData, Common.labels)
            viewModel.uploadData(
                totalScore = calculatedData.totalScore,
                firstScore = calculatedData.firstSubject,
                secondScore = calculatedData.secondSubject,
                manScore = calculatedData.manSubject,
                code = navArgs.code,
                subOneId = navArgs.subjectData.getSubOneId(),
                subTwoId = navArgs.subjectData.getSubTwoId()
            )
        }
    }

    private fun setupViewPager() {
        binding!!.viewPager.b(PageChangeListener())
        addPagerFragments()
        val pagerAdapter = StartExamPagerAdapter(
            childFragmentManager,
            requireContext(),
            Common.examItems,
        )
        binding!!.viewPager.setAdapter(pagerAdapter)
        binding!!.viewPager.setPageTransformer(true, b_2())
        binding!!.pageIndicator.e(binding!!.viewPager)
        binding!!.pageIndicator.g()
        binding!!.pageIndicator.f()
        activity?.let {
            // The callback is tied to viewLifecycleOwner and enabled from the start. While the
            // view exists, back opens ExitDialog instead of leaving.
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun b() {
                    ExitDialog(this@FragmentStartExam)
                        .y2(X(), k0())
                }
            })
        }
    }

    class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {

        }

        override fun c(position: Int) {
            Common.totalCount = position
        }

        override fun b(state: Int) {}
    }

}
