/*
 * Sealed marker for feed item data; implementers must live in this package and module.
 */
package au.com.alletro.dynamic.page.data

sealed interface FeedItemData
