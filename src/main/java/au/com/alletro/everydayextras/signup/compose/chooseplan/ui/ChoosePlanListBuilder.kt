package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanContentItem
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanFeed

/**
 * Builds the LazyColumn items for the Choose Plan content.
 *
 * @property choosePlanFeed the top-level class that holds all possible Choose Plan response items
 * @property textAlign the alignment applied to title text items
 * @property selectedPlanId the plan that is currently selected
 * @property showPrices whether or not to show prices on the Choose Plan list
 * @property onSubscribePlanSelect the actions to take when an individual plan item is selected
 * @property onButtonClick the actions to take when an individual button item is clicked
 */
class ChoosePlanListBuilder(
    private val choosePlanFeed: EverydayExtrasChoosePlanFeed,
    private val textAlign: TextAlign,
    private val selectedPlanId: String,
    private val showPrices: Boolean,
    private val onSubscribePlanSelect: (EverydayExtrasChoosePlanContentItem.SubscribePlan) -> Unit,
    private val onButtonClick: (EverydayExtrasChoosePlanContentItem.Button) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Each feed item becomes its own lazy item, in feed order.
     */
    override fun invoke(scope: LazyListScope) {
        val data = choosePlanFeed.content.items

        // The index is needed so a plan can look at the item that follows it.
        data.forEachIndexed { index, item ->
            when (item) {
                is EverydayExtrasChoosePlanContentItem.TitleTextItem -> scope.item { titleTextItem(item, textAlign) }

                is EverydayExtrasChoosePlanContentItem.SmallIconListItem -> scope.item {
                    smallIconListItem(item)
                }

                is EverydayExtrasChoosePlanContentItem.SubscribePlan -> {
                    // getOrNull returns null past the end, so the last item in the feed never
                    // counts as followed by a plan.
                    val next = data.getOrNull(index + 1)

                    val nextResult = next is EverydayExtrasChoosePlanContentItem.SubscribePlan

                    // Consecutive plans are spaced 16.dp apart. A plan followed by another kind of
                    // item, or at the end of the list, gets 32.dp.
                    scope.item {
                        subscribePlanItem(
                            verticalPadding = if(nextResult) 16.dp else 32.dp,
                            item = item,
                            selectedPlanId = selectedPlanId,
                            showPrices = showPrices,
                            onPlanSelect = onSubscribePlanSelect
                        )
                    }
                }

                is EverydayExtrasChoosePlanContentItem.Spacer -> {
                    // The size steps are 8, 16, 24 and 32.dp. The when has no else branch, so a
                    // new Size value will not compile until it is mapped here.
                    val verticalPadding =
                        when (item.size) {
                            EverydayExtrasChoosePlanContentItem.Spacer.Size.Small -> 8.dp
                            EverydayExtrasChoosePlanContentItem.Spacer.Size.Medium -> 16.dp
                            EverydayExtrasChoosePlanContentItem.Spacer.Size.Large -> 24.dp
                            EverydayExtrasChoosePlanContentItem.Spacer.Size.ExtraLarge -> 32.dp
                        }
                    scope.item {
                        spacerItem(verticalPadding = verticalPadding)
                    }
                }

                is EverydayExtrasChoosePlanContentItem.Button -> scope.item {
                    buttonItem(
                        item = item,
                        onButtonClick = onButtonClick,
                    )
                }
            }
        }
    }
}
