/*
 * Declares one callback, waitUntilHomePageHeaderIsShown, taking no arguments and returning
 * nothing.
 */
package au.com.alletro.shop.homepage.presentation

interface OnboardingCoachMarksHandler {
    fun waitUntilHomePageHeaderIsShown()
}
