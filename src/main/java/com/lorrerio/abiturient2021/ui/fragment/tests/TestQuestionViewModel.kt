/*
 * Fetches a test's questions from ExamRepository and publishes the outcome through two LiveData
 * that the fragment observes: questionsLiveData on success and errorLiveData for any failure.
 */
package com.lorrerio.abiturient2021.ui.fragment.tests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrerio.abiturient2021.data.remote.remoteResponse.QuestionNumber
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.ExamRepository

class TestQuestionViewModel(private val repository: ExamRepository) : ViewModel() {
    val questionsLiveData: MutableLiveData<ArrayList<QuestionNumber>> = MutableLiveData()
    val errorLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared, and the
     * returned Job lets a caller cancel or join it. Setting LiveData.value directly works because
     * viewModelScope runs on the main thread.
     */
    fun requestQuestions(id:String, subjectName: String, variant: Int): Job {
        return viewModelScope.launch {
            try {
                val response = repository.getQuestions(id,subjectName,variant)
                // questionsLiveData is set only when isSuccessful() is true. Any other outcome, including an
                // exception, posts the same message to errorLiveData.
                if (response.isSuccessful()) questionsLiveData.value = response.body()
                else errorLiveData.value = "Internetda muammo, qaytadan urinib ko'ring"
            } catch (ex: Exception) {
                errorLiveData.value = "Internetda muammo, qaytadan urinib ko'ring"
            }
        }
    }
}
