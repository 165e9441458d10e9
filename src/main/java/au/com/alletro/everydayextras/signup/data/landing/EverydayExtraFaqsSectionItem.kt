/*
 * Defines the closed set of items a FAQ section holds: title, subhead and note text, a divider,
 * and an expandable FAQ entry. The shared text and divider interfaces let these be handled the
 * same way as matching items from other sections.
 */
package au.com.alletro.everydayextras.signup.data.landing

import android.os.Parcelable
import au.com.alletro.everydayextras.signup.data.shared.DividerInterface
import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasDividerType
import au.com.alletro.everydayextras.signup.data.shared.NoteTextItemInterface
import au.com.alletro.everydayextras.signup.data.shared.SubheadTextItemInterface
import au.com.alletro.everydayextras.signup.data.shared.TitleTextItemInterface
import kotlinx.parcelize.Parcelize

sealed interface EverydayExtraFaqsSectionItem {
    @Parcelize
    data class TitleTextItem(
        override val content: String
    ) : EverydayExtraFaqsSectionItem, TitleTextItemInterface, Parcelable

    data class SubheadTextItem(
        override val content: String
    ) : EverydayExtraFaqsSectionItem, SubheadTextItemInterface

    data class NoteTextItem(
        override val content: String
    ) : EverydayExtraFaqsSectionItem, NoteTextItemInterface

    /**
     * When no type is given, the divider falls back to STANDARD.
     */
    data class Divider(
        override val type: EverydayExtrasDividerType = EverydayExtrasDividerType.STANDARD
    ): EverydayExtraFaqsSectionItem, DividerInterface

    /**
     * The expanded state sits beside the question data, so toggling can use copy(expanded = ...)
     * and leave Item equal to before.
     */
    data class FaqsFaqUiItem(
        val item: Item,
        val expanded: Boolean,
    ): EverydayExtraFaqsSectionItem {
        /**
         * markdownAnswer is nullable, so an entry may carry a question with no answer text.
         */
        data class Item (
            val id: String,
            val question: String,
            val markdownAnswer: String?
        )
    }
}
