/*
 * Models a paging result: a loaded page with its item count, or a failure cause.
 */
package au.com.alletro.catalogue.listing.category.analytics

sealed interface PagingInfo {
    data class Loaded(val page: Int, val items: Int) : PagingInfo

    data class Error(val cause: Throwable) : PagingInfo
}
