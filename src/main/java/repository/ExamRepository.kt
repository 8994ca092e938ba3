/*
 * Forwards each call to ApiService unchanged and suspends as it does. Only postScores,
 * getOnlineExamQuestions and getResults wrap the Retrofit Response they get back in a
 * NetworkResult, so their callers never handle a Response. The other methods return whatever
 * ApiService declares.
 */
package repository

import api.ApiService
import network.NetworkResult
import retrofit2.Response

class ExamRepository(private val apiService: ApiService) {

    suspend fun getAppVersion() = apiService.getAppVersion()

    suspend fun getAppAds() = apiService.getAppAds()

    suspend fun getQuestions(id: String, subjectName: String, variant: Int) =
        apiService.getQuestions(id, subjectName, variant)

    suspend fun getExamList() = apiService.getExamList()

    suspend fun getTime(subOneId: Int, subTwoId: Int) = apiService.getTime(subOneId, subTwoId)

    suspend fun getExamQuestion(subOneId: Int, subTwoId: Int, time: String, code: Int) =
        apiService.getExamQuestion(subOneId, subTwoId, time, code)

    /**
     * Here all scores go out as strings, while postScores takes floats.
     */
    suspend fun uploadData(
        totalScore: String,
        firstScore: String,
        secondScore: String,
        manScore: String,
        code: String,
        subOneId: Int,
        subTwoId: Int
    ) = apiService.uploadData(totalScore, firstScore, secondScore, manScore, code, subOneId, subTwoId)

    suspend fun verifyCode(code: String) = apiService.verifyCode(code)

    suspend fun getUploadedResults(firstSubject: Int, secondSubject: Int) =
        apiService.getUploadedResults(firstSubject, secondSubject)

    suspend fun postScores(
        applicantName: String,
        applicantRegion: String,
        appliedUniversity: String,
        appliedFaculty: String,
        univId: Int,
        facultyId: Int,
        acquiredScore: Float,
        mandatoryScore: Float,
        firstBlockScore: Float,
        secondBlockScore: Float
    ) = wrap(
        apiService.postScores(
            applicantName, applicantRegion, appliedUniversity, appliedFaculty, univId, facultyId,
            acquiredScore, mandatoryScore, firstBlockScore, secondBlockScore
        )
    )

    suspend fun getOnlineExamQuestions(variant: Int, firstBlock: String, secondBlock: String) =
        wrap(apiService.getOnlineExamQuestions(variant, firstBlock, secondBlock))

    suspend fun getResults(univId: Int, facultyId: Int) = wrap(apiService.getResults(univId, facultyId))

    /**
     * Copies the success flag, status code, reason phrase and body out of the Response. Retrofit's
     * body() is null for an unsuccessful reply, so data is then null.
     */
    private fun <T> wrap(response: Response<T>) =
        NetworkResult(response.isSuccessful, response.code(), response.message(), response.body())
}
