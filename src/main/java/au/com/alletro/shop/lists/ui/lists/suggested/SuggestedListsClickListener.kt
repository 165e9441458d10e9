/*
 * Declares an empty interface; implementing it requires no methods.
 */
package au.com.alletro.shop.lists.ui.lists.suggested

interface SuggestedListsClickListener {

}
