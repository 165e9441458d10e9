/*
 * Packs three different no-argument callbacks into one class, and kind decides how target and
 * payload are cast and what is returned. Kind 0 passes a footer card to a click callback. Kind 1
 * works out the title text from the list's scroll position and the view state. Any other kind
 * passes a link's url to a callback. The click kinds return Unit, and kind 1 returns a String.
 */
package au.com.alletro.shop.healthylifefoodtracker.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

import au.com.alletro.base.shopapp.modules.text.TextWithLinkApiData
import au.com.alletro.shop.healthylifefoodtracker.FoodTrackerContract
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerFooterCard
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerWebView

// Shared body of several no-argument lambdas; kind picks which one runs.
@Suppress("UNCHECKED_CAST")
class FoodTrackerTapAction(
    kind: Int, target: Any, payload: Any
): Function0<Any> {
    val kind: Int = kind;
    /**
     * Its type depends on kind: a footer-card callback, a LazyListState, or a url callback. A
     * wrong pairing of kind and target throws ClassCastException on invoke.
     */
    val target: Any = target;
    val payload: Any = payload;
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val localOnClick: Function1<FoodTrackerFooterCard, Unit> =
                    target as Function1<FoodTrackerFooterCard, Unit>;
                val localItem: FoodTrackerFooterCard = payload as FoodTrackerFooterCard;
                localOnClick(localItem);
                return Unit;
            }
            1 -> {
                val localListState: LazyListState = target as LazyListState;
                val localViewStateState: State<FoodTrackerContract.ViewState> =
                    payload as State<FoodTrackerContract.ViewState>;
                val localViewState: FoodTrackerContract.ViewState = localViewStateState.value;
                // The title is shown once the list is scrolled or a web view is open.
                if (localListState.firstVisibleItemIndex > 0 || localViewState.content is FoodTrackerWebView) {
                    val localViewState: FoodTrackerContract.ViewState = payload.value;
                    val localCopyOfText: String = localViewState.title;
                    return localCopyOfText;
                } else {
                    // Example: when the first visible item is still index 0 and the content is not
                    // a FoodTrackerWebView, no title text is returned.
                    val localCopyOfText: String = "";
                    return localCopyOfText;
                }
            }
            else -> {
                val localOnClick: Function1<String, Unit> = target as Function1<String, Unit>;
                val localData: TextWithLinkApiData = payload as TextWithLinkApiData;
                localOnClick(localData.url);
                return Unit;
            }
        }
    }
}
