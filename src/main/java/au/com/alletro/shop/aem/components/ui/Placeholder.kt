package au.com.alletro.shop.aem.components.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import au.com.alletro.design.wx.foundation.ToneColors

/** What a feed tile shows where its image is missing or fails to load: the placeholder tone. */
@Composable
fun placeholder(): Painter = remember { ColorPainter(ToneColors.placeholder) }
