/*
 * Reports whether a horizontal list holds at least one product card; an empty list gives false.
 */
@file:JvmName("SpecialsHomeViewModelKt")

package au.com.alletro.shop.specials

import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.product.models.ProductCard

fun HorizontalListData.containsProductCards() = items.any { it is ProductCard }
