package au.com.alletro.shop.aem.components.model.video

import au.com.alletro.shop.aem.components.model.GenericPageFeedItem

/** A video of a page: where it plays, its title and thumbnail, its description and its length. */
data class VideoData(
    val id: String?,
    val title: String,
    val url: String,
    val thumbnailUrl: String?,
    val description: String? = null,
    val duration: String? = null,
) : GenericPageFeedItem
