/*
 * Shows one snackbar per bottom-sheet result at the bottom of a full-size box. A remembered
 * SnackbarHostState is shared by the host and the launched effects. Each branch resolves its
 * strings during composition, then shows the snackbar, waits until it closes and reports the
 * dismissal.
 */
package au.com.alletro.catalogue.common.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.alletro.catalogue.common.BottomSheetResult
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R

@Composable
fun showResultSnackbar(
    result: BottomSheetResult?,
    onSnackbarDismissed: () -> Unit,
    onViewShoppingListAction: (listId: String) -> Unit
) {
    // Remembered so the same host state survives recomposition; a fresh one would lose the
    // snackbar being shown.
    val snackbarHostState: SnackbarHostState = remember {
        SnackbarHostState()
    }

    Box(
        modifier = Modifier.fillMaxSize().navigationBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
            snackbar = { data ->
                Snackbar(
                    snackbarData = data,
                    actionColor = WxTheme.colorScheme.link,
                )
            }
        )
    }

    // The host is composed before this return, so a snackbar already showing stays on screen after
    // result becomes null.
    if (result == null) return

    when (result) {
        is BottomSheetResult.AddToListSuccess -> {
            val event = result.event
            // Strings are read here because stringResource is composable and cannot run inside the
            // effect's coroutine; null names become empty text.
            val message = stringResource(
                id = R.string.product_add_to_list_successfully,
                event.productName.orEmpty(),
                event.listName.orEmpty()
            )
            val actionLabel = stringResource(R.string.view_list).uppercase()

            // Keyed on result: a new result cancels this effect and shows its own snackbar, while
            // an equal result does not relaunch it.
            LaunchedEffect(result) {
                val actionResult: SnackbarResult = snackbarHostState.showSnackbar(
                    message = message,
                    actionLabel = actionLabel
                )

                // Runs whether the snackbar timed out, was dismissed or had its action pressed,
                // before any navigation.
                onSnackbarDismissed()

                if (actionResult == SnackbarResult.ActionPerformed) {
                    onViewShoppingListAction(event.listId)
                }
            }
        }

        is BottomSheetResult.AddToCartError -> {
            val message = stringResource(id = result.error.messageRes)

            LaunchedEffect(result) {
                // No action label is passed, so the returned result is not needed.
                snackbarHostState.showSnackbar(message = message)

                onSnackbarDismissed()
            }
        }
    }
}
