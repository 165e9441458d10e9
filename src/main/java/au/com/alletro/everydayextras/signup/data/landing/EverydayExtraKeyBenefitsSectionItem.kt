/*
 * Models key benefits items: a parcelable title, or an icon list entry built from an icon URL, a
 * title and a description.
 */
package au.com.alletro.everydayextras.signup.data.landing

import android.os.Parcelable
import au.com.alletro.everydayextras.signup.data.shared.TitleTextItemInterface
import kotlinx.parcelize.Parcelize

sealed interface EverydayExtraKeyBenefitsSectionItem {
    @Parcelize
    data class TitleTextItem(
        override val content: String
    ) : EverydayExtraKeyBenefitsSectionItem, TitleTextItemInterface, Parcelable

    /**
     * Unlike the comparison table's header and cell fields, none of these three fields can be
     * null.
     */
    data class MediumIconListItem(
        val iconUrl: String,
        val title: String,
        val description: String
    ) : EverydayExtraKeyBenefitsSectionItem
}
