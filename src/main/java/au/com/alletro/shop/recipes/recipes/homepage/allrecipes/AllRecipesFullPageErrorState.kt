/*
 * Full-page error causes of the recipes home feed, which RecipeListViewModel also uses for its
 * list. Each constant pairs a message with a drawable, and all share try again.
 */
package au.com.alletro.shop.recipes.recipes.homepage.allrecipes

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** Why the recipes home cannot show its feed; each offers to try again. */
enum class AllRecipesFullPageErrorState(messageRes: Int, override val drawableRes: Int) : FullPageErrorCause {
    NO_NETWORK(R.string.recipes_error_no_network, R.drawable.ic_full_page_connection_error),
    SERVER_ERROR(R.string.recipes_error_server, R.drawable.ic_full_page_server_error),
    /**
     * RecipeListViewModel picks this cause when a load finishes with a total count of 0.
     */
    NO_RECIPES(R.string.recipes_error_no_recipes, R.drawable.ic_full_page_server_error);

    override val message: Text = ResText(messageRes)
    override val secondaryActionRes: Int get() = R.string.try_again
}
