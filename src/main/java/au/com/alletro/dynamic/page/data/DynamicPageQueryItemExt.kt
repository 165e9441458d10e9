/*
 * Maps a quick link item's title, subtitle, image and link positionally onto a QuickLinkCard, so
 * the order must match its constructor.
 */
package au.com.alletro.dynamic.page.data

import au.com.alletro.shop.aem.components.model.QuickLinkCard
import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.Item.toQuickLinkCard(): QuickLinkCard =
    QuickLinkCard(
        linkCardTitle,
        linkCardSubtitle,
        linkCardImage,
        linkCardLink
    )
