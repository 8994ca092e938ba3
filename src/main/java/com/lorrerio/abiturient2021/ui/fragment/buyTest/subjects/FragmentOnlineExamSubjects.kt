/*
 * Shows exam subjects in a two-column grid, loaded through OnlineExamViewModel, and sends a tapped
 * subject to the next screen. onCreateView inflates the binding and gets the view model.
 * onViewCreated starts the load and observes both the subject list and error messages. The binding
 * is set to null in onDestroyView, so getBinding may be used only between onCreateView and
 * onDestroyView.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects

import app.results.SubjectAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem
import app.ui.binding.OnlineExam2022Binding

class FragmentOnlineExamSubjects : HiltInjectedFragment(), SubjectAdapter.SubjectClickListener {

    private val args by navArgs<FragmentOnlineExamSubjectsArgs>()
    private var binding: OnlineExam2022Binding? = null
    private lateinit var viewModel: OnlineExamViewModel

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, when
     * binding is null.
     */
    private val getBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnlineExam2022Binding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(OnlineExamViewModel::class.java)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; the fragment instance can outlive
        // its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding.apply {
            backToHome.setOnClickListener { navigateUp() }
            // When isExam is false, the title is replaced with fixed text; otherwise the title
            // from the layout stays.
            if (!args.isExam)
                this.title.text = "Natijalar"


            // Runs on every onViewCreated, so recreating the view starts a new request.
            viewModel.loadExamList()
            // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
            // and do not pile up across recreations.
            viewModel.errorMessage.observe(viewLifecycleOwner) {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
            viewModel.subjects.observe(viewLifecycleOwner) {
                // Each emitted list installs a fresh layout manager and a fresh adapter, with this
                // fragment as the click listener that leads to onSubjectClick.
                recyclerView.layoutManager = GridLayoutManager(context, 2)
                recyclerView.adapter = SubjectAdapter(this@FragmentOnlineExamSubjects, it)
            }

        }
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    /**
     * isExam picks the destination: the get-code screen when true, the verify-code screen
     * otherwise.
     */
    override fun onSubjectClick(subject: ExamSubjectListItem) {
        val action =
            if (args.isExam)
                FragmentOnlineExamSubjectsDirections.actionToFragmentGetCode(subject)
            else
                FragmentOnlineExamSubjectsDirections.actionToFragmentVerifyCode(subject)
        findNavController().navigate(action)
    }
}
