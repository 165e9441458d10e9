/*
 * Carries a button's analytics label, which Gson reads from the "analytics" JSON key, and can be
 * parcelled.
 */
package au.com.alletro.base.shopapp.modules.button

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Analytics(
    @SerializedName("analytics")
    val label: String? = null
) : Parcelable
