package com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult

import androidx.annotation.Keep

/**
 * One uploaded code-exam result; the scores arrive as Strings.
 */
@Keep
data class GetUploadedResultsModelItem(
    val code: String,
    val first_subject: String,
    val mandatory_subject: String,
    val second_subject: String,
    val total_score: String
)
