/*
 * Stores the arguments of one of three composable calls so that the call can be rerun later with a
 * Composer. The secondary constructor that is used fixes the id, and invoke dispatches on that id.
 * Arguments sit in shared Any?-typed slots and are cast back to their real types in invoke, so
 * what a slot holds must match its id. The changedFlags argument given to invoke is not used; the
 * stored flags are passed on instead.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.shop.aem.components.model.ImageWithAltText
import au.com.alletro.shop.aem.components.ui.byline.Byline
import au.com.alletro.shared.ui.compose.price.PriceLabel

/**
 * Restart lambda shared by [TopContentPageCompat] (id 0), [PriceLabel] (id 1) and [Byline] (id 2).
 */
class ForYouContentLambda private constructor(
    val id: Int,
    val topContent: Any?,
    val content: Any?,
    val extraContent: Any?,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int,
    val extraFraction: Long
): Function2<Composer, Int, Unit>
{
    /**
     * Id 0: the first and last lambdas go into topContent and extraContent, and the
     * three-parameter function goes into content.
     */
    constructor(
        topContent: ComposableLambdaImpl,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
        extraFraction: Long,
        changed: Int,
        extraContent: ComposableLambdaImpl,
        changed1: Int
    ) : this(0, topContent, content, extraContent, modifier, changed, changed1, extraFraction)

    /**
     * Id 1: the three strings fill the topContent, content and extraContent slots in that order.
     */
    constructor(
        modifier: Modifier,
        topContent: String,
        content: String,
        extraContent: String,
        extraFraction: Long,
        changed: Int,
        changed1: Int
    ) : this(1, topContent, content, extraContent, modifier, changed, changed1, extraFraction)

    /**
     * Id 2: the second Modifier is stored in extraContent rather than in modifier.
     */
    constructor(
        topContent: ImageWithAltText,
        content: String,
        modifier: Modifier,
        extraContent: Modifier,
        extraFraction: Long,
        changed: Int,
        changed1: Int
    ) : this(2, topContent, content, extraContent, modifier, changed, changed1, extraFraction)

    override fun invoke(composer: Composer, changedFlags: Int) {
        if (id == 0) {
            // Here changed is passed as it is, and only changed1 gets bit 1 set before
            // updateChangedFlags.
            TopContentPageCompat(
                topContent as ComposableLambdaImpl,
                modifier,
                content as Function3<*, *, *, *>,
                extraFraction,
                changed,
                extraContent as ComposableLambdaImpl,
                composer,
                updateChangedFlags(changed1 or 1)
            )
        }
        else if (id == 1) {
            // Unlike id 0, this branch sets bit 1 on changed, and changed1 is passed through
            // unchanged.
            PriceLabel(
                modifier,
                topContent as String,
                content as String,
                extraContent as String,
                extraFraction,
                composer,
                updateChangedFlags(changed or 1),
                changed1
            )
        }
        else {
            // This branch is reached only for id 2, because the private primary constructor is
            // called with just 0, 1 or 2.
            Byline(
                topContent as ImageWithAltText,
                content as String,
                modifier,
                extraContent as Modifier,
                extraFraction,
                composer,
                updateChangedFlags(changed or 1),
                changed1
            )
        }
    }
}
