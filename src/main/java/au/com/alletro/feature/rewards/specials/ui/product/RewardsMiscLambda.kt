/*
 * Packs many small one-argument callbacks into one function type and picks the body from switch on
 * each call. Each branch first casts p1 to the type that callback expects, so a mismatched or null
 * argument throws. Many branches then just return Unit. Others return a value: a string with a
 * trailing space, a hash code, a class object, an animation spec or a new Modifier. Some set
 * fields on a JsonBuilder before returning Unit. The data field is read only by switch 28, which
 * also creates a switch-29 instance as the item action callback of the list it builds.
 */
package au.com.alletro.feature.rewards.specials.ui.product

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.d
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.h
import androidx.compose.ui.semantics.w
import androidx.compose.ui.unit.dp

import au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.offerssection.DiscardingFunction2
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceCategory
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceFacet
import au.com.alletro.foundation.rewards.common.ui.iconlist.RewardsIconList
import au.com.alletro.foundation.rewards.common.ui.iconlist.RewardsIconListModel

import kotlinx.serialization.json.JsonBuilder

// Small single-argument lambdas shared by several screens; [switch] selects the body.
class RewardsMiscLambda(
    val switch: Int,
    val data: Any? = null
) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        return when (switch) {
            0 -> {
                p1 as SemanticsPropertyReceiver
                Unit
            }
            // Branches 1, 17 and 18 differ only in which of the builder fields c, g and b they
            // assign: 1 sets all three, 17 only c, and 18 both c and b.
            1 -> {
                val builder = p1 as JsonBuilder
                builder.c = true
                builder.g = true
                builder.b = false
                Unit
            }
            2 -> {
                // The Int is only type-checked; every input yields the same MarketplaceCategory
                // Java class object.
                p1 as Int
                MarketplaceCategory::class.java
            }
            // Branches 3 to 6 behave alike and append one space, so "Deals" becomes "Deals ".
            3 -> {
                (p1 as String) + " "
            }
            4 -> {
                (p1 as String) + " "
            }
            5 -> {
                (p1 as String) + " "
            }
            6 -> {
                (p1 as String) + " "
            }
            7 -> {
                p1 as String
                Unit
            }
            8 -> {
                val facet = p1 as MarketplaceFacet
                facet.hashCode()
            }
            9 -> {
                val facet = p1 as MarketplaceFacet
                // Returns the runtime class of the given facet, which may be a subclass of
                // MarketplaceFacet.
                facet.javaClass
            }
            10 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Branches 10 and 15 make the same single receiver call, and 16 differs only by
                // calling w instead.
                receiver.h()
                Unit
            }
            11 -> {
                p1 as String
                Unit
            }
            12 -> {
                p1 as String
                Unit
            }
            13 -> {
                p1 as Int
                Unit
            }
            14 -> {
                p1 as SemanticsPropertyReceiver
                Unit
            }
            15 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.h()
                Unit
            }
            16 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.w()
                Unit
            }
            17 -> {
                val builder = p1 as JsonBuilder
                builder.c = true
                Unit
            }
            18 -> {
                val builder = p1 as JsonBuilder
                builder.c = true
                builder.b = false
                Unit
            }
            19 -> {
                // Only checks that the argument is a RuntimeException; it is not rethrown here.
                p1 as RuntimeException
                Unit
            }
            20 -> {
                p1 as SemanticsPropertyReceiver
                Unit
            }
            21 -> {
                p1 as String
                Unit
            }
            22 -> {
                p1 as SemanticsPropertyReceiver
                Unit
            }
            23 -> {
                p1 as SemanticsPropertyReceiver
                Unit
            }
            24 -> {
                p1 as SemanticsPropertyReceiver
                Unit
            }
            25 -> {
                p1 as AnimatedContentTransitionScope<*>
                // Both halves use a 90 millisecond tween, so the fade in and the fade out each
                // take 90 ms.
                fadeIn(tween(90)).d(fadeOut(tween(90)))
            }
            26 -> {
                p1 as SemanticsPropertyReceiver
                Unit
            }
            27 -> {
                val modifier = p1 as Modifier
                // Returns a new Modifier with a rectangular background added; the incoming
                // Modifier is left as it was, since Modifier chains are immutable.
                modifier.background(Color.c, RectangleShape)
            }
            28 -> {
                // Switch 28 composes the icon list [data] that it was built with.
                val scope = p1 as LazyListScope
                // The same 16 dp is used for start, top, end and bottom.
                val padding = 16.dp
                // data!! throws NullPointerException when this instance was built with the default
                // null data, so switch 28 needs the list model at construction.
                // RewardsMiscLambda(29) falls into the else branch, so each item action is only
                // type-checked.
                scope.RewardsIconList(
                        data!!,
                        PaddingValues(padding, padding, padding, padding),
                        RewardsMiscLambda(29),
                        DiscardingFunction2(2))
                Unit
            }
            else -> {
                // Reached by switch 29 and any other value that matches no branch; it accepts an
                // item action and returns Unit.
                p1 as RewardsIconListModel.ItemAction
                Unit
            }
        }
    }
}
