/*
 * Immutable value grouping an optional icon URL, title and description; any may be null.
 */
package au.com.alletro.foundation.rewards.common.ui.buttons.data

data class MediumIconItem(
    val iconUrl: String?,
    val title: String?,
    val description: String?
)
