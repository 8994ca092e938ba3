/*
 * Loads the exam subject list from ExamRepository inside viewModelScope. The result goes out
 * through two LiveData values that the fragment observes: subjects on success and errorMessage on
 * failure.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectList
import kotlinx.coroutines.launch
import repository.ExamRepository

class OnlineExamViewModel(
    private val repository: ExamRepository
) : ViewModel() {
    private val _subjects = MutableLiveData<ExamSubjectList>()
    val subjects: MutableLiveData<ExamSubjectList>
        get() = _subjects

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: MutableLiveData<String>
        get() = _errorMessage

    /**
     * Returns the launched Job; the request is cancelled when the ViewModel is cleared.
     */
    fun loadExamList() = viewModelScope.launch {
        try {
            val subjectList = repository.getExamList()
            // A null response posts nothing, so neither observer fires.
            if (subjectList != null) {
                if (subjectList.isSuccessful)
                    _subjects.postValue(subjectList.body())
                else
                    _errorMessage.postValue(subjectList.message())
            }
        } catch (e: Exception) {
            // Any exception from the call becomes an error message instead of ending the
            // coroutine.
            _errorMessage.postValue(e.message)
        }
    }


}
