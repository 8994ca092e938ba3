/*
 * Runs a timed online exam: picks a test variant, loads its questions, shows them in a pager with
 * a countdown, then scores the answers and posts the result. Questions, chosen and correct
 * answers, the current index and the timer live in the shared ExamState, so this fragment,
 * OnlineExamController and the page fragments all work on the same lists. A normal run chooses an
 * unused variant from 1 to 10 and records it with Paper before loading. A review run loads the
 * variant given in the navigation arguments and, on exit, goes to the results without scoring.
 * When the questions arrive, the controller prepares them and calls back into refresh, which
 * builds the pager and starts the timer.
 */
package com.lorrerio.abiturient2021.ui.fragment.exam.online

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import app.adapter.OnlineExamPagerAdapter
import dialog.ExitDialog
import dialog.ExitExamDialog
import app.exam.ExamState
import app.exam.OnlineExamController
import app.exam.PreferenceStore
import app.exam.UiUtils
import app.model.BoughtExamsModel
import app.ui.binding.OnlineExamBinding
import com.google.android.material.transition.MaterialContainerTransform
import com.lorrerio.abiturient2021.R
import com.lorrerio.abiturient2021.common.Common
import com.lorrerio.abiturient2021.data.UtilsInterface
import io.paperdb.Paper
import java.util.Random
import java.util.concurrent.TimeUnit
import ke.b_2

