/*
 * Carries a message and a success flag; @Keep stops shrinking from renaming it.
 */
package com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.verifyCode

import androidx.annotation.Keep

@Keep
data class VerifyCodeModel(
    val message: String,
    val success: Boolean
)
