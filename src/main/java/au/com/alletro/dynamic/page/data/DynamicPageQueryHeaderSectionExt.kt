/*
 * Copies the header section's title, image URL, alt text and share URL into DynamicPageHeaderData
 * by name.
 */
package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.HeaderSection.toDynamicPageHeaderData(): DynamicPageHeaderData =
    DynamicPageHeaderData(
        title = title,
        imageUrl = imageUrl,
        imageAltText = imageAltText,
        shareUrl = shareUrl,
    )
