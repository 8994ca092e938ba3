/*
 * Sends the entered code to ExamRepository.verifyCode on viewModelScope. A successful response
 * body goes to verifyResult, where the fragment checks its own success flag. A failed response's
 * message, or a thrown exception's message, goes to errorMessage.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.results

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.verifyCode.VerifyCodeModel
import kotlinx.coroutines.launch
import repository.ExamRepository

class VerifyCodeViewModel(private val repository: ExamRepository) : ViewModel() {

    val verifyResult = MutableLiveData<VerifyCodeModel>()
    val errorMessage = MutableLiveData<String>()

    fun getVerify(code: String) = viewModelScope.launch {
        try {
            val data = repository.verifyCode(code)
            if (data.isSuccessful()) {
                // A successful response only means the request went through. Whether the code was
                // accepted is decided by the body's success field, which FragmentVerifyCode reads.
                verifyResult.value = data.body()
            } else errorMessage.value = data.message()

        } catch (e: Exception) {
            errorMessage.value = e.message
        }
    }
}
