/*
 * Renders the ingredients part of a recipe's details: an optional serves stepper, then each
 * ingredient string in list order, with a divider after the stepper area and after every
 * ingredient. The stepper never changes the count itself; its buttons pass the current serves data
 * to the caller's callbacks. The shown quantity only changes when the caller supplies new section
 * data and this function is recomposed.
 */
package au.com.alletro.shop.recipes.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.recipes.details.data.IngredientsSectionData
import au.com.alletro.shop.recipes.details.data.RecipeServesData
import com.alletro.R

@Composable
fun IngredientsSection(
    ingredientsSectionData: IngredientsSectionData,
    onIncrement: (RecipeServesData) -> Unit,
    onDecrement: (RecipeServesData) -> Unit,
    modifier: Modifier
) {

    Column(
        modifier = modifier,
    ) {
        // With no serves data the whole stepper row is skipped, but the divider below is still
        // drawn.
        ingredientsSectionData.serves?.let { serves ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .semantics {},
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = serves.title,
                    modifier = Modifier
                        .padding(16.dp),
                    style = WxTheme.typography.title,
                )

                // The quantity is bounded by minimum and maximum; for example, with quantity 1,
                // minimum 1 and maximum 10, minus is disabled and plus is enabled.
                val currentCount = serves.quantity
                val minusCount = serves.minimum
                val plusCount = serves.maximum

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The unchanged serves object is passed back, so the caller works out the new
                    // quantity.
                    IconButton(
                        ImageVector.vectorResource(id = R.drawable.ic_minus),
                        stringResource(id = R.string.recipe_detail_decrement_serves_content_description),
                        { onDecrement(serves) },
                        enabled = currentCount > minusCount,
                        tint = WxTheme.colorScheme.iconColor,
                    )
                    // The minimum width keeps at least 24dp between the two buttons even for a
                    // one-digit count.
                    Text(
                        text = currentCount.toString(),
                        modifier = Modifier.defaultMinSize(minWidth = 24.dp),
                        style = WxTheme.typography.body,
                        textAlign = TextAlign.Center
                    )
                    // Plus is only enabled while the quantity is strictly below the maximum, so a
                    // quantity equal to the maximum disables it.
                    IconButton(
                        Icons.Filled.Add,
                        stringResource(id = R.string.recipe_detail_increment_serves_content_description),
                        { onIncrement(serves) },
                        enabled = currentCount < plusCount,
                        tint = WxTheme.colorScheme.iconColor,
                    )
                }
            }
        }
        // This divider separates the header from the ingredient list in every case.
        Divider()

        // An empty ingredient list draws nothing below the divider.
        ingredientsSectionData.ingredients.forEach { ingredient ->
            Column {
                Text(
                    text = ingredient,
                    modifier = Modifier
                        .padding(16.dp),
                    style = WxTheme.typography.body,
                )
                // Every ingredient, including the last, gets its own divider underneath.
                Divider()
            }
        }
    }
}
