/*
 * Shows a tab row with one tab per TabContents constant, in declaration order, followed by the
 * content of the selected tab. Each tab's position is its enum ordinal, and that same number is
 * compared with selectedIndex to choose both the highlighted tab and the content. The ingredients
 * tab shows IngredientsSection when data exists, and the method tab shows MethodDetails.
 */
package au.com.alletro.shop.recipes.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.ui.method.MethodDetails
import au.com.alletro.shop.recipes.details.data.RecipeDetailData
import au.com.alletro.shop.recipes.details.data.RecipeServesData
import au.com.alletro.shop.recipes.details.data.TabContents

/**
 * Holds no selection state of its own. A tab click only reports the ordinal through onTabClick, so
 * the caller must pass a new selectedIndex for the highlight and content to change.
 */
@Composable
fun RecipeDetailsTabs(
    selectedIndex: Int,
    recipeDetailData: RecipeDetailData,
    onTabClick: (Int) -> Unit,
    onIngredientClick: (RecipeServesData) -> Unit,
    onIngredientToggle: (RecipeServesData) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The indicator reads tabPositions[selectedIndex], so selectedIndex must lie between 0 and
        // the number of TabContents constants minus one. Any other value makes that lookup fail.
        TabRow(
            selectedIndex,
            modifier = Modifier.padding(16.dp),
            backgroundColor = WxTheme.colorScheme.surface,
            contentColor = WxTheme.colorScheme.onSurface,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                    color = WxTheme.colorScheme.primary
                )
            },
            tabs = {
                TabContents.values().forEach { tabContent ->
                    val index = TabContents.valueOf(tabContent.name).ordinal
                    // valueOf(tabContent.name) returns the same constant, so index is simply
                    // tabContent.ordinal. The test tag is the enum name, for example
                    // "INGREDIENTS".
                    Tab(
                        selected = selectedIndex == index,
                        onClick = {
                            onTabClick(index)
                        },
                        modifier = Modifier
                            .height(48.dp)
                            .width(IntrinsicSize.Max)
                            .testTag(tabContent.name),
                        selectedContentColor = WxTheme.colorScheme.primary,
                        unselectedContentColor = WxTheme.colorScheme.textSubdued,
                        content = {
                            Text(
                                stringResource(tabContent.label),
                                modifier = Modifier.padding(8.dp),
                                style = WxTheme.typography.label
                            )
                        }
                    )
                }
            }
        )
        // Content is picked by comparing ordinals. Any tab other than INGREDIENTS or METHOD shows
        // nothing beneath the row.
        if (selectedIndex == TabContents.INGREDIENTS.ordinal) {
            // When ingredientsSection is null, the ingredients tab stays selected but nothing is
            // drawn below it.
            recipeDetailData.ingredientsSection?.let { ingredients ->
                IngredientsSection(
                    ingredients,
                    onIngredientClick,
                    onIngredientToggle,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }
        } else if (selectedIndex == TabContents.METHOD.ordinal) {
            // MethodDetails gets a plain Modifier, so it receives no padding from this code,
            // unlike IngredientsSection with its 16dp horizontal padding.
            MethodDetails(recipeDetailData.method, Modifier)
        }
    }
}
