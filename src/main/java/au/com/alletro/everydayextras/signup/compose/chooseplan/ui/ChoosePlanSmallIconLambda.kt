/*
 * Builds a lazy-list item lambda that draws a small icon row from a content item's text and icon.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanContentItem
import au.com.alletro.foundation.rewards.common.ui.buttons.SmallIconItem

/**
 * Only a SmallIconListItem is accepted; any other variant makes the cast throw when the lambda is
 * composed.
 */
@Suppress("FunctionName")
internal fun ChoosePlanSmallIconLambda(item: EverydayExtrasChoosePlanContentItem): @Composable LazyItemScope.() -> Unit =
    {
        val smallIconListItem = item as EverydayExtrasChoosePlanContentItem.SmallIconListItem
        SmallIconItem(item = smallIconListItem.text, icon = smallIconListItem.icon, null)
    }
