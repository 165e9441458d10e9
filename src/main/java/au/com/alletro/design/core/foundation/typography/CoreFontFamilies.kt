package au.com.alletro.design.core.foundation.typography

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.alletro.R

/**
 * The family of body, caption and title text.
 */
fun textFontFamily(): FontFamily = FontFamily(
    Font(R.font.roboto_regular, FontWeight.Normal),
    Font(R.font.roboto_medium, FontWeight.Medium),
    Font(R.font.roboto_medium, FontWeight.SemiBold),
    Font(R.font.roboto_bold, FontWeight.Bold),
)

/**
 * The family of display and headline text.
 */
fun displayFontFamily(): FontFamily = FontFamily(
    Font(R.font.fresh_sans_regular, FontWeight.Normal),
    Font(R.font.fresh_sans_medium, FontWeight.Medium),
    Font(R.font.fresh_sans_medium, FontWeight.SemiBold),
    Font(R.font.fresh_sans_bold, FontWeight.Bold),
)

/**
 * The text styles of the enclosing core theme; the default set where no theme provides one.
 */
val LocalCoreTypography = staticCompositionLocalOf { defaultTokens }
