/*
 * Holds an ID verification bottom sheet's title, body, image URLs and optional buttons.
 */
package au.com.alletro.shop.checkout.domain.model.idverification

import android.os.Parcelable
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdVerificationBottomSheet(
    val title: String,
    val body: String,
    val imageUrls: List<String>,
    val primaryButton: ButtonApiData?,
    val secondaryButton: ButtonApiData?
) : Parcelable
