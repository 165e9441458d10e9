package au.com.alletro.feature.shop.bottomsheet

import android.os.Parcelable
import au.com.alletro.android.onesite.data.ContentCta
import kotlinx.parcelize.Parcelize

/** The sheet that the checkout summary opens to explain a refund. */
@Parcelize
data class CheckoutRefundInfo(
    val bottomSheetTitle: String,
    val bottomSheetBody: String,
    val primaryCta: ContentCta?
) : Parcelable
