/*
 * Finds the selected filter's position in filters, giving -1 when absent.
 */
package au.com.alletro.feature.rewards.offers.points.v2

fun RewardsPointsContract.ViewState.indexOfSelectedFilter(): Int {
    val selectedFilter = selectedFilter ?: return -1
    return filters?.indexOfFirst { it == selectedFilter } ?: -1
}
