/*
 * Declares CartMapper, an interface with no members, so implementers owe nothing.
 */
package au.com.alletro.foundation.shop.cart.data.mapper

public interface CartMapper
