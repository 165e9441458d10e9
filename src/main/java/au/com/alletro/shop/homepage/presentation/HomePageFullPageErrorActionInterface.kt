/*
 * Callback handed to error-state action handlers, exposing a single onActionClick method.
 */
package au.com.alletro.shop.homepage.presentation

interface HomePageFullPageErrorActionInterface {
    fun onActionClick()
}
