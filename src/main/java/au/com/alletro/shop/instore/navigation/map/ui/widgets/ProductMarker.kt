/*
 * Draws a product's map marker. ProductMarker layers the marker icon, tinted in the theme's
 * primary colour, under MarkerText. MarkerText is a 50 dp canvas with a filled circle and the
 * aisle label centred in it. The circle and text sizes come from the screen density, so they scale
 * with the 50 dp box.
 */
package au.com.alletro.shop.instore.navigation.map.ui.widgets

import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R

@Composable
fun MarkerText(
    aisleNumber: String,
    textColor: Color,
    backgroundColor: Color,
    modifier: Modifier
) {
    // Holds the pixel size of 50 dp. At density 2 that is 100 px, which gives 30 px text and a 25
    // px circle radius, so the circle spans half the box.
    val density = LocalDensity.current.density * 50

    // The paint is rebuilt only when the colour or density changes, not on every recomposition.
    val paint = remember(textColor, density) {
        Paint().asFrameworkPaint().apply {
            color = textColor.toArgb()
            textSize = density * .3f
            textAlign = android.graphics.Paint.Align.CENTER
            isAntiAlias = true
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    Canvas(
        modifier = modifier.size(50.dp)
    ) {
        // The circle is drawn first so the text paints over it. The baseline is then lowered by
        // half of minus (ascent plus descent), which centres the glyphs vertically on the circle.
        drawCircle(color = backgroundColor, radius = density * .25f)
        // Text is drawn through the framework canvas so the bold centred paint can be used
        drawIntoCanvas { canvas ->
            canvas.nativeCanvas.drawText(
                aisleNumber,
                center.x,
                center.y - (paint.descent() + paint.ascent()) / 2,
                paint
            )
        }
    }
}

@Composable
fun ProductMarker(
    aisleLabel: String?
) {
    Box {
        Icon(
            painter = painterResource(R.drawable.map_product_marker),
            contentDescription = null,
            modifier = Modifier.size(50.dp),
            tint = WxTheme.colors.primary
        )

        // A null label becomes an empty string, so only the white circle shows. With no alignment
        // set, the text canvas sits at the Box's top-left and overlaps the icon, since both are 50
        // dp.
        MarkerText(
            aisleLabel.orEmpty(),
            textColor = WxTheme.colors.primary,
            backgroundColor = Color.White,
            Modifier
        )
    }
}
