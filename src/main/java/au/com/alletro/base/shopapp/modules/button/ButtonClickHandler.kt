package au.com.alletro.base.shopapp.modules.button

/**
 * Handles clicks on a [Button].
 */
interface ButtonClickHandler {
    /**
     * @param button the clicked button
     */
    fun onButtonClicked(button: Button)
}
