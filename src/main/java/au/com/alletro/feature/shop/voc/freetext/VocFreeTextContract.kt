package au.com.alletro.feature.shop.voc.freetext

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState

/** The free-text comment of a checkout survey: what the screen shows and what it asks its host to do. */
interface VocFreeTextContract {

    data class ViewState(
        val remainingCharacters: Int = MAX_CHARACTERS,
        val submitButtonState: StatefulButtonState = StatefulButtonState.DISABLED,
    )

    sealed class Action {
        /** The comment is sent. */
        data object Close : Action()

        data class ShowError(val message: String?) : Action()
    }

    companion object {
        const val MAX_CHARACTERS = 500
    }
}
