/*
 * Builds a lazy-list item lambda that draws one subscription plan row, marks it selected when its
 * id matches the selected plan id, and returns the tapped item to the caller.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanContentItem
import au.com.alletro.everydayextras.signup.data.chooseplan.toBrandLabel

/**
 * The item must be a SubscribePlan or the cast throws. For example, id "monthly" with
 * selectedPlanId "monthly" shows as selected, and any other id does not. A null badge gives no
 * offered label, and the PlanItem test tag lets UI tests find each plan row.
 */
@Suppress("FunctionName")
internal fun ChoosePlanSubscribeLambda(
    paddingBottom: Dp,
    item: EverydayExtrasChoosePlanContentItem,
    selectedPlanId: String,
    isEnabled: Boolean,
    onClick: (EverydayExtrasChoosePlanContentItem) -> Unit
): @Composable LazyItemScope.() -> Unit =
    {
        subscribePlanItemUi(
            isSelectedPlan = (item as EverydayExtrasChoosePlanContentItem.SubscribePlan).id == selectedPlanId,
            titleName = item.title,
            price = item.price,
            autoRenew = item.autoRenew,
            offeredIconText = item.badge?.toBrandLabel(),
            isEnabled = isEnabled,
            onClick = {
                onClick(item)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = paddingBottom)
                .testTag("PlanItem")
        )
    }
