/*
 * Builds one Epoxy model per item of CatalogueContents, in list order, for a three-column grid.
 * Primary content cards and actionable cards override their span to the full row, while category
 * cards keep one column each, three to a row. getLayoutManager gives a grid that shares this
 * controller's span lookup. The companion functions turn a tap into a launch, reading
 * browseProductsEnabled at the moment of the tap; an actionable card calls launchDeepLink with its
 * link and alt text.
 */
package au.com.alletro.catalogue.browse.contents.epoxy

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.GridLayoutManager
import au.com.alletro.android.onesite.models.ActionableCard
import au.com.alletro.catalogue.browse.SpecialsFilterData
import au.com.alletro.catalogue.browse.contents.model.CatalogueContents
import au.com.alletro.catalogue.browse.contents.model.CategoryCard
import au.com.alletro.catalogue.browse.contents.model.PrimaryContentCard
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shared.ui.compose.advertising.DynamicSizeAdBanner
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.composeEpoxyModel

/**
 * The Contents page of catalogue browse: the catalogue's landing cards. The card for all specials
 * opens my specials, a category's card the catalogue's listing of that category with
 * [browseProductsEnabled] (toggle CATALOGUE_BROWSE_PRODUCTS), else my specials of the category; an
 * actionable card opens its link.
 */
class ContentsEpoxyController(
    private val launchMySpecials: (SpecialsFilterData?, String) -> Unit,
    private val launchCatalogueListing: (String) -> Unit,
    private val launchDeepLink: (String, String) -> Unit,
    private val launchPromotionListing: (String) -> Unit,
) : TypedEpoxyController<CatalogueContents>() {

    /**
     * Read only when a category card is tapped, so changing it needs no model rebuild.
     */
    var browseProductsEnabled = false

    init {
        // The controller's span lookup counts against this total, which must match the grid built
        // in getLayoutManager.
        setSpanCount(SPAN_COUNT)
    }

    fun getLayoutManager(context: Context): GridLayoutManager =
        GridLayoutManager(context, SPAN_COUNT).apply { spanSizeLookup = this@ContentsEpoxyController.spanSizeLookup }

    override fun buildModels(data: CatalogueContents?) {
        // Null contents or null items add no models, which empties the grid.
        data?.items?.forEachIndexed { index, item ->
            when (item) {
                is PrimaryContentCard -> primaryContentCardEpoxyModel {
                    // Primary cards are keyed by position, while category cards below are keyed by
                    // their own id, so a category card keeps its identity when cards move.
                    id(index)
                    cardTitle(item.title)
                    cardSubtitle(item.subtitle)
                    cardImage(item.image)
                    clickListener { ContentCardAction(this@ContentsEpoxyController, item, 0).invoke() }
                    spanSizeOverride { _, _, _ -> SPAN_COUNT }
                }

                is CategoryCard -> categoryCardEpoxyModel {
                    id(item.id)
                    title(item.title)
                    imageUrl(item.image)
                    clickListener { ContentCardAction(this@ContentsEpoxyController, item, 1).invoke() }
                }

                is ActionableCard -> add(
                    composeEpoxyModel("actionable_card_$index") {
                        WxTheme {
                            DynamicSizeAdBanner(
                                item,
                                { launchDeepLink(item.link, item.altText) },
                                {},
                                Modifier.fillMaxWidth().wrapContentHeight().padding(4.dp),
                            )
                        }
                    }.apply { spanSizeOverride { _, _, _ -> SPAN_COUNT } }
                )
            }
        }
    }

    companion object {
        /**
         * Full-width cards override their span to this value. Category cards take one span each,
         * which puts three of them in a row.
         */
        private const val SPAN_COUNT = 3

        /** Opens my specials; returns Unit as an object, for [ContentCardAction]. */
        @JvmStatic
        fun onPrimaryContentCardClicked(controller: ContentsEpoxyController, card: PrimaryContentCard): Any =
            controller.launchMySpecials(null, card.title)

        @JvmStatic
        fun onCategoryCardClicked(controller: ContentsEpoxyController, card: CategoryCard): Any =
            if (controller.browseProductsEnabled) {
                controller.launchCatalogueListing(card.id)
            } else {
                // For example, a card with id "42" and the flag off opens my specials with the
                // Category facet set to ["42"], under the card's title.
                controller.launchMySpecials(mapOf("Category" to listOf(card.id)), card.title)
            }
    }
}
