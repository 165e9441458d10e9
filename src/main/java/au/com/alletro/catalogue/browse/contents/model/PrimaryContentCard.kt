/*
 * Landing primary card model with title, subtitle and image, all non-null.
 */
package au.com.alletro.catalogue.browse.contents.model

data class PrimaryContentCard(
    val title: String,
    val subtitle: String,
    val image: String,
)
