package au.com.alletro.shop.myorders.details.models

import android.os.Parcelable
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import kotlinx.parcelize.Parcelize

/** The bays that a shopper can pick for a drive-up collection, with the confirm and "don't know" buttons. */
@Parcelize
data class BayNumberPreferences(
    val title: String,
    val subtitle: String,
    val list: List<String>,
    val confirmButton: ButtonApiData,
    val unknownButton: ButtonApiData,
) : Parcelable
