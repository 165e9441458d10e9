/*
 * Renders a recipe's nutrition summary as a rounded card with a footnote below it. The card has a
 * title, then a row pairing a circular percent indicator with an "amount / unit" line and a
 * subtitle, then a full-width row of feature items. renderNutritionTile reads every field it shows
 * from one RecipeNutritionTileData and calls renderNutritionFeatureItem once per feature, in list
 * order, with a neutral Divider between neighbours.
 */
package au.com.alletro.shop.recipes.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.recipes.details.data.RecipeNutritionTileData
import au.com.alletro.shop.recipes.details.data.RecipeNutritionTileFeatureItem

/**
 * Draws one feature as a centred column: its title uppercased in caption style, with its value
 * below in a larger style.
 */
@Composable
fun renderNutritionFeatureItem(
    item: RecipeNutritionTileFeatureItem,
    modifier: Modifier = Modifier
) {
    // semantics(true) merges the two texts into one accessibility node, so a screen reader reads
    // title and value together. The 76dp minimum width keeps short features from shrinking below
    // that size in the row.
    Column(
        modifier
            .semantics(true) { }
            .defaultMinSize(minWidth = 76.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both texts are capped at one line, so a longer title or value is cut off rather than
        // wrapped.
        Text(
            item.title.uppercase(),
            style = WxTheme.typography.caption,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
        Text(
            item.value,
            style = WxTheme.typography.titleSmall,
            maxLines = 1
        )
    }
}

/**
 * Lays out the whole nutrition tile. The caller's modifier goes on the outer column, which holds
 * the card and the footnote, not on the card itself.
 */
@Composable
fun renderNutritionTile(
    nutritionTile: RecipeNutritionTileData,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The card: the secondary surface colour with 12dp rounded corners, drawn before the 16dp
        // padding so the background also covers the padded area.
        Column(
            modifier = Modifier
                .background(
                    WxTheme.colorScheme.surfaceSecondary,
                    RoundedCornerShape(12.dp)
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(nutritionTile.title, style = WxTheme.typography.titleMedium)
            Row(
                modifier = Modifier.padding(vertical = 12.dp),
                verticalAlignment = Alignment.Top
            ) {
                NutritionCircleIndicator(nutritionTile.percent)
                Column(
                    modifier = Modifier.padding(start = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Builds a single text in which only the " / " separator is coloured neutral;
                    // amount and unit keep the style's colour. For example, amount "450" and unit
                    // "kJ" render as "450 / kJ".
                    Text(
                        buildAnnotatedString {
                            append(nutritionTile.amount)
                            withStyle(
                                SpanStyle(color = ToneColors.neutral)
                            ) {
                                append(" / ")
                            }
                            append(nutritionTile.unit)
                        },
                        style = WxTheme.typography.titleMedium
                    )
                    Text(
                        nutritionTile.subtitle,
                        modifier = Modifier.padding(top = 8.dp),
                        style = WxTheme.typography.body,
                        color = WxTheme.colorScheme.textSubdued
                    )
                }
            }
            // height(IntrinsicSize.Max) fixes the row's height to its tallest child's maximum
            // intrinsic height. Children that fill the available height, such as the dividers,
            // then get that bounded height rather than an open one.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .height(IntrinsicSize.Max),
                verticalAlignment = Alignment.Top
            ) {
                // An empty features list leaves only an empty padded row. A single feature gets no
                // divider, because its index 0 is also lastIndex.
                nutritionTile.features.forEachIndexed { index, item ->
                    renderNutritionFeatureItem(item)
                    // Separator between features, none after the last one
                    if (index != nutritionTile.features.lastIndex) {
                        Divider(
                            color = ToneColors.neutral
                        )
                    }
                }
            }
        }
        // The footnote sits outside the card, so it has no card background and gets its own 8dp
        // horizontal inset.
        Text(
            nutritionTile.footnote,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
            style = WxTheme.typography.caption
        )
    }
}
