/*
 * Checks a code the user enters and, when the server accepts it, opens the result list for the two
 * subject ids held in the subject navigation argument. Pressing start sends the code only if it
 * has at least six characters. The verifyResult observer then either navigates or shows the
 * server's message as a toast. shouldNavigate is set to true before each request and to false
 * after navigating. LiveData hands its latest value to a new observer when the user comes back to
 * this screen, and the false flag stops that accepted result from navigating a second time.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding.VerifyCodeBinding

class FragmentVerifyCode : BaseVerifyCodeFragment() {

    private var binding: VerifyCodeBinding? = null
    private lateinit var viewModel: VerifyCodeViewModel

    private val args: FragmentVerifyCodeArgs by navArgs()
    /**
     * Lives on the fragment instance rather than the view, so it keeps its false value while the
     * fragment sits on the back stack.
     */
    var shouldNavigate = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(VerifyCodeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = VerifyCodeBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }

        // A result whose success flag is false still arrives here rather than in errorMessage,
        // because the request itself succeeded.
        viewModel.verifyResult.observe(viewLifecycleOwner) {
            if (it.success) {
                if (shouldNavigate) {
                    val action = VerifyCodeDirections.actions.toResultList(
                        args.subject.subOneId,
                        args.subject.subTwoId
                    )
                    findNavController().navigate(action)
                    shouldNavigate = false
                }
            } else {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            }
        }

        binding!!.apply {
            backButton.setOnClickListener {
                findNavController().navigateUp()
            }

            startExamButton.setOnClickListener {
                // Counts characters, so "12345" is rejected with a toast, while any text of six or
                // more characters is sent.
                if (codeField.text.toString().length < 6) {
                    Toast.makeText(context, "To'liq kiriting", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                // Re-arms navigation so that this new request's accepted result can open the list,
                // even after an earlier navigation cleared the flag.
                shouldNavigate = true
                viewModel.getVerify(codeField.text.toString())
            }
        }
    }
}
