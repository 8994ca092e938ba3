/*
 * Carries only a message and a success flag, with no payload.
 */
package com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadData

import androidx.annotation.Keep

@Keep
data class UploadDataModel(
    val message: String,
    val success: Boolean
)
