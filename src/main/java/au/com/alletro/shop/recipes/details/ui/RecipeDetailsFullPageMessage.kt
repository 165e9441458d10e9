/*
 * Picks the full-page message for a recipe details error state and hands it to FullPageMessage.
 * Loading and save-recipe errors both offer a retry through onRetry, while the logged-out state
 * shows an image with a login button wired to onLogin. The when is an expression, so each state
 * must yield a spec.
 */
package au.com.alletro.shop.recipes.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.shop.recipes.details.RecipeDetailsFullPageErrorState

import com.alletro.R

@Composable
fun renderFullPageError(
    errorState: RecipeDetailsFullPageErrorState,
    onRetry: () -> Unit,
    onLogin: () -> Unit
){
    FullPageMessage(
        spec = when (errorState) {
            // A connection failure gets the connection-error layout, and tapping it calls onRetry.
            RecipeDetailsFullPageErrorState.LOADING_ERROR_STATE -> {
                FullPageMessageSpec.connectionError(
                    message = stringResource(R.string.recipe_detail_connection_error),
                    onClick = onRetry
                )
            }

            // This state uses the general error card rather than the connection layout, though
            // tapping it still calls onRetry.
            RecipeDetailsFullPageErrorState.RECIPES_TO_SAVE_ERROR_STATE -> {
                FullPageMessageSpec.generalError(
                    msg = stringResource(R.string.recipe_detail_unable_to_load_results),
                    onErrorCardClick = onRetry
                )
            }

            // Only this state calls onLogin, and it never calls onRetry.
            RecipeDetailsFullPageErrorState.LOGGED_OUT_ERROR_STATE -> {
                FullPageMessageSpec.withAction(
                    image = painterResource(R.drawable.no_saved_recipes),
                    title = stringResource(R.string.save_recipe_login_title),
                    msg = stringResource(R.string.save_recipe_login_message),
                    buttonText = stringResource(R.string.save_recipe_login),
                    onButtonClick = onLogin
                )
            }
        })
}
