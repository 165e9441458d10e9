/*
 * Declares the three colours a brand label needs: background, text and border.
 */
package au.com.alletro.shared.ui.compose.brandlabel

import androidx.compose.ui.graphics.Color

interface BrandLabelSpec {
    val backgroundColour: Color
    val textColour: Color
    val borderColour: Color
}
