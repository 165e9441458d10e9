package au.com.alletro.shop.lists.ui.substitutions

import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.graphql.type.AlternativeProductsMode

/**
 * Supplies the screen extras from the intent ([tag] 0) or the similar products mode read from them.
 */
class ViewSimilarProductsExtrasProvider(val activity: ViewSimilarProductsActivity, val tag: Int) : () -> Any {

    /**
     * Tag 0 throws IllegalArgumentException when the intent has no "EXTRAS". Other tags use
     * valueOf, which also throws IllegalArgumentException for an unknown mode name.
     */
    override fun invoke(): Any = when (this.tag) {
        0 -> activity.intent.getParcelableExtra<Activities.ViewSimilarProductsActivity.Extras>("EXTRAS")
            ?: throw IllegalArgumentException("EXTRAS argument is required")
        else -> AlternativeProductsMode.valueOf(activity.extras.mode)
    }
}
