/*
 * Lets the user enter a six-character exam code and start a paid online exam for the subject pair
 * passed in the navigation arguments. When the view is created it asks GetCodeViewModel for the
 * exam time and observes the time, the exam result and two error streams. Pressing start sends the
 * code and the loaded time to the view model. A successful exam result resets the shared exam
 * state in Common, fills it with the received questions and navigates to the start-exam screen,
 * passing the subject and the code.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.getCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.exam.UiUtils
import app.ui.binding.GetCodeBinding
import com.lorrerio.abiturient2021.common.Common
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.testResponse.Data

class FragmentGetCode : BaseGetCodeFragment() {

    private var _binding: GetCodeBinding? = null
    /**
     * The binding exists only between onCreateView and onDestroyView; reading it outside that
     * window throws because of the non-null assertion.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: GetCodeViewModel

    private val args: FragmentGetCodeArgs by navArgs()
    /**
     * Kept so the examResult observer, which runs later, can forward the same code to the next
     * screen.
     */
    private var enteredCode: Int? = null
    /**
     * Raw time string from the server, stored unformatted because it is sent back with the
     * question request.
     */
    private var time: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GetCodeBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(GetCodeViewModel::class.java)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadTime(args.subjectData.subOneId, args.subjectData.subTwoId)
        val vb = binding
        vb.backToHome.setOnClickListener {
            findNavController().navigateUp()
        }
        vb.title.text = args.subjectData.name.replace("\n", "")
        viewModel.time.observe(viewLifecycleOwner) {
            // Every "T" in the text becomes a space for display only, so "aTb" shows as "a b",
            // while the unchanged value goes into time.
            vb.time.text = it.replace("T", " ")
            time = it
        }
        viewModel.examResult.observe(viewLifecycleOwner) {
            if (it.success) {
                // The pages, questions, answers and current page in Common are reset before the
                // new exam data is stored, so nothing from an earlier exam remains.
                Common.INSTANCE.examPages.clear()
                Common.INSTANCE.examQuestions.clear()
                Common.INSTANCE.examAnswers.clear()
                Common.INSTANCE.currentExamPage = 0
                Common.INSTANCE.examQuestions = it.list.data as ArrayList<Data>
                // one label per question
                it.list.data.forEach { _ ->
                    Common.INSTANCE.examAnswers.add("E")
                }
                findNavController().navigate(
                    FragmentGetCodeDirections.actionToStartExam(
                        args.subjectData, enteredCode.toString()
                    )
                )
            } else Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
        }
        viewModel.questionError.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.timeError.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
        vb.startExam.setOnClickListener {
            // Input shorter than six characters stops here with a toast and sends no request.
            if (vb.codeField.text.toString().length < 6) {
                Toast.makeText(
                    context,
                    "To'liq kiriting", Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            val code = vb.codeField.text.toString().toInt()
            enteredCode = code
            // If the time has not arrived yet, time is null and the tap does nothing.
            time?.let {
                viewModel.loadExamQuestion(
                    args.subjectData.subOneId,
                    args.subjectData.subTwoId, it, code
                )
            }
        }
        vb.telegram.setOnClickListener {
            UiUtils.openTelegramChannel(requireContext())
        }
        vb.getCode.setOnClickListener{
            UiUtils.openTelegramProfile(requireContext())
        }

    }
}
