package au.com.alletro.shop.aem.components.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import au.com.alletro.design.wx.foundation.ToneColors

/** What a feed tile shows where its image is missing or fails to load: the placeholder tone. */
@Composable
fun placeholder(): Painter = remember { ColorPainter(ToneColors.placeholder) }

/** The placeholder of a tile's image; [size] is the placeholder mark's size, the tone fills the image's bounds. */
@Composable
fun imagePlaceholderPainter(size: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp.Unspecified): Painter = placeholder()

/** A label centred under a tile's image. */
@Composable
fun CenteredText(text: String, style: androidx.compose.ui.text.TextStyle, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) =
    androidx.compose.material.Text(text, modifier, style = style, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
