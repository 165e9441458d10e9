/*
 * Declares CartMapper, an internal interface with no members.
 */
package au.com.alletro.shop.cart.data.mapper

internal interface CartMapper
