/*
 * Builds a lazy-list item lambda that draws a full-width footer-style button for a choose-plan
 * content item, padded 16dp on each side. A tap hands the same item back to the caller.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.everydayextras.signup.compose.shared.FooterButtonWithModifier
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanContentItem

/**
 * The item must be the Button variant; any other variant makes the cast throw ClassCastException
 * when the lambda is composed.
 */
@Suppress("FunctionName")
internal fun ChoosePlanButtonLambda(
    item: EverydayExtrasChoosePlanContentItem,
    onClick: (EverydayExtrasChoosePlanContentItem) -> Unit
): @Composable LazyItemScope.() -> Unit =
    {
        FooterButtonWithModifier(
            text = (item as EverydayExtrasChoosePlanContentItem.Button).text,
            enabled = item.enabled,
            onClick = {
                onClick(item)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
    }
