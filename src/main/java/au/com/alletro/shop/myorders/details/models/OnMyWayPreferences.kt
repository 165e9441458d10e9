package au.com.alletro.shop.myorders.details.models

import android.os.Parcelable
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can go in a Bundle; every property, including confirmButton, must be
 * parcelable.
 */
@Parcelize
data class OnMyWayPreferences(
    val title: String,
    val subtitle: String,
    val eta: List<String>,
    val etaType: String,
    val etaDefaultIndex: Int,
    val confirmButton: ButtonApiData,
) : Parcelable
