/*
 * Uploads an exam's scores, code and two subject ids through ExamRepository in a coroutine and
 * reports the outcome through two LiveData fields. The response body goes to uploadResult on
 * success, and a message goes to errorMessage otherwise.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.startExam

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import repository.ExamRepository
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadData.UploadDataModel
import kotlinx.coroutines.launch

class ExamUploadViewModel(private val repository: ExamRepository) : ViewModel() {

    val uploadResult: MutableLiveData<UploadDataModel> = MutableLiveData()
    val errorMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * Returns the launched Job. viewModelScope cancels the coroutine when the ViewModel is
     * cleared.
     */
    fun uploadData(
        totalScore: String,
        firstScore: String,
        secondScore: String,
        manScore: String,
        code: String,
        subOneId: Int,
        subTwoId: Int
    ) = viewModelScope.launch {
        try {
            val result = repository.uploadData(
                totalScore,
                firstScore,
                secondScore,
                manScore,
                code,
                subOneId,
                subTwoId
            )
            // A failed response and a thrown exception both end in errorMessage, so uploadResult
            // receives only bodies of successful responses.
            if (result.isSuccessful()) {
                uploadResult.setValue(result.body())
            } else errorMessage.setValue(result.message())

        } catch (e: Exception) {
            errorMessage.setValue(e.message)
        }
    }

}
