package au.com.alletro.shop.cart.data.common.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The cart product category fragment: a title that heads the products after it in a section.
 */
data class CartProductCategory(
    val title: String,
) : Fragment.Data
