/*
 * Top-level test response: the wrapped question list, a message and a success flag; List is named
 * in full.
 */
package com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.testResponse

import androidx.annotation.Keep

@Keep
data class OnlineExamResponse2022(
    val list: com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.testResponse.List,
    val message: String,
    val success: Boolean
)
