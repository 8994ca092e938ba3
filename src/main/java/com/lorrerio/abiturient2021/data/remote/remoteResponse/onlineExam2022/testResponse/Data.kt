/*
 * Holds one test question as strings only: its id, text, image flag, four options, correct answer
 * and degree.
 */
package com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.testResponse

import androidx.annotation.Keep

@Keep
data class Data(
    val correctAnswer: String,
    val id: String,
    val isImage: String,
    val optionA: String,
    val optionB: String,
    val optionC: String,
    val optionD: String,
    val questionDegree: String,
    val text: String
)
