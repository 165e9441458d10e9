/*
 * Draws a centred row holding a save button, whose icon and text follow the saved flag, and an
 * icon-only share button 12 dp to its right. The function holds no state, so the save button
 * changes only when new UserInteractionData is passed in. Save clicks go straight to
 * onSaveRecipeClick. Share clicks pass the recipe URL on only when it is present.
 */
package au.com.alletro.shop.recipes.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.button.ButtonText
import au.com.alletro.design.wx.component.button.TertiaryButtonLayout
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.shop.recipes.details.data.UserInteractionData
import com.alletro.R

@Composable
fun RecipeDetailsUserInteraction(
    userInteractionData: UserInteractionData,
    onSaveRecipeClick: () -> Unit,
    onShareRecipeClick: (String) -> Unit,
    modifier: Modifier,
) {
    // Comparing with true makes false count as not saved, and null too if the field allows it.
    val isSaved = userInteractionData.isSaved == true


    val context = LocalContext.current
    Row(
        modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the outer Row gets the caller's modifier; each button starts from a fresh Modifier
        // that carries just its test tag.
        TertiaryButtonLayout(
            modifier = Modifier.testTag("save cta"),
            onClick = onSaveRecipeClick,
            content = {
                Icon(
                    imageVector = ImageVector.vectorResource(
                        id = if (isSaved) R.drawable.ic_saved else R.drawable.ic_save
                    ),
                    contentDescription = null
                )

                ButtonText(
                    text = if (isSaved) {
                        context.resources.getString(R.string.recipe_detail_saved)
                    } else {
                        context.resources.getString(R.string.recipe_detail_save)
                    },
                    contentDescription = if (isSaved) {
                        // When the recipe is saved, the description comes from the unsave resource
                        // while the visible text comes from the saved one, so the two differ.
                        context.resources.getString(R.string.recipe_detail_unsave_content_description)
                    } else {
                        context.resources.getString(R.string.recipe_detail_save_content_description)
                    }
                )
            }
        )
        Spacer(modifier = Modifier.size(12.dp))
        // A null recipeUrl returns from the click lambda only, so the tap does nothing and
        // onShareRecipeClick always receives a non-null String.
        TertiaryButtonLayout(
            modifier = Modifier.testTag("share cta"),
            onClick = {
                val recipeUrl = userInteractionData.recipeUrl
                    ?: return@TertiaryButtonLayout
                onShareRecipeClick(recipeUrl)
            },
            content = {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_share_scan),
                    contentDescription = null
                )
            }
        )
    }
}
