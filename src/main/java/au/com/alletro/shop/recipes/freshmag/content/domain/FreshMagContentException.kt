/*
 * Three fetch failure kinds, which the view model maps to analytics actions and error states.
 */
package au.com.alletro.shop.recipes.freshmag.content.domain

sealed class FreshMagContentException : Exception() {
    object NotFoundException : FreshMagContentException()
    object NoConnectivityException : FreshMagContentException()
    object ServerException : FreshMagContentException()
}
