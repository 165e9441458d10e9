package au.com.alletro.foundation.rewards.common.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list's small-icon row: [SmallIconItem] with the [item]'s text beside its [icon], laid out by [modifier] (none: as it is). */
@Composable
public fun SmallIconItem(item: String, icon: String, modifier: Modifier?) {
    SmallIconItem(iconUrl = icon, label = item, modifier = modifier ?: Modifier)
}
