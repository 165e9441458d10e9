/*
 * Draws the recipe's feature strip: renderFeatureList lays the given features out in one row
 * between two horizontal dividers, sends each one to the renderer for its type and puts a vertical
 * divider between neighbours. A plain feature shows an uppercased one-line title over its amount
 * and optional unit, while a difficulty feature shows the title over a rating bar of circle icons.
 * Both renderers merge their children into one accessibility node, and the row's intrinsic height
 * lets the difficulty column stretch to match its neighbours.
 */
package au.com.alletro.shop.recipes.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.component.VerticalDivider
import au.com.alletro.design.wx.component.ratingbar.RatingBar
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.recipes.details.data.RecipeDetailFeature
import au.com.alletro.shop.recipes.details.data.RecipeFeatureData
import au.com.alletro.shop.recipes.details.data.RecipeFeatureDifficultyData

import com.alletro.R

@Composable
fun RecipeFeatureData.renderRecipeFeature(
    modifier: Modifier = Modifier
) {
    // Merging descendants lets the title, amount and unit be read as one item, and the 80dp
    // minimum width keeps a short value from making a narrow cell.
    Column(
        modifier = modifier.semantics(mergeDescendants = true) {
            // The click action does nothing beyond returning true, which reports the action as
            // handled.
            onClick {
                true
            }
        }.defaultMinSize(minWidth = 80.dp).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title.uppercase(),
            color = WxTheme.colorScheme.labelText,
            style = WxTheme.typography.label,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
        Row(modifier = Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.Center) {
            // Both texts align on their first baseline, so the smaller caption unit sits on the
            // same line as the larger headline amount rather than at its top.
            Text(
                text = amount,
                modifier = Modifier.alignBy(FirstBaseline),
                style = WxTheme.typography.headline,
                maxLines = 1,
            )
            // A null unit leaves the amount alone in the row.
            unit?.let {
                Text(
                    text = it,
                    modifier = Modifier.alignBy(FirstBaseline),
                    style = WxTheme.typography.caption,
                    maxLines = 1,
                )
            }
        }
    }
}

@Composable
fun renderFeatureList(
    features: List<RecipeDetailFeature>,
    modifier: Modifier
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        Divider(modifier = Modifier.padding(horizontal = 8.dp), color = ToneColors.divider)
        // Max intrinsic height makes the row as tall as its tallest feature, which gives the
        // vertical dividers and the difficulty column's fillMaxHeight a bounded height to fill.
        Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max).padding(vertical = 16.dp), horizontalArrangement = Arrangement.Center) {
            features.forEachIndexed { index, feature ->
                when(feature) {
                    is RecipeFeatureData -> feature.renderRecipeFeature()
                    is RecipeFeatureDifficultyData -> feature.renderDifficultyFeature()
                }
                // Dividers go only between features: three features give two dividers, while one
                // feature or an empty list gives none.
                if (index != features.lastIndex) {
                    VerticalDivider(color = ToneColors.divider)
                }
            }
        }
        Divider(modifier = Modifier.padding(horizontal = 8.dp), color = ToneColors.divider)
    }
}

@Composable
fun RecipeFeatureDifficultyData.renderDifficultyFeature(
    modifier: Modifier = Modifier
) {
    // fillMaxHeight with SpaceBetween keeps the title at the top and the rating bar at the bottom
    // of the row's full height, so this title lines up with those of plain features.
    Column(
        modifier = modifier.semantics(mergeDescendants = true) {
            onClick {
                true
            }
        }.padding(16.dp).fillMaxHeight(1f),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = title.uppercase(),
            color = WxTheme.colorScheme.labelText,
            style = WxTheme.typography.label,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
        // maxValue sets the scale and value the filled amount, with each step drawn as the circle
        // drawable.
        RatingBar(
            maxRating = maxValue,
            rating = value,
            modifier = Modifier.padding(8.dp),
            icon = ImageVector.vectorResource(R.drawable.ic_circle)
        )
    }
}
