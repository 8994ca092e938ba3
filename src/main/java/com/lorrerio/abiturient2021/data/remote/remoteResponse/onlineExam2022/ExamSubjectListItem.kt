/*
 * Holds one exam subject entry: a color, a name and two subject ids, and implements Serializable
 * so it can be written whole.
 */
package com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ExamSubjectListItem(
    val color: String,
    val name: String,
    val subOneId: Int,
    val subTwoId: Int
): Serializable
