package au.com.alletro.foundation.rewards.onboarding

import au.com.alletro.android.onesite.data.ContentCta
import kotlinx.serialization.Serializable

/**
 * One coach mark of the progressive onboarding: it points at the element [anchorId] of the screen,
 * with an optional [image], a [title], a [message], an optional call to action and the progress
 * label ("1 of 3"). [analyticsLabel] names it in analytics.
 */
@Serializable
data class ProgressiveCoachMarkContent(
    val id: String,
    val anchorId: String,
    val image: String? = null,
    val title: String,
    val message: String,
    val cta: ContentCta? = null,
    val progressLabel: String? = null,
    val analyticsLabel: String? = null,
)
