/*
 * Holds one ad entry's text and link fields as a Serializable record. @Keep stops code shrinking
 * from removing or renaming it.
 */
package com.lorrerio.abiturient2021.data.remote.remoteResponse.adsModel

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GetAppAdsItem(
    val app_id: String,
    val app_url: String,
    val description: String,
    val id: String,
    val image_url: String,
    val title: String
): Serializable {

    // Identity-based equality
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    /**
     * Hash from object identity, consistent with equals.
     */
    override fun hashCode(): Int {
        return super.hashCode()
    }
}
