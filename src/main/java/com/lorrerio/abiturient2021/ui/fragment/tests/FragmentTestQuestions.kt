/*
 * Runs a timed multiple-choice test. onViewCreated asks TestQuestionViewModel for the questions of
 * the chosen subject and variant, copies them and their correct answers into the shared Common
 * lists, and then calls QuestionLoader. refresh builds the pager over Common.testPages and starts
 * a one-hour countdown. Answers live in Common.selectedAnswers, which starts with one "E" per
 * question, and the current page lives in Common.currentTestPage. Finishing, from the button or
 * from ExitDialog's confirmation, records elapsed time, resets the page and opens results, while
 * the back button clears the shared lists and may show an interstitial ad first.
 */
package com.lorrerio.abiturient2021.ui.fragment.tests

import app.adapter.TestsPagerAdapter
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.transition.MaterialContainerTransform
import com.lorrerio.abiturient2021.R
import com.lorrerio.abiturient2021.common.Common
import com.lorrerio.abiturient2021.data.UtilsInterface
import app.ui.binding.TestQuestionsBinding
import dialog.ExitDialog
import utils.QuestionLoader
import app.exam.UiUtils
import java.util.concurrent.TimeUnit

/**
 * Implementing UtilsInterface (refresh) and ExitDialog.FinishExamListener (onExitConfirmed) lets
 * this fragment be passed as the callback target to both QuestionLoader and ExitDialog.
 */
