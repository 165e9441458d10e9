@file:JvmName("FilterSelectionHelper")

package au.com.alletro.rewards.base

/** A page of the rewards home that reports to the shared [RewardsPageScrollManager]. */
interface RewardsPageScrollHandler {
    val rewardsPageScrollManager: RewardsPageScrollManager
}

/** A page that is shown again lists from its own top: the sticky filter bar's position is unknown until it lays out. */
fun RewardsPageScrollHandler.onScreenVisibilityChanged(isVisible: Boolean) {
    if (isVisible) rewardsPageScrollManager.updateStatus(RewardsPageScrollManager.defaultStatus)
}

/** The same as [onScreenVisibilityChanged], for a page that is selected or left. */
fun RewardsPageScrollHandler.trackSelection(selected: Boolean) = onScreenVisibilityChanged(selected)

/**
 * Shows [filterNames] in the home's filter selector, with [selectedIndex] (-1 none) chosen; opening
 * the selector picks the next filter through [onSelected].
 */
fun RewardsPageScrollHandler.selectFilter(filterNames: List<String>, selectedIndex: Int, onSelected: (Int) -> Unit) {
    rewardsPageScrollManager.updateStickyFilter(
        RewardsPageScrollManager.StickyFilter(
            rewardsValue = filterNames.getOrNull(selectedIndex),
            cardValue = filterNames.size.takeIf { it > 0 }?.toString(),
            onRewardsFilterOpened = {
                if (filterNames.isNotEmpty()) onSelected((selectedIndex + 1).mod(filterNames.size))
            },
        )
    )
}

/** The sticky filter bar of the page lies [height] pixels below the page's top; [offsetProvider] adds how far it moved. */
fun RewardsPageScrollHandler.showCoachmark(height: Int, offsetProvider: () -> Int) {
    rewardsPageScrollManager.updateStatus(
        RewardsPageScrollManager.Status(RewardsPageScrollManager.Kind.ScrollingKnown, height, offsetProvider)
    )
}

