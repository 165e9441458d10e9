/*
 * Single-method functional interface, so callers can pass a lambda for the catalogue click.
 */
package au.com.alletro.shop.homepage.presentation

fun interface CatalogueClickListener {
    fun onCatalogueClick()
}
