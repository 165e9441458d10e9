package au.com.alletro.android.onesite.modules.customviews.tintabletext

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * A status text with its colour and icons. [textColor] is a colour resource id, or a packed ARGB
 * colour where a theme attribute resolved to one; 0 is no colour. An icon of 0 is none.
 */
data class TintableTextData(
    val text: String,
    val textColor: Int,
    val iconRes: Int = 0,
    val animatedIconRes: Int = 0,
)

/** The text's colour as ARGB: the colour resource's value, else the packed colour itself. */
@ColorInt
fun TintableTextData.resolveTextColor(context: Context): Int =
    if (textColor == 0) 0 else try {
        ContextCompat.getColor(context, textColor)
    } catch (notAResource: Resources.NotFoundException) {
        textColor
    }
