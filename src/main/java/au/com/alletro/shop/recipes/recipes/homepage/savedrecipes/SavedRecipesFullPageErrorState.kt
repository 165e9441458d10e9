package au.com.alletro.shop.recipes.recipes.homepage.savedrecipes

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/**
 * The saved recipes tab's full pages: a guest is asked to log in; a shopper without saved recipes,
 * or whose recipes cannot be listed, can try again.
 */
enum class SavedRecipesFullPageErrorState(
    messageRes: Int,
    override val drawableRes: Int,
    override val primaryActionRes: Int,
    override val secondaryActionRes: Int,
) : FullPageErrorCause {
    GUEST(R.string.saved_recipes_guest_message, R.drawable.ic_full_page_server_error, R.string.saved_recipes_log_in, 0),
    NO_SAVED_RECIPES(R.string.saved_recipes_empty_message, R.drawable.ic_full_page_server_error, 0, R.string.try_again),
    NO_RECIPES(R.string.recipes_error_no_recipes, R.drawable.ic_full_page_server_error, 0, R.string.try_again);

    override val message: Text = ResText(messageRes)
}
