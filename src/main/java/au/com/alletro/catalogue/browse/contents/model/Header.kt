/*
 * Landing header model carrying only the header's image value.
 */
package au.com.alletro.catalogue.browse.contents.model

data class Header(
    val image: String,
)
