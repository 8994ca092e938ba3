/*
 * Declares the app's Retrofit endpoints as suspend functions for coroutines. Each result is
 * wrapped in retrofit2.Response, so an HTTP error status comes back as a value the caller checks,
 * while a failed connection still throws. The paths form four groups: app for the version and ads,
 * practice for practice questions, code for the code exam and its results, and online for the
 * online exam and the posted scores. GET calls send query parameters and the two POSTs send form
 * fields, under the names given in each annotation.
 */
package api

import app.model.OnlineResultData
import app.model.UserScoreResponse
import com.lorrerio.abiturient2021.data.remote.remoteResponse.OnlineGetQuestions
import com.lorrerio.abiturient2021.data.remote.remoteResponse.QuestionNumber
import com.lorrerio.abiturient2021.data.remote.remoteResponse.adsModel.GetAppAdsItem
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectList
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.testResponse.OnlineExamResponse2022
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadData.UploadDataModel
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModel
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.verifyCode.VerifyCodeModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's server, relative to the base URL of di.ApiClientFactory. Every path and parameter name
 * the app sends is here.
 */
interface ApiService {

    @GET("app/version")
    suspend fun getAppVersion(): Response<String>

    @GET("app/ads")
    suspend fun getAppAds(): Response<List<GetAppAdsItem>>

    /**
     * variant is sent as a decimal number (3 becomes variant=3), while id and subject go as
     * URL-encoded strings.
     */
    @GET("practice/questions")
    suspend fun getQuestions(
        @Query("id") id: String,
        @Query("subject") subjectName: String,
        @Query("variant") variant: Int
    ): Response<ArrayList<QuestionNumber>>

    @GET("code/subjects")
    suspend fun getExamList(): Response<ExamSubjectList>

    /**
     * The two subject ids use the same one and two names as code/questions and code/results.
     */
    @GET("code/time")
    suspend fun getTime(@Query("one") subOneId: Int, @Query("two") subTwoId: Int): Response<String>

    @GET("code/questions")
    suspend fun getExamQuestion(
        @Query("one") subOneId: Int,
        @Query("two") subTwoId: Int,
        @Query("time") time: String,
        @Query("code") code: Int
    ): Response<OnlineExamResponse2022>

    @FormUrlEncoded
    @POST("code/results")
    suspend fun uploadData(
        @Field("total_score") totalScore: String,
        @Field("first_subject") firstScore: String,
        @Field("second_subject") secondScore: String,
        @Field("mandatory_subject") manScore: String,
        @Field("code") code: String,
        @Field("one") subOneId: Int,
        @Field("two") subTwoId: Int
    ): Response<UploadDataModel>

    @GET("code/verify")
    suspend fun verifyCode(@Query("code") code: String): Response<VerifyCodeModel>

    /**
     * Reads with GET the path that uploadData posts to, sending the same one and two ids as query
     * parameters.
     */
    @GET("code/results")
    suspend fun getUploadedResults(
        @Query("one") firstSubject: Int,
        @Query("two") secondSubject: Int
    ): Response<GetUploadedResultsModel>

    /**
     * Float fields are written in their string form, so 71.5f is sent as 71.5.
     */
    @FormUrlEncoded
    @POST("online/results")
    suspend fun postScores(
        @Field("applicant_name") applicantName: String,
        @Field("applicant_region") applicantRegion: String,
        @Field("applied_university") appliedUniversity: String,
        @Field("applied_faculty") appliedFaculty: String,
        @Field("univ_id") univId: Int,
        @Field("faculty_id") facultyId: Int,
        @Field("acquired_score") acquiredScore: Float,
        @Field("mandatory_subjects_score") mandatoryScore: Float,
        @Field("first_block_score") firstBlockScore: Float,
        @Field("second_block_score") secondBlockScore: Float
    ): Response<UserScoreResponse>

    /**
     * Here the blocks are passed as strings, whereas the code-exam calls pass subject ids as ints.
     */
    @GET("online/questions")
    suspend fun getOnlineExamQuestions(
        @Query("variant") variant: Int,
        @Query("first") firstBlock: String,
        @Query("second") secondBlock: String
    ): Response<List<OnlineGetQuestions>>

    /**
     * Reads with GET the path that postScores posts to, passing univ_id and faculty_id as query
     * parameters.
     */
    @GET("online/results")
    suspend fun getResults(
        @Query("univ_id") univId: Int,
        @Query("faculty_id") facultyId: Int
    ): Response<List<OnlineResultData>>
}
