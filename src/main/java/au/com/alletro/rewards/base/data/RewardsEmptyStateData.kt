package au.com.alletro.rewards.base.data

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * An empty state of a rewards list: an [icon] drawable (0: none) or a remote [iconUrl], a [title],
 * a [message] and an optional [button].
 */
@Parcelize
data class RewardsEmptyStateData(
    @DrawableRes val icon: Int = 0,
    val title: String,
    val message: String,
    val iconUrl: String? = null,
    val button: EmptyStateButtonData? = null,
) : Parcelable

/**
 * The button of an empty state: its [title] and the [url] it opens.
 */
@Parcelize
data class EmptyStateButtonData(
    val title: String,
    val url: String,
) : Parcelable
