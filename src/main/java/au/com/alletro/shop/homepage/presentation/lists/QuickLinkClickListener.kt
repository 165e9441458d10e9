/*
 * Builds one Function1 class that acts as many different callbacks, chosen by the index fixed at
 * construction. Each call casts its argument to the type its index expects and, for most indices,
 * simply returns Unit. Indices 21 to 23 append a fixed path to a PathDataBuilder, and index 24
 * reads a value from an in-store map view state.
 */
package au.com.alletro.shop.homepage.presentation.lists

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import au.com.alletro.shop.aem.components.model.QuickLinkCard
import au.com.alletro.shop.homepage.data.MyShoppingListItemData
import au.com.alletro.shop.homepage.data.MyShoppingListsData
import au.com.alletro.shop.homepage.data.RewardsBalanceCardData
import au.com.alletro.shop.homepage.presentation.modeselector.subHeaderHeight
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapContract
import au.com.alletro.shop.lists.data.model.SuggestedListItem
import au.com.alletro.shop.lists.ui.lists.menu.ListAction
import au.com.alletro.shop.lists.ui.lists.suggested.SuggestedListsContract
import ovh.plrapps.mapcompose.ui.paths.PathDataBuilder

/**
 * Shared callbacks (mostly no-ops, path builders and a state selector), picked by [index].
 */
class QuickLinkClickListener(val index: Int) : Function1<Any?, Any?> {
    /**
     * The index is checked on every call; an argument of another type makes its cast throw
     * ClassCastException, and for indices 0 to 28 so does null.
     */
    public override fun invoke(p1: Any?): Any? = when (index) {
        // Even indices 0 to 10 accept a MyShoppingListsData and odd indices 1 to 11 a
        // MyShoppingListItemData, doing nothing more.
        0 -> {
            p1 as MyShoppingListsData
            Unit
        }
        1 -> {
            p1 as MyShoppingListItemData
            Unit
        }
        2 -> {
            p1 as MyShoppingListsData
            Unit
        }
        3 -> {
            p1 as MyShoppingListItemData
            Unit
        }
        4 -> {
            p1 as MyShoppingListsData
            Unit
        }
        5 -> {
            p1 as MyShoppingListItemData
            Unit
        }
        6 -> {
            p1 as MyShoppingListsData
            Unit
        }
        7 -> {
            p1 as MyShoppingListItemData
            Unit
        }
        8 -> {
            p1 as MyShoppingListsData
            Unit
        }
        9 -> {
            p1 as MyShoppingListItemData
            Unit
        }
        10 -> {
            p1 as MyShoppingListsData
            Unit
        }
        11 -> {
            p1 as MyShoppingListItemData
            Unit
        }
        12 -> {
            p1 as SemanticsPropertyReceiver
            // Indices 12 to 14 read subHeaderHeight and discard it, so any getter behind it runs
            // on each call.
            subHeaderHeight
            Unit
        }
        13 -> {
            p1 as SemanticsPropertyReceiver
            subHeaderHeight
            Unit
        }
        14 -> {
            p1 as SemanticsPropertyReceiver
            subHeaderHeight
            Unit
        }
        15 -> {
            p1 as QuickLinkCard
            Unit
        }
        16 -> {
            p1 as QuickLinkCard
            Unit
        }
        17 -> {
            p1 as String
            Unit
        }
        18 -> {
            p1 as RewardsBalanceCardData
            Unit
        }
        19 -> {
            p1 as SemanticsPropertyReceiver
            Unit
        }
        20 -> {
            p1 as SemanticsPropertyReceiver
            Unit
        }
        21 -> {
            val pathBuilder = p1 as PathDataBuilder
            // Points go in as (0.8, 0.8), then (0.5, 0.5), then (0.3, 0.9); indices 22 and 23 add
            // the same path.
            pathBuilder.addPoint(0.8, 0.8);
            pathBuilder.addPoint(0.5, 0.5);
            pathBuilder.addPoint(0.3, 0.9);
            Unit
        }
        22 -> {
            val pathBuilder = p1 as PathDataBuilder
            pathBuilder.addPoint(0.8, 0.8);
            pathBuilder.addPoint(0.5, 0.5);
            pathBuilder.addPoint(0.3, 0.9);
            Unit
        }
        23 -> {
            val pathBuilder = p1 as PathDataBuilder
            pathBuilder.addPoint(0.8, 0.8);
            pathBuilder.addPoint(0.5, 0.5);
            pathBuilder.addPoint(0.3, 0.9);
            Unit
        }
        24 -> {
            val state = p1 as InstoreMapContract.ViewState
            // This is the only branch that returns something other than Unit: the state's first
            // destructuring component.
            state.component1()
        }
        25 -> {
            p1 as SemanticsPropertyReceiver
            Unit
        }
        26 -> {
            p1 as SemanticsPropertyReceiver
            Unit
        }
        27 -> {
            p1 as SuggestedListItem
            Unit
        }
        28 -> {
            p1 as ListAction
            Unit
        }
        else -> {
            // Every other index, negatives included, lands here; the cast is to a nullable type,
            // so null passes.
            p1 as SuggestedListsContract.ViewState?
            Unit
        }
    }
}
