/*
 * Sealed marker for content types allowed inside a bottom sheet's feed.
 */
package au.com.alletro.dynamic.page.data

sealed interface BottomSheetFeedItemData
