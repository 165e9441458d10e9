/*
 * Acts as a one-argument callback whose meaning depends on kind, and kind also decides how the
 * untyped contentFeed field and the argument are read. With kind 0 it builds the content of a lazy
 * list: a header item built from the feed, one item per feed entry, then a fixed trailing item,
 * which gives items.size + 2 rows. With any other kind, contentFeed is a coroutine scope and the
 * argument is a clicked footer card. The card and the view model are then passed to a newly
 * launched coroutine.
 */
package au.com.alletro.shop.healthylifefoodtracker.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import au.com.alletro.shop.healthylifefoodtracker.FoodTrackerEventListener
import au.com.alletro.shop.healthylifefoodtracker.FoodTrackerViewModel
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerContentFeed
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerFooterCard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Kind 0 fills the feed's lazy list; any other kind handles a footer card click.
@Suppress("UNCHECKED_CAST")
class FoodTrackerFooterClickListener(
    contentFeed: Any,
    eventListener: FoodTrackerViewModel,
    kind: Int
): Function1<Any, Unit> {
    val eventListener: FoodTrackerEventListener = eventListener;
    /**
     * Holds a FoodTrackerContentFeed for kind 0 and a CoroutineScope otherwise. If kind does not
     * match what was passed here, the cast in invoke throws ClassCastException.
     */
    val contentFeed: Any = contentFeed;
    val kind: Int = kind;
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val localLazyListScope: LazyListScope = p1 as LazyListScope;
                val localContentFeed: FoodTrackerContentFeed = contentFeed as FoodTrackerContentFeed;
                val localEventListener: FoodTrackerEventListener = eventListener;
                localLazyListScope.item(
                    content = composableLambdaInstance(
                        618773021, true,
                        `FoodTrackerContentKt$FoodTrackerContentFeed$1$1$1$1`(localContentFeed)
                    ) as @Composable LazyItemScope.() -> Unit
                );
                // Entries are added in feed order, and each item captures its own entry and the
                // view model. An empty items list still yields the header and trailing rows.
                for (localFoodTrackerContentItem in localContentFeed.items) {
                    localLazyListScope.item(
                        content = composableLambdaInstance(
                            -683801240, true,
                            `FoodTrackerContentKt$FoodTrackerContentFeed$1$1$1$2$1`(
                                localFoodTrackerContentItem,
                                localEventListener as FoodTrackerViewModel
                            )
                        ) as @Composable LazyItemScope.() -> Unit
                    );
                }
                localLazyListScope.item(content = `ComposableSingletons$FoodTrackerContentKt`.`lambda-1`);
            }
            else -> {
                val localFoodTrackerFooterCard: FoodTrackerFooterCard = p1 as FoodTrackerFooterCard;
                val localScope: CoroutineScope = contentFeed as CoroutineScope;
                val localEventListener: FoodTrackerEventListener = eventListener;
                // The launch returns at once. The click is handled later in the scope, and nothing
                // here waits for it.
                localScope.launch(
                    block = `FoodTrackerContentKt$FoodTrackerContentFeed$1$1$2$1$1`(
                        localEventListener as FoodTrackerViewModel,
                        localFoodTrackerFooterCard,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                );
            }
        }
    }
}
