/*
 * Joins card clicks and row-action clicks from the parent interfaces with a click on a magazine,
 * given by its id.
 */
package au.com.alletro.shop.recipes.freshmag.home.presentation

import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener

interface FreshMagHomeListener : CardSummaryClickListener, HorizontalListActionClickListener {
    fun onFreshMagItemClicked(magazineId: String)
}
