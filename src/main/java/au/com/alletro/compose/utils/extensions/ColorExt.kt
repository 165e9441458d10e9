package au.com.alletro.compose.utils.extensions

import androidx.compose.ui.graphics.Color
import androidx.core.graphics.toColorInt

/** The colour that the server's [hex] ("#RRGGBB" or "#AARRGGBB") names, else this one. */
fun Color.overriddenBy(hex: String?): Color =
    hex?.let { runCatching { Color(it.toColorInt()) }.getOrNull() } ?: this
