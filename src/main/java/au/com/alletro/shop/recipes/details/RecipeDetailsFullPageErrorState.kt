package au.com.alletro.shop.recipes.details

/** The full-page messages of the recipe details screen. */
enum class RecipeDetailsFullPageErrorState {
    /** No connection: the connection message with a retry button. */
    LOADING_ERROR_STATE,

    /** The server could not give the recipe: the general message, retried from its card. */
    RECIPES_TO_SAVE_ERROR_STATE,

    /** Saving needs an account: the log-in prompt. */
    LOGGED_OUT_ERROR_STATE,
}
