/*
 * Declares an empty class with no members, fields or state.
 */
package au.com.alletro.feature.shop.brandedshop.ui

class BrandedShopFullWidthContentCardKt {
}
