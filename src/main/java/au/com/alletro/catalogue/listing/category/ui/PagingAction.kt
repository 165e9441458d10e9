/*
 * Builds a zero-argument function object whose behaviour is fixed by the integer variant given at
 * construction. Variants 0 to 7 each call f on the paging items and return Unit. Variant 8 may log
 * at level 3 and calls y on the differ's receiver. Any other variant returns a Boolean computed
 * from the current load states and item list.
 */
package au.com.alletro.catalogue.listing.category.ui

import androidx.paging.LoadState
import androidx.paging.LoggerKt
import androidx.paging.compose.LazyPagingItems
import au.com.alletro.catalogue.listing.promotion.ui.expandedToolbarHeight
import au.com.alletro.shop.receipts.ui.screenPadding

/**
 * The items are held by reference, so each invoke reads their state at call time.
 */
class PagingAction(
    private val pagingItems: LazyPagingItems<*>,
    private val variant: Int
) : Function0<Any> {
    /**
     * The return type is Any because variants 0 to 8 yield Unit while every other value yields a
     * Boolean.
     */
    override fun invoke(): Any {
        when (variant) {
            0 -> {
                val toolbarHeight = ToolbarImageHeight
                pagingItems.f()
                return Unit
            }
            1 -> {
                pagingItems.f()
                return Unit
            }
            2 -> {
                pagingItems.f()
                return Unit
            }
            3 -> {
                pagingItems.f()
                return Unit
            }
            4 -> {
                val toolbarHeight = expandedToolbarHeight
                pagingItems.f()
                return Unit
            }
            5 -> {
                pagingItems.f()
                return Unit
            }
            6 -> {
                pagingItems.f()
                return Unit
            }
            7 -> {
                pagingItems.f()
                return Unit
            }
            8 -> {
                // Logs the refresh request and forwards it to the differ's UI receiver
                val logger = LoggerKt.a
                val differ = pagingItems.c
                if (logger != null) {
                    if (logger.b(3)) {
                        logger.a(3, "Refresh signal received")
                    }
                }
                val receiver = differ.d
                // With no receiver, the call is skipped and Unit is still returned.
                if (receiver != null) {
                    receiver.y()
                }
                return Unit
            }
            else -> {
                val padding = screenPadding
                // For example, if only a is an Error and d() is empty, the result is false; if c
                // is an Error, it is true whatever the items.
                val loadStates = pagingItems.e()
                // True when appending failed, or refreshing failed while items are still shown
                return (loadStates.c is LoadState.Error) ||
                    ((loadStates.a is LoadState.Error) && !pagingItems.d().isEmpty())
            }
        }
    }
}
