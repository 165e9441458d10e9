/*
 * A parcelable home fulfilment window state made of a title, an optional subtitle and a button,
 * exposed through the shared FulfilmentWindowState interface.
 */
package au.com.alletro.shop.homepage.data

import android.os.Parcelable
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.fulfilment.FulfilmentWindowState
import au.com.alletro.base.shopapp.modules.text.TextWithAltApiData
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeFulfilmentWindowState(
    val title: String,
    val subtitle: TextWithAltApiData?,
    val button: ButtonApiData,
) : FulfilmentWindowState, Parcelable
