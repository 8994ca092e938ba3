/*
 * Lets the user pick a university and then one of its faculties from dropdowns filled from
 * AppRepository. Once both are chosen and at least one saved exam exists, it records their ids and
 * navigates to the review results. The university list is loaded when the view is created. The
 * faculty list is rebuilt whenever the faculty field's focus changes, using the university text
 * present at that moment. Names are shown with underscores turned into apostrophes, and turned
 * back before each repository lookup.
 */
package com.lorrerio.abiturient2021.ui.fragment.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorrerio.abiturient2021.R
import repository.AppRepository
import app.ui.binding.FragmentReviewSelectUnivBinding
import directions.FragmentReviewSelectUnivDirections
import io.paperdb.Paper
import app.model.FacultyModel
import cn.pedant.SweetAlert.SweetAlertDialog

class FragmentReviewSelectUniv : Fragment() {

    private var _binding: FragmentReviewSelectUnivBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentReviewSelectUnivBinding
        get() = _binding!!
    private var selectedUniversityId = 0
    private var faculties = ArrayList<FacultyModel>()

    private val facultyFocusListener = View.OnFocusChangeListener { v, hasFocus -> onFacultyFocusChanged(v, hasFocus) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReviewSelectUnivBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        faculties = ArrayList()

        val univList = AppRepository.getInstance(requireContext()).getUniversities()
        var univNames = mutableListOf<String>()
        for (i in univList.indices)
            // Only the text before the first slash is shown, with underscores replaced by
            // apostrophes; for example, "A_B/C" is listed as "A'B".
            univNames.add(univList[i].getUnivName().split("/").toTypedArray()[0].replace("_", "'"))
        val universityAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_item, univNames)
        binding.universityInput.setAdapter(universityAdapter)


        binding.facultyInput.onFocusChangeListener = facultyFocusListener
        // Paper has to be initialised before book() is read. The empty-list default means a
        // missing key yields zero exams rather than null.
        Paper.init(requireContext())
        val examList = Paper.book().read("examList", ArrayList<Any>())!!

        binding.backButton.setOnClickListener { onBackClick(it) }
        binding.submitButton.setOnClickListener { onSubmitClick(it, examList) }
    }

    private fun onFacultyFocusChanged(v: View, hasFocus: Boolean)
    {
        // The listener fires on both gaining and losing focus, so the faculty list is fetched
        // again each time. With an empty university field, only a toast is shown and the previous
        // faculty adapter stays in place.
        if (binding.universityInput.getText().toString().length > 0) {
            // Apostrophes are turned back into underscores so the text matches the stored
            // university name used by findUnivId.
            selectedUniversityId = AppRepository.getInstance(v.context).findUnivId(binding.universityInput.getText().toString().replace("'", "_"))
            faculties = AppRepository.getInstance(v.context).getFaculties(selectedUniversityId) as ArrayList<FacultyModel>
            var facultyNames = mutableListOf<String>()
            for (j in faculties.indices)
                facultyNames.add(faculties[j].getFaculty().split("/").toTypedArray()[0].replace("_", "'"))

            val facultyAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_item, facultyNames)
            binding.facultyInput.setAdapter(facultyAdapter)
        } else {
            Toast.makeText(v.context, "Birinchi OTMni tanlang", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onBackClick(it: View) {
        findNavController().navigateUp()
    }

    private fun onSubmitClick(it: View, examList: ArrayList<Any>) {
        // The toast appears only when both fields are empty; if just one is empty, the checks
        // below set that field's error instead.
        if (binding.universityInput.getText().toString().length <= 0 &&
                binding.facultyInput.getText().toString().length <= 0) {
            Toast.makeText(it.context, "OTM va facultet tanlang", Toast.LENGTH_SHORT).show()
            return
        }

        val universityName = binding.universityInput.getText().toString().replace("'", "_")
        val facultyName = binding.facultyInput.getText().toString().replace("'", "_")
        if (universityName.isEmpty()) {
            binding.universityInput.error = "OTM tanlang!!!"
            return
        }

        if (facultyName.isEmpty()) {
            binding.facultyInput.error = "Facultet tanlang!!!"
            return
        }

        // Submission requires at least one entry saved under "examList". Otherwise a dialog is
        // shown and no ids are stored.
        if(examList.size <= 0) {
            SweetAlertDialog(it.context, SweetAlertDialog.CUSTOM_IMAGE_TYPE)
                .setTitleText("Kechirasiz")
                .setCustomImage(R.drawable.smile)
                .setContentText("Barchani natijasini ko'rish uchun kamida 1 marta online imtihon topshirishingiz kerak!")
                .setConfirmText("Ha, Tushundim!")
                .show()
            return
        }

        // The university may have changed since the faculty field last took focus.
        selectedUniversityId = AppRepository.getInstance(it.context).findUnivId(universityName)
        lastUniversityId = selectedUniversityId
        // The faculty lookup is scoped to the university id found just above, so a faculty name
        // shared by two universities resolves within the chosen one.
        lastFacultyId = AppRepository.getInstance(it.context).findFacultyId(binding.facultyInput.getText().toString().replace("'", "_"), selectedUniversityId)
        val action = FragmentReviewSelectUnivDirections.actionToReviewResults()
        findNavController().navigate(action)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * These fields live in the companion object, so they outlive this fragment instance and
         * stay readable through the getters after navigation. Both are 0 until a submit succeeds.
         */
        private var lastUniversityId: Int = 0
        fun getLastUniversityId(): Int {
            return lastUniversityId
        }

        private var lastFacultyId: Int = 0
        fun getLastFacultyId(): Int {
            return lastFacultyId
        }
    }
}
