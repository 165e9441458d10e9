package au.com.alletro.design.wx.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ToneColors
import androidx.compose.material.Divider as MaterialDivider

/**
 * A horizontal Wx divider: a 1dp line in the divider tone unless given another colour.
 */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = ToneColors.divider,
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) {
    MaterialDivider(modifier = modifier, color = color, thickness = thickness, startIndent = startIndent)
}

/**
 * The thick divider between sections of a list: 8dp in the background tone.
 */
@Composable
fun LargeDivider(modifier: Modifier = Modifier) {
    MaterialDivider(modifier = modifier, color = ToneColors.background, thickness = 8.dp)
}

/** The Wx divider under its newer name. */
@Composable
fun WxDivider(modifier: Modifier = Modifier, color: Color = ToneColors.divider) = Divider(modifier = modifier, color = color)

/**
 * A vertical Wx divider: a line of the row's height in the divider tone unless given another colour.
 */
@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    color: Color = ToneColors.divider,
    thickness: Dp = 1.dp,
) {
    au.com.alletro.design.core.component.VerticalDivider(modifier = modifier, color = color, thickness = thickness)
}

/** The rewards divider: a line of [tone]; a [thickness] of 0dp draws the thinnest line the screen has. */
@Composable
fun RewardsDivider(modifier: Modifier = Modifier, tone: Color = ToneColors.divider, thickness: Dp = 1.dp) {
    MaterialDivider(modifier = modifier, color = tone, thickness = thickness)
}

/** The horizontal Wx divider under the name that the comparison table calls. */
@Composable
fun DividerHorizontal(modifier: Modifier = Modifier, color: Color = ToneColors.divider) = Divider(modifier = modifier, color = color)

/** The vertical Wx divider under the name that the comparison table calls. */
@Composable
fun DividerVertical(modifier: Modifier = Modifier, color: Color = ToneColors.divider) = VerticalDivider(modifier = modifier, color = color)

/** The quiet divider above a cart promotion row: the plain Wx divider. */
@Composable
fun DividerQuiet(modifier: Modifier = Modifier) = Divider(modifier = modifier)
