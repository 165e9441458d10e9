/*
 * Describes one browse page as a Promotion or a Category; both share page numbering, background
 * and untyped items, differing only in their id field.
 */
package au.com.alletro.catalogue.browse.model

sealed interface BrowsePage {

    data class Promotion(
        val id: String,
        val pageNumber: Int,
        val backgroundUrl: String,
        val backgroundColor: String?,
        val items: List<Any>,
        val totalNumberOfPages: Int,
    ) : BrowsePage

    data class Category(
        val categoryId: String,
        val pageNumber: Int,
        val backgroundUrl: String,
        val backgroundColor: String?,
        val items: List<Any>,
        val totalNumberOfPages: Int,
    ) : BrowsePage
}
