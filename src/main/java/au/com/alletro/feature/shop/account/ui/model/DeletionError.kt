/*
 * Closed set of two deletion failures, letting when checks stay exhaustive.
 */
package au.com.alletro.feature.shop.account.ui.model

internal sealed interface DeletionError {

    data object ConnectionError : DeletionError

    data object ServerError : DeletionError
}
