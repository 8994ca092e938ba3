/*
 * Wraps the question list; inside this package, List means this class.
 */
package com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.testResponse

import androidx.annotation.Keep

/**
 * Its field uses java.util.List because this class's own name hides Kotlin's List here.
 */
@Keep
data class List(
    val data: java.util.List<Data>
)
