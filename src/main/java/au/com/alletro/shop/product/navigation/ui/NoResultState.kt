/*
 * Singleton full-page error state for a category load that returns nothing, giving a no-result
 * heading, message and image while keeping the base class's try-again secondary action label.
 */
package au.com.alletro.shop.product.navigation.ui

import androidx.annotation.DrawableRes

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text

import com.alletro.R

internal data object NoResultState : ProductCategoryFullPageErrorState() {
    override val message: Text
        get() = ResText(R.string.product_categories_no_results)

    /**
     * Narrows the base class's nullable title to non-null Text, so this state always has a
     * heading.
     */
    override val title: Text
        get() = ResText(R.string.product_category_no_result_heading)

    @get:DrawableRes
    override val drawableRes: Int
        get() = R.drawable.ic_product_category_no_result
}
