/*
 * Turns catalogue contents into Epoxy models for a three-column grid, where primary content cards
 * and actionable ad banners span a full row and category cards keep their model's own span size.
 * Clicks on cards, and clicks and impressions on banners, go to the handlers passed into the
 * constructor. The grid lays out correctly only if the RecyclerView uses the layout manager from
 * getLayoutManager, which shares this controller's span size lookup.
 */
package au.com.alletro.catalogue.myspecials

import android.content.Context

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.GridLayoutManager

import au.com.alletro.android.onesite.models.ActionableCard
import au.com.alletro.catalogue.browse.contents.epoxy.categoryCardEpoxyModel
import au.com.alletro.catalogue.browse.contents.epoxy.primaryContentCardEpoxyModel
import au.com.alletro.catalogue.browse.contents.model.CatalogueContents
import au.com.alletro.catalogue.browse.contents.model.CategoryCard
import au.com.alletro.catalogue.browse.contents.model.PrimaryContentCard
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shared.ui.compose.advertising.DynamicSizeAdBanner

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.composeEpoxyModel

class CatalogueMySpecialsEpoxyController(
    private val primaryContentCardClickHandler: (PrimaryContentCard) -> Unit,
    private val categoryCardClickHandler: (CategoryCard) -> Unit,
    val actionableCardClickHandler: (ActionableCard) -> Unit,
    val actionableCardImpressionHandler: (ActionableCard) -> Unit,
) : TypedEpoxyController<CatalogueContents>() {
    companion object {
        /**
         * Number of grid columns; full-width items return this as their span.
         */
        private const val SPAN_COUNT = 3

        /** A primary card's click, which the card's deferred [MySpecialsCardCallback] runs: the controller's handler for it. */
        @JvmStatic
        fun onPrimaryContentCardClick(controller: CatalogueMySpecialsEpoxyController, card: PrimaryContentCard): Any =
            controller.primaryContentCardClickHandler(card)

        /** A category card's click, which the card's deferred [MySpecialsCardCallback] runs: the controller's handler for it. */
        @JvmStatic
        fun onCategoryCardClick(controller: CatalogueMySpecialsEpoxyController, card: CategoryCard): Any =
            controller.categoryCardClickHandler(card)
    }

    init {
        // Tells Epoxy the grid has SPAN_COUNT columns so its span size lookup passes the right
        // total to each model; it must match the count given to GridLayoutManager below.
        setSpanCount(SPAN_COUNT)
    }

    fun getLayoutManager(context: Context): GridLayoutManager =
        GridLayoutManager(context, SPAN_COUNT).apply { spanSizeLookup = this@CatalogueMySpecialsEpoxyController.spanSizeLookup }

    override fun buildModels(data: CatalogueContents?) {
        // Null data builds no models, so the list is empty; items of any type other than the three
        // handled are skipped.
        data?.items?.forEachIndexed { index, item ->
            when (item) {
                is PrimaryContentCard -> primaryContentCardEpoxyModel {
                    // The list position is the model id, so inserting or removing an earlier item
                    // changes it and Epoxy treats the card as a different model.
                    id(index)
                    cardTitle(item.title)
                    cardSubtitle(item.subtitle)
                    cardImage(item.image)
                    clickListener { this@CatalogueMySpecialsEpoxyController.primaryContentCardClickHandler(item) }
                    // Returning SPAN_COUNT fills the whole row, 3 of 3 columns, whatever the
                    // position.
                    spanSizeOverride { _, _, _ -> SPAN_COUNT }
                }

                is CategoryCard -> categoryCardEpoxyModel {
                    // Keyed by the card's own id, so its identity survives shifts in the list.
                    id(item.id)
                    title(item.title)
                    imageUrl(item.image)
                    clickListener { this@CatalogueMySpecialsEpoxyController.categoryCardClickHandler(item) }
                }
                is ActionableCard -> {
                    // The banner is drawn in Compose inside an Epoxy model; the id embeds the
                    // position, e.g. index 4 gives actionable_card_4.
                    val model = composeEpoxyModel("actionable_card_$index") {
                        WxTheme {
                            // Gets the click and impression callbacks and a full-width,
                            // content-height layout with 4 dp padding.
                            DynamicSizeAdBanner(
                                item,
                                { actionableCardClickHandler(item) },
                                { actionableCardImpressionHandler(item) },
                                Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .padding(4.dp),
                            )
                        }
                    }
                    // Full row, like primary cards.
                    model.spanSizeOverride { _, _, _ -> SPAN_COUNT }
                    // Unlike the builder calls above, composeEpoxyModel only creates the model, so
                    // it has to be added to the controller explicitly.
                    add(model)
                }
            }
        }
    }
}
