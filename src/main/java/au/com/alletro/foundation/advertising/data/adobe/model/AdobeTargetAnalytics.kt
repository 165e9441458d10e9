/*
 * Gson fills pe and tnta from the matching JSON keys; each private value is exposed by its getter.
 */
package au.com.alletro.foundation.advertising.data.adobe.model

import com.google.gson.annotations.SerializedName

data class AdobeTargetAnalytics(
    @SerializedName("pe") private val pe: String?,
    @SerializedName("tnta") private val tnta: String?,
) {
    fun getPe(): String? = pe

    fun getTnta(): String? = tnta
}
