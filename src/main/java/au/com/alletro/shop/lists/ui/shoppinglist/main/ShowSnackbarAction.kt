/*
 * Wraps a plain callback as a suspend block that ignores its coroutine scope.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import kotlinx.coroutines.CoroutineScope

internal fun showSnackbarAction(action: () -> Unit): suspend CoroutineScope.() -> Unit = {
    action()
}
