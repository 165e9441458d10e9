/*
 * Gson reads mode and groupId from the JSON keys of those names; only groupId is exposed, through
 * a getter.
 */
package au.com.alletro.foundation.advertising.data.adobe.model

import com.google.gson.annotations.SerializedName

data class QueryParameters(
    @SerializedName("mode") private val mode: String?,
    @SerializedName("groupId") private val groupId: String?,
) {
    fun getGroupId(): String? = groupId
}
