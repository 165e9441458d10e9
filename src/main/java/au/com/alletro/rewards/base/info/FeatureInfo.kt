package au.com.alletro.rewards.base.info

import android.os.Parcelable
import au.com.alletro.android.onesite.data.ContentCta
import kotlinx.parcelize.Parcelize

/**
 * One item of a rewards feature page or modal: a bullet with an icon, or a line of text.
 */
sealed interface FeatureInfoItem : Parcelable

/**
 * A bullet: the icon's URL (matched by name against local icons), a [title] and a [description].
 */
@Parcelize
data class FeatureInfoBulletItem(
    val icon: String,
    val title: String,
    val description: String,
) : FeatureInfoItem {
    val iconUrl: String get() = icon
}

@Parcelize
data class FeatureInfoTextItem(val text: String) : FeatureInfoItem

/**
 * The buttons under a feature page: a primary call to action and an optional secondary one.
 */
@Parcelize
data class FeatureInfoFooter(
    val primaryCta: ContentCta,
    val secondaryCta: ContentCta? = null,
) : Parcelable
