/*
 * Category tile model with its id, title and image from landing data.
 */
package au.com.alletro.catalogue.browse.contents.model

data class CategoryCard(
    val id: String,
    val title: String,
    val image: String,
)
