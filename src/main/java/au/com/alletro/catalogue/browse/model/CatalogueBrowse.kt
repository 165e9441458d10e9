/*
 * Holds all browse pages together with the reported total page count.
 */
package au.com.alletro.catalogue.browse.model

data class CatalogueBrowse(
    val totalNumberOfPages: Int,
    val pages: List<BrowsePage>,
)
