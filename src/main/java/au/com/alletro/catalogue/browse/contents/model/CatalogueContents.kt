/*
 * Holds landing items of mixed types in query order, typed only as Any.
 */
package au.com.alletro.catalogue.browse.contents.model

data class CatalogueContents(
    val items: List<Any>,
)
