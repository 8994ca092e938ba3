/*
 * Holds the network calls and their results for the code entry screen. Each load method starts a
 * coroutine in viewModelScope, calls ExamRepository and puts either the response body into a
 * result LiveData or an error message into the matching error LiveData, which the fragment
 * observes.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.getCode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.testResponse.OnlineExamResponse2022
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.ExamRepository
import retrofit2.Response

class GetCodeViewModel(private val repository: ExamRepository) : ViewModel() {

    private val timeLiveData = MutableLiveData<String>()
    private var timeErrorLiveData = MutableLiveData<String>()

    private val examLiveData = MutableLiveData<OnlineExamResponse2022>()
    private val questionErrorLiveData = MutableLiveData<String>()

    /**
     * The public properties return the same mutable holders as the private fields, so observers
     * and writers share one instance.
     */
    val time: MutableLiveData<String>
        get() = timeLiveData

    val timeError: MutableLiveData<String>
        get() = timeErrorLiveData

    val examResult: MutableLiveData<OnlineExamResponse2022>
        get() = examLiveData

    val questionError: MutableLiveData<String>
        get() = questionErrorLiveData


    /**
     * A null response posts nothing; an unsuccessful HTTP response posts its status message; any
     * exception thrown by the call posts the exception message, which may itself be null.
     */
    fun loadExamQuestion(subOneId: Int, subTwoId: Int, time: String, code: Int): Job = viewModelScope.launch {
        try {
            val result: Response<OnlineExamResponse2022>? = repository.getExamQuestion(subOneId, subTwoId, time, code)
            if (result != null) {
                if (result.isSuccessful()) examLiveData.value = result.body()
                else questionErrorLiveData.value = result.message()
            }
        } catch (e: Exception) {
            questionErrorLiveData.value = e.message
        }

    }

    fun loadTime(subOneId: Int, subTwoId: Int): Job = viewModelScope.launch {
        try {
            val result: Response<String>? = repository.getTime(subOneId, subTwoId)
            if (result != null) {
                // On success the body is posted as is, so a successful response with no body puts
                // null into time.
                if (result.isSuccessful()) timeLiveData.value = result.body()
                else timeErrorLiveData.value = result.message()
            }
        } catch (e: Exception) {
            timeErrorLiveData.value = e.message
        }
    }
}
