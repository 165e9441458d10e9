package au.com.alletro.android.onesite.common

/**
 * Takes the clicks on the two buttons of a full-page error state.
 */
interface FullPageErrorStateClickHandler {
    fun onPrimaryActionClicked()

    fun onSecondaryActionClicked()
}
