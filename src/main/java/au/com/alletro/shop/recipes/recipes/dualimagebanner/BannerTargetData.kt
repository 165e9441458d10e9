package au.com.alletro.shop.recipes.recipes.dualimagebanner

/** Where the recipes home's dual image banner leads: the saved recipes, or a target this app does not know. */
enum class BannerTargetData {
    SAVED_RECIPES,
    UNKNOWN,
}
