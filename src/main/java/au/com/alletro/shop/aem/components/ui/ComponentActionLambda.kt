/*
 * Packs many small one-argument component lambdas into one class, with caseId choosing the
 * behaviour. One case sets values on a graphics layer, several call h on a semantics receiver, and
 * one adds a column weight to a Modifier; the rest only cast their input. The file-level
 * suppression of INVISIBLE_MEMBER and INVISIBLE_REFERENCE lets this file compile references that
 * Kotlin visibility rules would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.alletro.shop.aem.components.ui

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.h

import au.com.alletro.shop.aem.components.model.CatalogueCard
import au.com.alletro.shop.aem.components.model.QuickLinkCard
import au.com.alletro.shop.aem.components.model.button.ButtonData
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.NavRoundelCardData
import au.com.alletro.shop.aem.components.model.herobanner.HeroBanner
import au.com.alletro.shop.aem.components.model.morecard.MoreCardData

/**
 * caseId is a val, so a given instance takes the same branch on every call.
 */
class ComponentActionLambda(val caseId: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // The input must be a GraphicsLayerScope whatever the variable is called. x and e
                // receive i1 results for 18 and 24, while l receives -7 directly.
                val placeable = p1 as GraphicsLayerScope
                placeable.x(placeable.i1(18f))
                placeable.e(placeable.i1(24f))
                placeable.l(-7f)
            }
            // Cases 1 to 9, 15, 17 to 19, 21 to 28 and the fallback only cast. A null input or one
            // of another type throws, and a matching input yields Unit.
            1 -> {
                val block = p1 as CatalogueCard
            }
            2 -> {
                val block = p1 as CatalogueCard
            }
            3 -> {
                p1 as SemanticsPropertyReceiver
            }
            4 -> {
                p1 as SemanticsPropertyReceiver
            }
            5 -> {
                val banner = p1 as QuickLinkCard
            }
            6 -> {
                p1 as ButtonData
            }
            7 -> {
                val data = p1 as FullWidthContentCardData
            }
            8 -> {
                val data = p1 as FullWidthContentCardData
            }
            9 -> {
                val props = p1 as NavRoundelCardData
            }
            10 -> {
                val data = p1 as SemanticsPropertyReceiver
                // Cases 10 to 14 and 16 share this body, calling h on the semantics receiver.
                data.h()
            }
            11 -> {
                val data = p1 as SemanticsPropertyReceiver
                data.h()
            }
            12 -> {
                val data = p1 as SemanticsPropertyReceiver
                data.h()
            }
            13 -> {
                val data = p1 as SemanticsPropertyReceiver
                data.h()
            }
            14 -> {
                val data = p1 as SemanticsPropertyReceiver
                data.h()
            }
            15 -> {
                val data = p1 as SemanticsPropertyReceiver
            }
            16 -> {
                val data = p1 as SemanticsPropertyReceiver
                data.h()
            }
            17 -> {
                val data = p1 as SemanticsPropertyReceiver
            }
            18 -> {
                val data = p1 as SemanticsPropertyReceiver
            }
            19 -> {
                val data = p1 as SemanticsPropertyReceiver
            }
            20 -> {
                val data = p1 as Modifier
                // The only case that returns a value: the incoming modifier with a column weight
                // of 1 appended. fill is true, so the child takes its whole share of the leftover
                // height; two siblings weighted 1 split it evenly.
                return with(ColumnScopeInstance) { data.weight(1f, true) }
            }
            21 -> {
                val data = p1 as HeroBanner
            }
            22 -> {
                val data = p1 as HeroBanner
            }
            23 -> {
                val data = p1 as HeroBanner
            }
            24 -> {
                val data = p1 as HeroBanner
            }
            25 -> {
                val data = p1 as HeroBanner
            }
            26 -> {
                val data = p1 as HeroBanner
            }
            27 -> {
                val data = p1 as SemanticsPropertyReceiver
            }
            28 -> {
                val data = p1 as MoreCardData
            }
            else -> {
                val data = p1 as MoreCardData
            }
        }
        // Every case except 20 ends here and returns Unit.
        return Unit
    }
}
