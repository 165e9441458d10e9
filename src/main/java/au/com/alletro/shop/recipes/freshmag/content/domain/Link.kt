/*
 * Link targets; the one kind shown points to a page number.
 */
package au.com.alletro.shop.recipes.freshmag.content.domain

sealed class Link {

    data class Internal(val pageNumber: Int) : Link()
}
