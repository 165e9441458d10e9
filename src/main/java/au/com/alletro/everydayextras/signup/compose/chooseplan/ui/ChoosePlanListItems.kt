package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanContentItem
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanFeed

/** Where the plan list shows: the sign-up's plans page, or the plan options of the summary's change-plan sheet. */
enum class Screen { CHOOSE_PLAN, SUBSCRIPTION_OPTIONS }

/** The plan list's items in this lazy list (the first commit's [ChoosePlanListBuilder]). */
internal fun LazyListScope.choosePlanListBuilder(
    feed: EverydayExtrasChoosePlanFeed,
    textAlign: TextAlign,
    selectedPlanId: String,
    showPrices: Boolean,
    onSubscribePlanSelect: (EverydayExtrasChoosePlanContentItem) -> Unit,
    onButtonClick: (Any) -> Unit,
) = ChoosePlanListBuilder(feed, textAlign, selectedPlanId, showPrices, onSubscribePlanSelect, onButtonClick).invoke(this)

@Composable
internal fun LazyItemScope.titleTextItem(item: EverydayExtrasChoosePlanContentItem.TitleTextItem, textAlign: TextAlign) =
    ChoosePlanTitleLambda(item, textAlign).invoke(this)

@Composable
internal fun LazyItemScope.spacerItem(verticalPadding: Dp) = ChoosePlanSpacerLambda(verticalPadding).invoke(this)

/** A benefit of the plans: its icon and text (the first commit's [ChoosePlanSmallIconLambda]). */
@Composable
internal fun LazyItemScope.smallIconListItem(item: EverydayExtrasChoosePlanContentItem.SmallIconListItem) =
    ChoosePlanSmallIconLambda(item).invoke(this)

/** A plan to choose (the first commit's [ChoosePlanSubscribeLambda]); [showPrices] lets it be chosen. */
@Composable
internal fun LazyItemScope.subscribePlanItem(
    verticalPadding: Dp,
    item: EverydayExtrasChoosePlanContentItem.SubscribePlan,
    selectedPlanId: String,
    showPrices: Boolean,
    onPlanSelect: (EverydayExtrasChoosePlanContentItem.SubscribePlan) -> Unit,
) = ChoosePlanSubscribeLambda(verticalPadding, item, selectedPlanId, showPrices) { onPlanSelect(it as EverydayExtrasChoosePlanContentItem.SubscribePlan) }
    .invoke(this)

/**
 * The plan row of [ChoosePlanSubscribeLambda]: the first commit's [SubscribePlanItemUi] with the plan's title, its
 * renewal under it, its price in cents and its badge; [isEnabled] lets a tap choose it.
 */
@Composable
internal fun subscribePlanItemUi(
    isSelectedPlan: Boolean,
    titleName: String,
    price: Int,
    autoRenew: String?,
    offeredIconText: BrandLabel?,
    isEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) = SubscribePlanItemUi(
    isSelected = isSelectedPlan,
    planTitle = titleName,
    subtitle = autoRenew.orEmpty(),
    price = price,
    brandLabel = offeredIconText,
    showSavings = false,
    clickAction = remember(isEnabled, onClick) { if (isEnabled) ChoosePlanItemClickAction(onClick) else ChoosePlanItemClickAction.EMPTY },
    modifier = modifier,
)

/** A button of the list (the first commit's [ChoosePlanButtonLambda]). */
@Composable
internal fun LazyItemScope.buttonItem(
    item: EverydayExtrasChoosePlanContentItem.Button,
    onButtonClick: (EverydayExtrasChoosePlanContentItem.Button) -> Unit,
) = ChoosePlanButtonLambda(item) { onButtonClick(it as EverydayExtrasChoosePlanContentItem.Button) }.invoke(this)
