/*
 * Shows the stored results for the university and faculty last chosen in FragmentReviewSelectUniv.
 * When the view is created, it passes both ids to ReviewAllViewModel. It then observes the view
 * model's LiveData, and each emitted list rebuilds the RecyclerView adapter and the two header
 * labels. The binding exists only between onCreateView and onDestroyView.
 */
package com.lorrerio.abiturient2021.ui.fragment.review.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.UserResultAdapter
import app.model.OnlineResultData
import app.ui.binding.ReviewAllResultsBinding
import com.lorrerio.abiturient2021.ui.fragment.review.FragmentReviewSelectUniv
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentReviewAllResults : HiltReviewAllResults() {

    private var binding: ReviewAllResultsBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, because
     * binding is null then.
     */
    private val _binding get() = binding!!

    /**
     * Keeps the most recent list emitted by the view model, replaced on every emission.
     */
    var results: List<OnlineResultData>? = null
    private lateinit var viewModel: ReviewAllViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ReviewAllResultsBinding.inflate(inflater, container, false)

        // Scoped to this fragment, so the view model and its loaded results outlive view
        // recreation while the fragment lives.
        viewModel = ViewModelProvider(this)[ReviewAllViewModel::class.java]

        return _binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not kept alive by the
        // fragment.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewModel.loadData(FragmentReviewSelectUniv.getLastUniversityId(), FragmentReviewSelectUniv.getLastFacultyId())

        // Observing with viewLifecycleOwner stops callbacks after onDestroyView, so _binding is
        // never read while null here.
        viewModel.results.observe(viewLifecycleOwner) {
            this.results = it


            val adapter = UserResultAdapter(requireContext(), it)

            _binding.userList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            _binding.userList.adapter = adapter


            // Header text comes from the first result only; an empty list yields null and blank
            // labels. Underscores become apostrophes, e.g. "a_b" shows as "a'b".
            _binding.univName.text = it.firstOrNull()?.appliedUniversity?.replace("_", "'")
            _binding.facultyName.text = it.firstOrNull()?.appliedFaculty?.replace("_", "'")
        }

    }
}
