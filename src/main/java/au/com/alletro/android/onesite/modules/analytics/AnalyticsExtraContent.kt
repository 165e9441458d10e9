/*
 * Analytics key paired with an optional single value or an optional list of values, which Gson
 * maps from the JSON fields key, value and values.
 */
package au.com.alletro.android.onesite.modules.analytics

import android.os.Parcelable
import au.com.alletro.graphql.MappedName
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AnalyticsExtraContent(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String?,

    /**
     * Use in serialisation
     */
    @SerializedName("values")
    @MappedName
    val arrayValue: List<String>?
) : Parcelable
