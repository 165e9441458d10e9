package au.com.alletro.android.onesite.dynamicsizecard.models

import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.alletro.R

/** The height of a card as a width:height ratio ([stringId] holds it as "W:H" for layouts). */
interface DynamicSizeCardHeight {
    @get:StringRes
    val stringId: Int
    val aspectRatio: Float
}

/** The three heights the server asks for. */
enum class DefaultCardHeight(override val stringId: Int, override val aspectRatio: Float) : DynamicSizeCardHeight {
    SMALL(R.string.dynamic_size_card_ratio_small, 4f),
    MEDIUM(R.string.dynamic_size_card_ratio_medium, 2f),
    LARGE(R.string.dynamic_size_card_ratio_large, 1f)
}

/** A card sized by the server: an image with its description, at a given height. */
interface DynamicSizeCardData {
    val imageUrl: String?
    val altText: String?
    val height: DynamicSizeCardHeight
    val link: String? get() = null
    val scaleType: ImageView.ScaleType get() = ImageView.ScaleType.CENTER_CROP
    @get:DimenRes
    val widthResId: Int get() = R.dimen.dynamic_size_card_width
    val widthDp: Int get() = 328
}

/** Margins of a card, as dimension resources. */
data class DynamicSizeCardMargins(
    @DimenRes val left: Int,
    @DimenRes val top: Int,
    @DimenRes val right: Int,
    @DimenRes val bottom: Int
)
