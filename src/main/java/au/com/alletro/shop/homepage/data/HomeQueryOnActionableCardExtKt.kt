/*
 * Maps an actionable card to ActionableCard; its actions drop null entries and any entry whose
 * action, or converted action, is null.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

@VisibleForTesting
internal fun HomeQuery.OnActionableCard.toActionableCard(): ActionableCard =
    ActionableCard(
        title = title,
        icon = icon?.toIcon(),
        subtitle = subtitle,
        actions = actions?.mapNotNull { it?.action?.toAction() }
    )
