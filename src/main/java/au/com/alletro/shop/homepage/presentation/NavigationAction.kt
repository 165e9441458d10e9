/*
 * Puts a single parameterless navigate() call behind an interface for implementers.
 */
package au.com.alletro.shop.homepage.presentation

interface NavigationAction {
    fun navigate()
}
