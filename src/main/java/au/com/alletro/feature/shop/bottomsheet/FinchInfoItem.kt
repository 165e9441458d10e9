package au.com.alletro.feature.shop.bottomsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A row of [BottomSheetContent.FinchInfo]: its icon, label and description (as its epoxy row binds them). */
@Parcelize
data class FinchInfoItem(
    val iconUrl: String?,
    val label: String,
    val description: String,
) : Parcelable
