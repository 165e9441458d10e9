/*
 * One callback class with three roles chosen by kind. Kinds 0 and 1 act as DisposableEffect
 * bodies: each registers a PauseListenerObserver on the captured lifecycle owner and returns an
 * OnDisposeEffectResult that later removes it. Any other kind acts as lazy-list content, adding
 * one item per non-empty horizontal specials list. What captured and value must be therefore
 * depends on kind.
 */
package au.com.alletro.feature.rewards.specials.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.LifecycleOwner
import au.com.alletro.feature.rewards.specials.data.RewardsSpecialsItem

class SpecialsListenerLambda(
    val captured: Any?,
    val listener: SpecialsCarouselListener,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        // Kinds 0 and 1 differ only in the view model type the listener is cast to; a listener of
        // any other type makes that cast throw.
        return when (kind) {
            0 -> {
                val owner = captured as LifecycleOwner
                val observer = PauseListenerObserver(listener as DefaultRewardsSpecialsViewModel, 0)
                owner.lifecycle.addObserver(observer)
                OnDisposeEffectResult(owner, observer)
            }
            1 -> {
                val owner = captured as LifecycleOwner
                val observer = PauseListenerObserver(listener as HomeRewardsSpecialsViewModel, 1)
                owner.lifecycle.addObserver(observer)
                OnDisposeEffectResult(owner, observer)
            }
            else -> {
                // In this branch value must be a LazyListScope and captured must be the Content
                // view state.
                val lazyListScope = value as LazyListScope
                val content = captured as RewardsSpecialsContract.ViewStateUi.Content
                for (item in content.specials.items) {
                    if (item is RewardsSpecialsItem.RewardsSpecialsHorizontalListData) {
                        val isNotEmpty = item.products.isNotEmpty()
                        if (isNotEmpty) {
                            // Keyed by the list data itself; lists with no products add no item.
                            lazyListScope.item(key = item, contentType = item.javaClass) {
                                RewardsSpecialsContentItem(item, content, listener)
                            }
                        }
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
        }
    }
}
