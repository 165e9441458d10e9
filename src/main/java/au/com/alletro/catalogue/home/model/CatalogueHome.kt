/*
 * Holds the ordered, mixed-type components built by toCatalogueHome.
 */
package au.com.alletro.catalogue.home.model

data class CatalogueHome(
    val items: List<Any>
)
