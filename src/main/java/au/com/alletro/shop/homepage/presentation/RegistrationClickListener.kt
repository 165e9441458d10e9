/*
 * Two parameterless callbacks, one for the register action and one for dismissing registration.
 */
package au.com.alletro.shop.homepage.presentation

interface RegistrationClickListener {
    fun onRegisterClicked()
    fun onDismissRegistration()
}
