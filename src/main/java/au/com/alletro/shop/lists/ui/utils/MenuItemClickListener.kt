/*
 * Declares an empty interface with no members, so implementing it adds no methods.
 */
package au.com.alletro.shop.lists.ui.utils

interface MenuItemClickListener
