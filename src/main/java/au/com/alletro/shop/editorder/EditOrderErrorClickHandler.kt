/*
 * Declares an empty interface that has no members to implement.
 */
package au.com.alletro.shop.editorder

interface EditOrderErrorClickHandler {
}