class FragmentTestQuestions :
    BaseQuestionFragment(),
    UtilsInterface,
    ExitDialog.FinishExamListener {
    private lateinit var viewModel: TestQuestionViewModel
    private val navArgs: TestQuestionsArgs by navArgs()
    private var questionIndex = 0
    private var _binding: TestQuestionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and this getter would then throw a NullPointerException.
     */
    private val binding get() = _binding!!

    /*------------------------------ads--------------------------------*/
    private var interstitialAd: InterstitialAd? = null
    lateinit var adView: AdView

    /*----------------------------end ads---------------------------*/
    private val subjectCode: String
        get() = when (navArgs.variantt) {
            "Biologiya" -> "Biologiya"
            "Kimyo" -> "onlineChemistry"
            "Tarix" -> "Tarixx"
            "Matematika" -> "Maths"
            "Ingliz Tili" -> "English"
            "Ona Tili" -> "Literature"
            "Fizika" -> "Physics"
            else -> "notFound"
        }

    private fun onAdsInitialized(status: InitializationStatus) {}

    /**
     * Created by startTimer, so it exists only after refresh has run; every cancel site checks
     * isInitialized first.
     */
    private lateinit var countDownTimer: CountDownTimer

    /**
     * When unanswered questions remain, ExitDialog gets the decision and calls onExitConfirmed on
     * confirmation. Otherwise the test finishes here, with resetTimer running before navigation so
     * elapsedTimeMillis is already set when results open.
     */
    private fun onSubmitClicked(view: View) {
        // unanswered questions are marked with "E"; ask before finishing
        if (Common.INSTANCE.selectedAnswers.contains("E")) {
            val dialog = ExitDialog(this)
            dialog.show(parentFragmentManager, tag)
        } else {
            resetTimer()
            val action =
                TestQuestionsDirections.Companion.actionToShowResults(false)
            Common.INSTANCE.currentTestPage = 0
            findNavController().navigate(action)
        }
    }

    /**
     * The "E" seeding reads Common.testQuestions, so it must run after the observer in
     * onViewCreated has filled that list; an empty list leaves selectedAnswers empty.
     */
    private fun setupViewPager() {
        startTimer()
        // One "E" per question. onSubmitClicked treats any remaining "E" as an unanswered
        // question.
        Common.INSTANCE.selectedAnswers.clear()
        for (i in Common.INSTANCE.testQuestions.indices) {
            Common.INSTANCE.selectedAnswers.add("E")
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // Common.currentTestPage holds the selected page index here. Every exit path resets
                // it to 0.
                Common.INSTANCE.currentTestPage = position
                questionIndex = position
            }
        })
        // Reset the loader's static state before a new adapter is built over Common.testPages.
        QuestionLoader.reset()
        // The pages come from Common.testPages rather than from the questions just loaded, and
        // they are hosted by childFragmentManager because they live inside this fragment.
        val adapter = TestsPagerAdapter(
            childFragmentManager,
            requireContext(),
            Common.INSTANCE.testPages
        )
        binding.viewPager.adapter = adapter
        binding.viewPager.setPageTransformer(true, ke.b_2())
        binding.pageIndicator.attachTo(binding.viewPager)
        binding.pageIndicator.swipePrevious()
        binding.pageIndicator.swipeNext()
    }

    /**
     * Shown when the subject has no code or the server returns an empty list. It cannot be
     * cancelled, so the OK button, which pops this screen, is the only way out.
     */
    private fun showNoQuestionsDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Kechirasiz")
            .setCancelable(false)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setMessage("Bizda hozircha  savollar yo'q.")
            .setPositiveButton(
                "ok"
            ) { dialog, which -> onNoQuestionsDismissed(dialog, which) }
            .show()
    }

    private fun onNoQuestionsDismissed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        findNavController().popBackStack()
    }

    /**
     * A one-hour countdown (3600000 ms) that ticks every second.
     */
    private fun startTimer() {
        // Cancel any earlier timer so that calling refresh again never leaves two timers ticking
        // and both decrementing Common.remainingTimeMillis.
        if (::countDownTimer.isInitialized)
            countDownTimer.cancel()
        countDownTimer = object : CountDownTimer(3600000, 1000) {
            // On expiry only resetTimer runs, which records the elapsed time and stops the
            // countdown.
            override fun onFinish() {
                resetTimer()
            }

            @SuppressLint("DefaultLocale")
            override fun onTick(leftTimeInMilliSeconds: Long) {
                // Example: with 125000 ms left, toMinutes gives 2 and toSeconds gives 125;
                // subtracting 120 leaves 5, so the label reads "02:05".
                binding.timerText.setText(String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(leftTimeInMilliSeconds),
                    TimeUnit.MILLISECONDS.toSeconds(leftTimeInMilliSeconds) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    leftTimeInMilliSeconds
                                )
                            )
                ))
                // Decremented once per tick so resetTimer can derive elapsed time. If it started
                // at 3600000, after 90 ticks elapsedTimeMillis becomes 90000.
                Common.INSTANCE.remainingTimeMillis -= 1000
            }
        }.start()
    }

    /**
     * Derives elapsed time from the shared counter before cancelling. Example: remainingTimeMillis
     * at 3000000 gives elapsedTimeMillis 600000, which is ten minutes.
     */
    private fun resetTimer() {
        Common.INSTANCE.elapsedTimeMillis = 3600000 - Common.INSTANCE.remainingTimeMillis
        if (::countDownTimer.isInitialized)
            countDownTimer.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent container colours and scrim mean the 250 ms shared-element morph from the
        // card shows only the change of shape. The matching transitionName is set in
        // onViewCreated.
        val transition = MaterialContainerTransform()
        transition.setEndContainerColor(Color.TRANSPARENT)
        transition.setStartContainerColor(Color.TRANSPARENT)
        transition.setDuration(250)
        transition.setScrimColor(Color.TRANSPARENT)
        @Suppress("DEPRECATION")
        setSharedElementEnterTransition(transition)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TestQuestionsBinding.inflate(inflater, container, false)
        activity?.apply {
            UiUtils.applyWindowColors(
                this,
                ResourcesCompat.getColor(resources, R.color.green, theme),
                ResourcesCompat.getColor(resources, R.color.green, theme),
                false
            )
        }
        // Scoped to this fragment, so the ViewModel and its LiveData survive configuration changes
        // but are cleared when the fragment is finally destroyed.
        viewModel = ViewModelProvider(this).get(TestQuestionViewModel::class.java)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer's ticks write to this view; the next view starts it again with its questions.
        if (::countDownTimer.isInitialized)
            countDownTimer.cancel()
        _binding = null
    }

    /**
     * ExitDialog calls this after the user confirms finishing with unanswered questions. It ends
     * the test with the same steps as a fully answered submit.
     */
    override fun onExitConfirmed() {
        resetTimer()
        Common.INSTANCE.currentTestPage = 0
        val action =
            TestQuestionsDirections.Companion.actionToShowResults(false)
        findNavController().navigate(action)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so coming back from another screen restores these window
        // colours.
        activity?.apply {
            UiUtils.applyWindowColors(
                this,
                ResourcesCompat.getColor(resources, R.color.green, theme),
                ResourcesCompat.getColor(resources, R.color.green, theme),
                false
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // subjectCode maps the variant argument to a server subject name, for example "Kimyo" to
        // "onlineChemistry". Any other argument gives "notFound", which skips loading, ads and
        // listeners and only shows the no-questions dialog.
        if (subjectCode != "notFound") {

            //fetching questions and setting adapter
            viewModel.requestQuestions("3232", subjectCode, navArgs.variantId)
            // On error the spinner hides and a toast appears, and the screen stays open without a
            // pager. Observers bound to viewLifecycleOwner stop when the view is destroyed.
            viewModel.errorLiveData.observe(
                viewLifecycleOwner,
                {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    binding.progressView.visibility = View.GONE
                })
            binding.progressView.indeterminateDrawable = j3.e_2()

            MobileAds.initialize(
                requireActivity()
            ) { status -> onAdsInitialized(status) }
            adView = binding.adView
            val adRequest: AdRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)

            val adInterstitialRequest: AdRequest = AdRequest.Builder().build()
            // The load is asynchronous. interstitialAd stays null until onAdLoaded and is set back
            // to null on failure, and the back handler checks it before showing the ad.
            InterstitialAd.load(
                requireContext(),
                "ca-app-pub-0000000000000000/0000000000",
                adInterstitialRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("TAG", adError.message)
                        this@FragmentTestQuestions.interstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        this@FragmentTestQuestions.interstitialAd = interstitialAd
                    }
                })

            val loader = QuestionLoader(this, requireContext())

            viewModel.questionsLiveData.observe(
                viewLifecycleOwner,
                {
                    // The spinner hides on every delivery, whether the list is empty or not.
                    binding.progressView.visibility = View.GONE
                    if (it.isEmpty()) {
                        showNoQuestionsDialog()
                        return@observe
                    }
                    // A recreated view gets the questions again: they replace those already held.
                    Common.INSTANCE.testQuestions.clear()
                    Common.INSTANCE.correctAnswers.clear()

                    for (i in it.indices) {
                        Common.INSTANCE.testQuestions.add(it[i])
                        // Throws if any question has a null correctAnswer. Items are added in list
                        // order, so indices line up with testQuestions.
                        Common.INSTANCE.correctAnswers.add(it[i].correctAnswer!!)
                    }
                    // Runs only after both lists are filled, so anything the loader triggers sees
                    // complete questions and answers.
                    loader.load()
                })

            binding.container.transitionName = navArgs.cardViewId
            binding.finishButton.setOnClickListener { view: View -> onSubmitClicked(view) }
            // Registered with the view's lifecycle, so the callback goes away with the view and a
            // new one is added for the next view.
            activity?.onBackPressedDispatcher?.addCallback(this.viewLifecycleOwner, object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Clears shared state so the next test starts with empty lists and page 0.
                    // Unlike the finish paths, this does not call resetTimer, so elapsedTimeMillis
                    // keeps its previous value.
                    Common.INSTANCE.testQuestions.clear()
                    Common.INSTANCE.selectedAnswers.clear()
                    Common.INSTANCE.correctAnswers.clear()
                    Common.INSTANCE.currentTestPage = 0
                    if (this@FragmentTestQuestions::countDownTimer.isInitialized)
                        countDownTimer.cancel()
                    // Shows the ad only if it finished loading; the back stack is popped either
                    // way, without waiting for the ad to close.
                    if (interstitialAd != null) {
                        Log.d("TAG", "The interstitial ad was ready")
                        interstitialAd?.show(requireActivity())
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.")
                    }
                    findNavController().popBackStack()
                }
            })
        } else showNoQuestionsDialog()
    }

    /**
     * Each call rebuilds the pager, reseeds the answers with "E" and restarts the timer from a
     * full hour.
     */
    override fun refresh() {
        setupViewPager()
    }
}
