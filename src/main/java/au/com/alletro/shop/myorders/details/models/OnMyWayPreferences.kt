/*
 * Parcelable content for the on-my-way preferences prompt, so it can be passed through a Bundle.
 */
package au.com.alletro.shop.myorders.details.models

import android.os.Parcelable
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnMyWayPreferences(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val eta: List<String>,
    @JvmField val etaType: String,
    val etaDefaultIndex: Int,
    @JvmField val confirmButton: ButtonApiData,
) : Parcelable
