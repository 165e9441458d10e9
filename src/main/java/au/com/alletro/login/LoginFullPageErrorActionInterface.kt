/*
 * Callback the error screen invokes when its secondary button is pressed.
 */
package au.com.alletro.login

interface LoginFullPageErrorActionInterface {
    fun onSecondaryAction()
}
