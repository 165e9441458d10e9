/*
 * Turns a catalogue landing query result into CatalogueContents, mapping each item to one display
 * model by whichever fragment it carries.
 */
package au.com.alletro.catalogue.browse.contents.model

import au.com.alletro.android.onesite.models.ActionableCard
import com.alletro.shop.catalogue.CatalogueLandingQuery

fun CatalogueLandingQuery.CatalogueLanding.toCatalogueContents(): CatalogueContents {
    // mapNotNull keeps query order and drops items carrying none of the four fragments, so unknown
    // kinds vanish instead of failing.
    val items = items.mapNotNull {
        // Checks run top to bottom, so an item with several fragments takes the first match, e.g.
        // header beats categoryCard.
        when {
            it.header != null -> Header(it.header.image)
            it.primaryContentCard != null -> PrimaryContentCard(
                title = it.primaryContentCard.card.title,
                subtitle = it.primaryContentCard.subtitle,
                image = it.primaryContentCard.card.image,
            )
            it.categoryCard != null -> CategoryCard(
                id = it.categoryCard.id,
                title = it.categoryCard.card.title,
                image = it.categoryCard.card.image,
            )
            // Actionable cards get null analytics, and heights other than S, M or L show as SMALL.
            it.actionableCard != null -> ActionableCard(
                altText = it.actionableCard.card.altText,
                image = it.actionableCard.card.image,
                cardHeight = it.actionableCard.card.cardHeight.toDefaultHeight(),
                link = it.actionableCard.card.link,
                analytics = null,
            )
            else -> null
        }
    }
    return CatalogueContents(items)
}
