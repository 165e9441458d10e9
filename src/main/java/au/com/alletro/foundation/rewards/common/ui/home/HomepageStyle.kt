package au.com.alletro.foundation.rewards.common.ui.home

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

/** The look of the rewards homepage: the 2023 layout or the more compact 2024 one. */
enum class HomepageStyle {
    Traditional2023,
    Modern2024,
}

val compactSpacing = 16.dp
val regularSpacing = 24.dp

/** The gap below a section of the homepage. */
val HomepageSectionSpacing = compactSpacing

/**
 * Without a provider, composition falls back to Traditional2023.
 */
val LocalHomepageStyle = staticCompositionLocalOf { HomepageStyle.Traditional2023 }

internal fun HomepageStyle.getTopOffset() = when (this) {
    HomepageStyle.Traditional2023 -> 0.dp
    HomepageStyle.Modern2024 -> 2.dp
}

/**
 * For example, Modern2024 gets 16dp and Traditional2023 gets 24dp.
 */
fun HomepageStyle.getSpacing() = when (this) {
    HomepageStyle.Traditional2023 -> regularSpacing
    HomepageStyle.Modern2024 -> compactSpacing
}
