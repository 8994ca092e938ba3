/*
 * Loads the uploaded results for two subject ids through ExamRepository on viewModelScope. It
 * publishes the response body to resultList, or a message to errorMessage if the response fails or
 * an exception is thrown.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.results

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModel
import kotlinx.coroutines.launch
import repository.ExamRepository

class ResultViewModel(private val repository: ExamRepository) : ViewModel() {

    val resultList = MutableLiveData<GetUploadedResultsModel>()
    val errorMessage = MutableLiveData<String>()

    fun getResultList(firstSubject: Int, secondSubject: Int) = viewModelScope.launch {
        try {
            val data = repository.getUploadedResults(firstSubject, secondSubject)
            if (data.isSuccessful()) {
                // The body can be null. FragmentResultList treats null the same as an empty list.
                resultList.value = data.body()
            } else errorMessage.value = data.message()
        } catch (e: Exception) {
            // An exception with no message posts null, which the fragment still passes to a toast.
            errorMessage.value = e.message
        }
    }
}
