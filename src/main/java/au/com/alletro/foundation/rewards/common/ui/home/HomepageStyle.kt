package au.com.alletro.foundation.rewards.common.ui.home

import androidx.compose.runtime.staticCompositionLocalOf

/** The look of the rewards homepage: the 2023 layout or the more compact 2024 one. */
enum class HomepageStyle {
    Traditional2023,
    Modern2024,
}

private val compactSpacing = 16f
private val regularSpacing = 24f

/**
 * Without a provider, composition falls back to Traditional2023.
 */
val LocalHomepageStyle = staticCompositionLocalOf { HomepageStyle.Traditional2023 }

internal fun HomepageStyle.getTopOffset() = when (this) {
    HomepageStyle.Traditional2023 -> 0f
    HomepageStyle.Modern2024 -> 2f
}

/**
 * For example, Modern2024 gets 16f and Traditional2023 gets 24f.
 */
internal fun HomepageStyle.getSpacing() = when (this) {
    HomepageStyle.Traditional2023 -> regularSpacing
    HomepageStyle.Modern2024 -> compactSpacing
}