class FragmentOnlineExam : HiltFragmentBase(), UtilsInterface, ExitDialog.FinishExamListener,
    ExitExamDialog.ExitExamListener {

    private lateinit var viewModel: OnlineExamViewModel
    /**
     * Mirrors the pager's selected page; ExamState.currentQuestion holds the same value for other
     * code.
     */
    private var currentPosition = 0
    private var binding: OnlineExamBinding? = null
    private val navArgs: FragmentOnlineExamArgs by navArgs()
    /**
     * Variant numbers already handed out in the current round of ten, as read from and written
     * back to the "contacts" key.
     */
    private var usedVariantNumbers: List<Int>? = null
    private var variantNumber = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three colours are transparent, so the shared-element transition animates only bounds
        // and shape from the tapped card.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            endContainerColor = Color.TRANSPARENT
            startContainerColor = Color.TRANSPARENT
            duration = 250L
            scrimColor = Color.TRANSPARENT
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OnlineExamBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model outlives view recreation and its LiveData
        // replays to the new view's observers.
        viewModel = ViewModelProvider(this)[OnlineExamViewModel::class.java]
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer's ticks write to this view; the next view starts it again with its questions.
        ExamState.examTimer?.cancel()
        binding = null
    }

    override fun onExitConfirmed() {
        // A review run only stops the clock and shows the results; nothing is scored or posted.
        if (navArgs.isReview) {
            stopCountdown()
            ExamState.currentQuestion = 0
            val action = FragmentOnlineExamDirections.actionToFragmentShowResults(true)
            findNavController().navigate(action)
        } else {
            var mandatoryCorrect = 0
            var firstBlockCorrect = 0
            var secondBlockCorrect = 0

            // The block is chosen by question index, and both answer lists are indexed in step
            // with onlineQuestions, so their sizes must match it.
            repeat(ExamState.onlineQuestions.size) { index ->
                when (index) {
                    in 0..44 -> {
                        if (ExamState.selectedAnswers[index] == ExamState.correctAnswers[index]) mandatoryCorrect += 1
                    }

                    in 45..74 -> {
                        if (ExamState.selectedAnswers[index] == ExamState.correctAnswers[index]) firstBlockCorrect += 1
                    }

                    else -> {
                        if (ExamState.selectedAnswers[index] == ExamState.correctAnswers[index]) secondBlockCorrect += 1
                    }
                }
            }

            // The first 45 questions weigh 2.1 points, the rest 3.1
            val mandatoryScore: Float = mandatoryCorrect * 2.1f
            val firstBlockScore: Float = firstBlockCorrect * 3.1f
            val secondBlockScore: Float = secondBlockCorrect * 3.1f
            // For example, 40 mandatory, 20 first-block and 10 second-block correct give 84 + 62 +
            // 31, about 177 points.
            val acquiredScore: Float = mandatoryScore + firstBlockScore + secondBlockScore

            // Straight and modifier apostrophes in the name become underscores; any null applicant
            // field throws on the !! before posting.
            viewModel.postScores(
                applicantName = Common.INSTANCE.applicant.applicantName?.replace("'", "_")
                    ?.replace("\u02bc", "_")
                    ?.replace("\u02bb", "_")!!,
                applicantRegion = Common.INSTANCE.applicant.applicantRegion!!,
                appliedUniversity = Common.INSTANCE.applicant.appliedUniversity!!,
                appliedFaculty = Common.INSTANCE.applicant.appliedFaculty!!,
                univId = Common.INSTANCE.applicant.univId,
                facultyId = Common.INSTANCE.applicant.facultyId,
                acquiredScore = acquiredScore,
                mandatoryScore = mandatoryScore,
                firstBlockScore = firstBlockScore,
                secondBlockScore = secondBlockScore
            )
        }
    }

    private fun loadReviewExam() {
        // This fragment is passed to the controller, which prepares the pages once questions
        // arrive.
        val onlineExamController = OnlineExamController(this, context)
        // Uses navArgs.variantNum and the subject arguments as received, without mapping them
        // through subjectToKey.
        viewModel.requestOnlineExamQuestions(
            variant = navArgs.variantNum,
            firstBlock = navArgs.firstSubject,
            secondBlock = navArgs.secondSubject
        )

        viewModel.message.observe(viewLifecycleOwner) { err ->
            Toast.makeText(context, err, Toast.LENGTH_SHORT).show()
            binding!!.progress.isVisible = false
        }

        viewModel.questions.observe(viewLifecycleOwner) { res ->
            binding!!.progress.isVisible = false
            // A recreated view gets the questions again: they replace those already held.
            ExamState.onlineQuestions.clear()
            ExamState.correctAnswers.clear()
            repeat(res!!.size) {
                ExamState.onlineQuestions.add(res[it])
                ExamState.correctAnswers.add(res[it].correctAnswer)
            }
            onlineExamController.prepareQuestions()
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            UiUtils.applyWindowColors(
                it,
                ResourcesCompat.getColor(resources, R.color.green, activity?.theme),
                ResourcesCompat.getColor(resources, R.color.green, activity?.theme),
                false
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.progress.indeterminateDrawable = j3.e_2()
        // Must match the transition name of the card that opened this screen for the container
        // transform to run.
        binding!!.layout.transitionName = navArgs.vardViewId
        // Paper must be initialised before any Paper.book() read or write below.
        Paper.init(requireContext())

        // Whenever a result arrives, the clock stops, the question index resets and the results
        // screen opens.
        viewModel.result.observe(viewLifecycleOwner) {
            stopCountdown()
            val action = FragmentOnlineExamDirections.actionToFragmentShowResults(true)
            ExamState.currentQuestion = 0
            findNavController().navigate(action)
        }

        // Tied to the view lifecycle, so the callback goes away with the view; back press asks
        // through ExitExamDialog instead of leaving.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    ExitExamDialog(this@FragmentOnlineExam)
                        .show(parentFragmentManager, tag)
                }
            }
        )

        if (navArgs.isReview) {
            loadReviewExam()
        } else {
            // Every exam started here is appended to the stored "examList" together with its
            // variant and subject keys.
            val examModelList = Paper.book().read("examList", ArrayList<BoughtExamsModel>())!!

            usedVariantNumbers = Paper.book().read("contacts", ArrayList<Int>())

            // Once all ten variants are used, a new round of them starts.
            if (usedVariantNumbers?.size == 0 || usedVariantNumbers!!.size >= 10) {
                // nextInt(10) + 1 yields 1 to 10, and the new round's list starts with that
                // number.
                val randomNumber = Random().nextInt(10) + 1
                val newVariantNumbers = ArrayList<Int>()
                newVariantNumbers.add(randomNumber)
                Paper.book().write("contacts", newVariantNumbers)
                usedVariantNumbers = newVariantNumbers
                variantNumber = randomNumber

            } else {
                // With stored [3, 7], the draw repeats until it hits one of the other eight, say
                // 5, and the list becomes [3, 7, 5].
                variantNumber = pickUniqueRandom(1, 10, usedVariantNumbers as ArrayList<Int>)
                (usedVariantNumbers as ArrayList<Int>).add(variantNumber)
                Paper.book().write("contacts", usedVariantNumbers!!)
            }
            examModelList.add(
                BoughtExamsModel(
                    variantNumber,
                    subjectToKey(navArgs.firstSubject),
                    subjectToKey(navArgs.secondSubject)
                )
            )

            Paper.book().write("examList", examModelList)
            // Stores the size of the round, e.g. 3 after the step above, or 1 right after a new
            // round starts.
            PreferenceStore.setUsedVariantCount(requireContext(), usedVariantNumbers!!.size)

            loadTest(variantNumber)
        }

        binding!!.finish.setOnClickListener {
            ExitDialog(this)
                .show(parentFragmentManager, tag)
        }
    }

    private fun setupViewPager() {
        // Starting here means the clock runs only once questions are in place and the pager is
        // being built.
        startCountdown()
        ExamState.selectedAnswers.clear()
        repeat(ExamState.onlineQuestions.size) {
            // One entry per question, so every index scored in onExitConfirmed exists even if
            // never answered.
            ExamState.selectedAnswers.add("E")
        }
        binding!!.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // Kept in ExamState so the page fragments and later navigation see which question
                // is shown.
                ExamState.currentQuestion = position
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // The controller fills ExamState.examFragments, which the adapter then pages through in
        // order.
        OnlineExamController.createExamFragments()
        binding!!.viewPager.adapter =
            OnlineExamPagerAdapter(childFragmentManager, requireContext(), ExamState.examFragments)
        binding!!.viewPager.setPageTransformer(true, b_2())
    }

    private fun subjectToKey(subjectName: String): String {
        // Maps the displayed subject names to the keys used in requests and stored models; any
        // other name passes through unchanged.
        return when (subjectName) {
            "Matematika" -> "onlineMath"
            "Ona Tili" -> "onlineLiterature"
            "Fizika" -> "onlinePhysics"
            "Kimyo" -> "onlineChemistry"
            "Biologiya" -> "onlineBiology"
            "Tarix" -> "onlineHistory"
            "Ingliz Tili" -> "onlineEnglish"
            else -> subjectName
        }
    }

    /**
     * Start a countdown timer
     */
    private fun startCountdown() {
        try {
            ExamState.examTimer?.cancel()
            ExamState.examTimer =
                object : CountDownTimer(10800000L, 1000) {
                    @SuppressLint("DefaultLocale")
                    override fun onTick(millisUntilFinished: Long) {
                        // Minutes are not wrapped at 60, so the start reads about 180:00; 125,000
                        // ms left gives 2 minutes and 125 − 120 = 5 seconds, shown as "02:05".
                        binding!!.timer.text = String.format(
                            "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                    - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    millisUntilFinished
                                )
                            )
                        )
                        // Each tick takes a second off the shared remaining time, which
                        // stopCountdown uses to work out the time spent.
                        ExamState.remainingTimeMillis -= 1000
                    }

                    override fun onFinish() {
                        stopCountdown()
                        // Time is up: the exam is submitted as it stands.
                        if (!navArgs.isReview) onExitConfirmed()
                    }
                }.start()
        } catch (e: Exception) {
        }
    }

    private fun loadTest(variantNum: Int) {
        val onlineExamController = OnlineExamController(this, context)
        // Subject names are mapped to their keys here, unlike loadReviewExam.
        viewModel.requestOnlineExamQuestions(
            variant = variantNum,
            firstBlock = subjectToKey(navArgs.firstSubject),
            secondBlock = subjectToKey(navArgs.secondSubject)
        )

        viewModel.message.observe(viewLifecycleOwner) { err ->
            Toast.makeText(context, err, Toast.LENGTH_SHORT).show()
            binding!!.progress.isVisible = false
        }

        viewModel.questions.observe(viewLifecycleOwner) { res ->
            binding!!.progress.isVisible = false
            // A recreated view gets the questions again: they replace those already held.
            ExamState.onlineQuestions.clear()
            ExamState.correctAnswers.clear()
            repeat(res!!.size) {
                ExamState.onlineQuestions.add(res[it])
                ExamState.correctAnswers.add(res[it].correctAnswer)
            }
            onlineExamController.prepareQuestions()
        }
    }

    /**
     * Draws from 1 to count, which is 1 to 10 for the call above, and retries while the number is
     * excluded; the caller uses it only with fewer than ten stored numbers, so some value is
     * always free.
     */
    private fun pickUniqueRandom(from: Int, to: Int, exclude: List<Int>): Int {
        val random = Random()
        val count = to - from + 1
        var num = random.nextInt(count) + 1

        while (exclude.contains(num)) {
            num = random.nextInt(count) + 1
        }
        return num
    }

    override fun refresh() {
        setupViewPager()
    }

    /**
     * Stop the countdown timer
     */
    private fun stopCountdown() {
        // Elapsed time is three hours minus what the ticks left; if remaining started at
        // 10,800,000 and 600 ticks ran, it comes to 600,000 ms.
        ExamState.elapsedTimeMillis = 3 * 60 * 60 * 1000 - ExamState.remainingTimeMillis
        ExamState.examTimer?.cancel()
    }

    override fun resetSession() {
        // Clears every shared list and index so the next exam does not see this one's questions or
        // answers, then leaves the screen.
        ExamState.examTimer?.cancel()
        ExamState.onlineQuestions.clear()
        ExamState.selectedAnswers.clear()
        ExamState.correctAnswers.clear()
        ExamState.currentQuestion = 0
        findNavController().popBackStack()
    }

}
