/*
 * Shows the score at the end of an exam or practice session. The navigation argument isExam picks
 * whether answers come from ExamState or Common.INSTANCE, and the two lists are compared index by
 * index. An interstitial ad loads in the background and is shown, if ready, when leaving through
 * home or back. Home, back and retry all clear the shared question and answer lists in both
 * holders before navigating, so the next session starts empty.
 */
package com.lorrerio.abiturient2021.ui.fragment.showResults

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.exam.ExamState
import navigation.ShowResultsArgs
import navigation.ShowResultsDirections
import app.ui.binding.FragmentShowResultsBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lorrerio.abiturient2021.common.Common

class FragmentShowResults : Fragment() {

    /**
     * isExam selects the answer source and is passed on unchanged by retry.
     */
    private val args: ShowResultsArgs by navArgs()

    private var binding: FragmentShowResultsBinding? = null
    private val _binding get() = binding!!

    /**
     * Null until onAdLoaded fires, and set back to null if loading fails.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Filled in onViewCreated, displayed once, and zeroed by retry.
     */
    private var correctCount = 0
    private var wrongCount = 0
    private var scorePercent = 0F



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentShowResultsBinding.inflate(inflater, container, false)


        return _binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        MobileAds.initialize(requireContext()) {}

        val adRequest = AdRequest.Builder().build()

        // The load is asynchronous, so the ad may still be null when the user leaves; it is then
        // simply skipped.
        InterstitialAd.load(requireContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback(){
            override fun onAdFailedToLoad(adError: LoadAdError) {
                interstitialAd = null
            }

            override fun onAdLoaded(loadedAd: InterstitialAd) {
                interstitialAd = loadedAd
            }
        })


        if (args.isExam){ // result for exam
            // Counts a match when the selected answer equals the correct answer at the same index.
            // For example, selected [1,3,2] against correct [1,2,2] gives 2 correct and 1 wrong.
            for (i in ExamState.selectedAnswers.indices){
                if (ExamState.selectedAnswers[i] == ExamState.correctAnswers[i]) correctCount++
                else wrongCount++
            }

            // In exam mode the total is the number of selected answers.
            _binding.totalText.text = ExamState.selectedAnswers.size.toString()


            // Float division: 2 correct of 3 gives 200/3 = 66.666664. Zero correct short-circuits
            // to 0, which also covers an empty answer list.
            if (correctCount == 0) scorePercent = 0F
            else scorePercent = correctCount * 100F / ExamState.selectedAnswers.size


        } else{
            // Practice mode compares Common.selectedAnswers with Common.correctAnswers index by index.
            for (i in Common.INSTANCE.selectedAnswers.indices){
                if (Common.INSTANCE.selectedAnswers[i] == Common.INSTANCE.correctAnswers[i]) correctCount++
                else wrongCount++
            }

            // In practice mode the total is the number of correct answers, not selected ones.
            _binding.totalText.text = Common.INSTANCE.correctAnswers.size.toString()


            // An empty correct-answer list forces 0 instead of dividing by zero; 3 correct of 4
            // gives 75.0.
            if (correctCount == 0 || Common.INSTANCE.correctAnswers.isNullOrEmpty()) scorePercent = 0F
            else scorePercent = correctCount * 100F / Common.INSTANCE.correctAnswers.size


        }



        // Clears all six shared lists so the start screen sees no leftover session state.
        _binding.homeButton.setOnClickListener {
            ExamState.onlineQuestions.clear()
            ExamState.selectedAnswers.clear()
            ExamState.correctAnswers.clear()
            Common.INSTANCE.selectedAnswers.clear()
            Common.INSTANCE.correctAnswers.clear()
            Common.INSTANCE.testQuestions.clear()

            // Shows the ad only if it has loaded; navigation proceeds right away either way.
            if (interstitialAd != null)
                interstitialAd?.show(requireActivity())

            findNavController().navigate( ShowResultsDirections.actionToStart() )
        }


        // Enabled from the start, this replaces the default back behaviour with the same clear, ad
        // and navigate steps as the home button. It is removed automatically when the view is
        // destroyed.
        activity?.onBackPressedDispatcher
            ?.addCallback( viewLifecycleOwner, object : OnBackPressedCallback(true){

                override fun handleOnBackPressed() {
                    ExamState.onlineQuestions.clear()
                    ExamState.selectedAnswers.clear()
                    ExamState.correctAnswers.clear()
                    Common.INSTANCE.selectedAnswers.clear()
                    Common.INSTANCE.correctAnswers.clear()
                    Common.INSTANCE.testQuestions.clear()

                    if (interstitialAd != null)
                        interstitialAd?.show(requireActivity())


                    findNavController().navigate( ShowResultsDirections.actionToStart() )
                }
            })




        // Uses the float's default text form, so the result reads "75.0%" or "66.666664%".
        _binding.percentText.text = "${scorePercent}%"

        _binding.correctText.text = correctCount.toString()

        // The score shown is the raw correct count, the same value as correctText.
        _binding.scoreText.text = correctCount.toString()

        _binding.wrongText.text = wrongCount.toString()



        // Shares Common.INSTANCE.storeUrl as plain text through the system chooser.
        _binding.shareButton.setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, Common.INSTANCE.storeUrl)
                type = "text/plain"
            }

            startActivity(Intent.createChooser(shareIntent, "Share To:"))
        }


        // Resets the counters and shared lists, then restarts the same mode without showing the
        // ad.
        _binding.retryButton.setOnClickListener {
            correctCount = 0
            wrongCount = 0
            scorePercent = 0F
            ExamState.onlineQuestions.clear()
            ExamState.selectedAnswers.clear()
            ExamState.correctAnswers.clear()
            Common.INSTANCE.selectedAnswers.clear()
            Common.INSTANCE.correctAnswers.clear()
            Common.INSTANCE.testQuestions.clear()
            val next = ShowResultsDirections.actionToExam(args.isExam)
            findNavController().navigate( next )
        }
    }
}
