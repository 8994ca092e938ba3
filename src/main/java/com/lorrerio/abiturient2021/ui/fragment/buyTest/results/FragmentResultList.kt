/*
 * Shows the uploaded results for the two subject ids passed in as navigation arguments, in a list
 * the user can narrow by typing. onViewCreated asks ResultViewModel to load the list, then watches
 * its LiveData: an error message appears as a toast, and each list that arrives gets a new
 * RecyclerView adapter. The empty-state Lottie layout is shown when that list is null or empty.
 * The search watcher passes each text change to the current adapter's filter, so typing does
 * nothing until a list has arrived.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.results

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.results.UploadedResultsAdapter
import app.ui.binding.ResultListBinding

class FragmentResultList : BaseResultListFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the `!!` uses below are only valid
     * while the view exists.
     */
    private var binding : ResultListBinding? = null
    private lateinit var viewModel: ResultViewModel

    /**
     * Assigned again on every resultList emission, so the search watcher always filters the
     * adapter currently attached to the RecyclerView.
     */
    private lateinit var adapter : UploadedResultsAdapter

    private val args: FragmentResultListArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = ResultListBinding.inflate(layoutInflater)

        viewModel = ViewModelProvider(this).get(ResultViewModel::class.java)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so coming back to this screen from the back stack loads the
        // list again.
        viewModel.getResultList(args.first, args.second)

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }

        viewModel.resultList.observe(viewLifecycleOwner) {
            binding!!.recyclerView.layoutManager = LinearLayoutManager(context)

            // A list with three items hides the empty-state layout, while an empty list or a null
            // body shows it.
            if (it != null && it.isNotEmpty()) binding!!.linearLottie.visibility = View.GONE
            else binding!!.linearLottie.visibility = View.VISIBLE

            adapter = UploadedResultsAdapter(it)
            binding!!.recyclerView.adapter = adapter
        }

        binding!!.apply {

            backToHome.setOnClickListener {
                findNavController().navigateUp()
            }

            editQuery.addTextChangedListener(searchWatcher)
        }
    }

    /**
     * Declared as a field, so the same watcher instance is attached to editQuery each time the
     * view is created.
     */
    private val searchWatcher = object : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            // The list may not have loaded yet
            if (::adapter.isInitialized) adapter.filter.filter(charSequence)
        }

        override fun afterTextChanged(editable: Editable?) {
        }
    }
}
