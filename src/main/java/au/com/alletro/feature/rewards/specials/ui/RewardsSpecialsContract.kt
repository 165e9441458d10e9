/*
 * Holds the raw state of the rewards specials screen and turns it into one of four UI states, and
 * defines the actions the screen emits. ViewState keeps the loaded content, impression data, an
 * error and a loading flag. toUi() gives content priority over the loading and error flags, so a
 * reload never hides content that is already there.
 */
package au.com.alletro.feature.rewards.specials.ui

import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.data.RewardsSpecialsContent
import au.com.alletro.feature.rewards.specials.data.RewardsSpecialsItem
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage

interface RewardsSpecialsContract {

    data class ViewState(
        val data: RewardsSpecialsContent?,
        val productsImpression: Map<String, Any>,
        val error: FullPageMessage.Error?,
        val isLoading: Boolean
    ) {
        fun toUi(): ViewStateUi {
            val content = data
            return when {
                // Loading shows only while there is no content yet.
                content == null && isLoading -> ViewStateUi.Loading

                // An error shows only when there is no content and nothing is loading, because
                // loading is checked first.
                content == null && error != null -> ViewStateUi.Error(error)

                content != null && content.rewardsSpecialsContentData.isEmpty() -> ViewStateUi.Empty

                content != null -> {
                    // mapNotNull drops horizontal lists that have no products and keeps the rest.
                    val productDataList = content.rewardsSpecialsContentData.mapNotNull { item ->
                        when (item) {
                            is RewardsSpecialsItem.RewardsSpecialsHorizontalListData -> {
                                if (item.rewardsHorizontalListProductSpecials.isEmpty()) null
                                else item.rewardsHorizontalListProductSpecials
                            }
                        }
                    }
                    // For example, two horizontal lists that are both empty leave productDataList
                    // empty, so the screen is Empty rather than showing blank rows.
                    if (productDataList.isEmpty()) ViewStateUi.Empty else ViewStateUi.Content(content, productsImpression)
                }

                else -> throw IllegalArgumentException("Case not handled with $this")
            }
        }
    }

    sealed interface ViewStateUi {
        data class Content(val data: RewardsSpecialsContent, val productsImpression: Map<String, Any>) : ViewStateUi
        data class Error(val error: FullPageMessage.Error) : ViewStateUi
        data object Loading : ViewStateUi
        data object Empty : ViewStateUi

        /**
         * Gives the runtime class name, such as "Loading" or "Content".
         */
        fun simpleName(): String = this::class.java.simpleName
    }

    sealed class Action {
        data class OpenUrl(val url: String) : Action()
        data class LaunchProductBottomSheet(val partner: String, val product: RewardsProductSpecial) : Action()
    }
}
