package au.com.alletro.shared.ui.compose.brandlabel

import androidx.compose.ui.graphics.Color

/**
 * The fixed colour sets a brand label can be drawn in; the name tells text colour, then fill.
 * The border is drawn in the fill colour, except on white fills where it is a light grey.
 */
enum class BrandLabelStyle(
    override val backgroundColour: Color,
    override val textColour: Color,
    override val borderColour: Color = backgroundColour
) : BrandLabelSpec {
    BLACK_ON_LEMON(Color(0xFFFFF176), Color.Black),
    WHITE_ON_BLACK(Color.Black, Color.White),
    BLACK_ON_WHITE(Color.White, Color.Black, Color(0xFFE0E0E0)),
    BLACK_ON_GREEN_LIGHT(Color(0xFFC8E6C9), Color.Black),
    BLACK_ON_DEALS(Color(0xFFFFCC80), Color.Black),
    WHITE_ON_RED(Color(0xFFD32F2F), Color.White),
    WHITE_ON_BLUE(Color(0xFF1565C0), Color.White),
    TEXT_PRIMARY_ON_WHITE(Color.White, Color(0xFF212121), Color(0xFFE0E0E0)),
    TEXT_INVERSE_ON_WHITE(Color.White, Color(0xFF757575), Color(0xFFE0E0E0)),
    DEFAULT(Color(0xFFEEEEEE), Color(0xFF212121)),
    NEW(Color(0xFF1565C0), Color.White),
    SPECIAL(Color(0xFFD32F2F), Color.White),
    REWARDS(Color(0xFFFFA000), Color.Black)
}
