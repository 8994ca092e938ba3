/*
 * Lets the user pick a region, a university and one of its faculties, then builds an applicant
 * record and opens the exam page. University names load when the view is created, but faculties
 * load only when the faculty field gains focus, using the university text typed or chosen at that
 * moment. Names are shown with "_" turned into "'" and cut at "/", and are turned back to "_" form
 * before each repository lookup. Saving checks that every field is filled, looks both ids up
 * again, and hands the record to Common before navigating.
 */
package com.lorrerio.abiturient2021.ui.fragment.exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.model.ApplicantRecord
import app.model.FacultyModel
import app.model.UniversityModel
import repository.AppRepository
import app.ui.binding.FragmentSelectUnivFacultyBinding
import navigation.FragmentSelectUnivFacultyDirections
import com.lorrerio.abiturient2021.R
import com.lorrerio.abiturient2021.common.Common

class FragmentSelectUnivFaculty : Fragment() {

    private var _binding: FragmentSelectUnivFacultyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var universities = ArrayList<String>()
    private var facultiesList = ArrayList<String>()
    private var dbUnivList = ArrayList<UniversityModel>()
    private var dbFacList = ArrayList<FacultyModel>()

    private var univAdapter: ArrayAdapter<*>? = null
    private var facultyAdapter: ArrayAdapter<String>? = null
    /**
     * Written by the faculty focus listener and overwritten in saveSelection, so the saved id
     * always comes from the field's text at save time.
     */
    private var selectedUniversityId = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectUnivFacultyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not held while the fragment lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.saveButton.setOnClickListener { saveSelection() }
        binding.backButton.setOnClickListener { findNavController().navigateUp() }

        setupDropdowns()
    }

    private fun setupDropdowns() {
        val regions = listOf(
            "Jizzax", "Samarqand", "Sirdaryo", "Buxoro", "Qashqadaryo", "Surxondaryo",
            "Navoiy", "Xoraxm", "Qoraqalpogiston", "Toshkent", "Namangan", "Fargona",
            "Andijon", "Boshqa"
        )
        val regionAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_item, regions)
        binding.regionDropdown.setAdapter(regionAdapter)

        // The repository result is cast to ArrayList; any other list type would throw here.
        dbUnivList = AppRepository.getInstance(requireContext()).getUniversities() as ArrayList<UniversityModel>
        universities.clear()
        // Stored names use "_" in place of "'" and may carry extra parts after "/"
        for (uni in dbUnivList) {
            // A stored name "A_B/x" is shown as "A'B".
            universities.add(uni.univName.split("/")[0].replace("_", "'"))
        }

        univAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_item, universities)
        binding.univDropdown.setAdapter(univAdapter)

        // The faculty dropdown has no adapter until this listener first runs with a university
        // filled in.
        binding.facultyDropdown.onFocusChangeListener = facultyFocusListener
    }

    /**
     * Faculties load only when this dropdown gains focus; saveSelection looks the university up
     * again from the field.
     */
    private val facultyFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        val alertMessage = "Birinchi OTMni tanlang"
        // If the university field is empty, a toast appears and the faculty list stays as it was.
        if (binding.univDropdown.text.toString().isNotEmpty()) {
            selectedUniversityId = AppRepository.getInstance(v.context).findUnivId(
                binding.univDropdown.text.toString().replace("'", "_")
            )
            dbFacList = AppRepository.getInstance(v.context).getFaculties(selectedUniversityId) as ArrayList<FacultyModel>
            // A fresh list per focus, so faculties of a previously chosen university are not mixed
            // in.
            facultiesList = ArrayList()

            for (fac in dbFacList) {
                facultiesList.add(fac.faculty.split("/")[0].replace("_", "'"))
            }

            facultyAdapter = ArrayAdapter(v.context, R.layout.dropdown_item, facultiesList)
            binding.facultyDropdown.setAdapter(facultyAdapter)

        } else {
            Toast.makeText(v.context, alertMessage, Toast.LENGTH_SHORT).show()
        }
    }

    private fun saveSelection() {
        val applicant = ApplicantRecord()
        val univ = binding.univDropdown.text.toString().replace("'", "_")
        val faculty = binding.facultyDropdown.text.toString().replace("'", "_")
        val region = binding.regionDropdown.text.toString()

        // The trim predicate strips spaces and control characters, so a name of only blanks counts
        // as empty.
        if (binding.nameInput.text.toString().trim { it <= ' ' }.isEmpty()) {
            binding.nameInput.error = "ismingizni kiriting!!!"
            return
        }
        // Checks stop at the first empty field, so at most one error shows per tap.
        if (univ.isEmpty()) {
            binding.univDropdown.error = "OTM tanlang!!!"
            return
        }
        if (faculty.isEmpty()) {
            binding.facultyDropdown.error = "Facultitet tanlang!!!"
            return
        }
        if (region.isEmpty()) {
            binding.regionDropdown.error = "Hududni kiriting"
            return
        }

        // The university may have changed since the faculty field last took focus.
        selectedUniversityId = AppRepository.getInstance(requireContext()).findUnivId(univ)
        applicant.appliedUniversity = univ
        applicant.appliedFaculty = faculty
        applicant.applicantRegion = region
        applicant.univId = selectedUniversityId
        applicant.applicantName = binding.nameInput.text.toString()
        // Uses the id just refreshed above, so the faculty is looked up under the university
        // currently in the field.
        applicant.facultyId = AppRepository.getInstance(requireContext()).findFacultyId(
            binding.facultyDropdown.text.toString().replace("'", "_"),
            selectedUniversityId
        )

        // Set before navigating so the exam page can read the applicant from Common.
        Common.INSTANCE.setApplicant(applicant)
        findNavController().navigate(FragmentSelectUnivFacultyDirections.toExamPage())
    }
}
