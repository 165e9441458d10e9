/*
 * Browse page header with title and icon; its title feeds tracking metadata.
 */
package au.com.alletro.catalogue.browse.model

data class BrowsePageHeader(
    val title: String,
    val iconUrl: String,
)
