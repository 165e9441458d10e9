/*
 * Declares a class with no members and only a default no-argument constructor.
 */
package au.com.alletro.shop.cart.data.mapper

class ProductReviewAlternativeResponseMapper
