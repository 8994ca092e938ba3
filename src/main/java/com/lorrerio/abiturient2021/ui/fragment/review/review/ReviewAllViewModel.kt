/*
 * Fetches results for a university and faculty pair from ExamRepository in viewModelScope. It
 * publishes them to the results LiveData only when the response reports success; any failure
 * leaves the previous value untouched.
 */
package com.lorrerio.abiturient2021.ui.fragment.review.review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.OnlineResultData
import repository.ExamRepository
import kotlinx.coroutines.launch

class ReviewAllViewModel(private val repository: ExamRepository) : ViewModel() {

    val results = MutableLiveData<List<OnlineResultData>>()


    /**
     * Each call launches a new coroutine and returns its Job.
     */
    fun loadData(univId: Int, facultyId: Int) = viewModelScope.launch{

        val data = try {
            repository.getResults(univId, facultyId)
        } catch (ex: Exception) {
            // A thrown repository error ends the coroutine silently, and observers receive
            // nothing.
            return@launch
        }

        try {
            // An unsuccessful response emits nothing, so observers keep their last list.
            if (data.isSuccess)
                results.value = data.data

        } catch (ex: Exception) {
            return@launch
        }


    }

}
