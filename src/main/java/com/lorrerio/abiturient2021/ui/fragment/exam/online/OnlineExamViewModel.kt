/*
 * Exposes two exam network calls to the UI as LiveData. Each public method launches a coroutine in
 * viewModelScope, calls ExamRepository, and publishes either the response data or an error text.
 * questions and result receive data only from successful responses. message gets the same fixed
 * text for every failed response or exception from either call. The two calls share no state
 * beyond these fields, so they can run in any order.
 */
package com.lorrerio.abiturient2021.ui.fragment.exam.online

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrerio.abiturient2021.data.remote.remoteResponse.OnlineGetQuestions
import kotlinx.coroutines.launch
import app.model.UserScoreResponse
import repository.ExamRepository

class OnlineExamViewModel(private val repository: ExamRepository) : ViewModel() {

    /**
     * Nullable because response.data is assigned as it is. It stays unset until the first
     * successful question request.
     */
    val questions = MutableLiveData<List<OnlineGetQuestions>?>()
    val message = MutableLiveData<String>()
    val result = MutableLiveData<UserScoreResponse?>()

    /**
     * Forwards all ten arguments unchanged, in the same order, to the repository. It returns the
     * launched Job, so a caller can cancel or join it.
     */
    fun postScores(
        applicantName: String,
        applicantRegion: String,
        appliedUniversity: String,
        appliedFaculty: String,
        univId: Int,
        facultyId: Int,
        acquiredScore: Float,
        mandatoryScore: Float,
        firstBlockScore: Float,
        secondBlockScore: Float,
    ) = viewModelScope.launch {

        try {
            val response = repository.postScores(
                applicantName,
                applicantRegion,
                appliedUniversity,
                appliedFaculty,
                univId,
                facultyId,
                acquiredScore,
                mandatoryScore,
                firstBlockScore,
                secondBlockScore
            )

            // result is set only on success. A failed response leaves the previous value in place
            // and posts to message.
            if (response.isSuccess()) {
                Log.i(TAG, "awdwdwad: awdwdwd ${response.code} ${response.message}")
                // Setting value directly works because viewModelScope runs on the main dispatcher.
                result.value = response.data
            } else {
                message.value = "Internetda muammo, qaytadan urinib ko'ring"
            }
            Log.i(TAG, "postScores: erracaczzscor ${response.code} ${response.message}")
        } catch (e: Exception) {
            // Exceptions from the repository are logged and posted to message; result keeps its
            // value.
            Log.i(TAG, "postScores: ${e.message}")
            message.value = "Internetda muammo, qaytadan urinib ko'ring"
        }

    }

    /**
     * Same pattern as postScores, but success writes to questions. A failed response and a thrown
     * exception both end in the same message text.
     */
    fun requestOnlineExamQuestions(variant: Int, firstBlock: String, secondBlock: String) =
        viewModelScope.launch {
            try {
                val response = repository.getOnlineExamQuestions(variant, firstBlock, secondBlock)
                if (response.isSuccess()) {
                    questions.value = response.data
                } else {
                    message.value = "Internetda muammo, qaytadan urinib ko'ring"
                }
            } catch (e: Exception) {
                message.value = "Internetda muammo, qaytadan urinib ko'ring"
            }
        }
}
