/*
 * Shows a modal bottom sheet with a copy option and a remove option on top of the host activity's
 * content view, and removes it once it has been dismissed. The Fragment extension adds a new
 * ComposeView to the activity's content container. The sheet composable opens the sheet after its
 * first placement and hides it after either option is tapped or back is pressed. When the sheet
 * becomes hidden after having been opened, it calls onHide, which removes that ComposeView. The
 * isVisible flag is shared by the placement callback and the effect, so the sheet is opened only
 * once and the initial hidden state does not count as a dismissal.
 */
package au.com.alletro.shop.cart.ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import au.com.alletro.design.wx.component.bottomsheet.ModalBottomSheetLayout
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CartOptionsBottomSheet(
    copyTitle: String,
    onCopyAction: () -> Unit,
    removeTitle: String,
    onRemoveAction: () -> Unit,
    onHide: () -> Unit
) {
    WxTheme {
        val coroutineScope = rememberCoroutineScope()
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
        )
        // Stays true after the sheet hides, so it records that an open was requested rather than
        // whether the sheet is currently showing.
        val isVisible = remember { mutableStateOf(false) }
        // hide() suspends while the sheet animates, so it runs in the composition's scope instead
        // of blocking the click or back callback.
        val hideSheet: () -> Unit = {
            coroutineScope.launch { sheetState.hide() }
        }

        // Opens the sheet once its layout has been placed
        val modifier = Modifier.onPlaced {
            // Later placements leave the sheet's state alone.
            if (isVisible.value) return@onPlaced
            isVisible.value = true
            coroutineScope.launch { sheetState.show() }
        }

        ModalBottomSheetLayout(
            state = sheetState,
            sheetContent = {
                CartOptionsContent(
                    copyTitle,
                    removeTitle,
                    {
                        // The caller's action runs before hiding starts, so it fires even if the
                        // sheet is dismissed during the animation.
                        onCopyAction()
                        hideSheet()
                    },
                    {
                        onRemoveAction()
                        hideSheet()
                    }
                )
            },
            modifier = modifier,
            content = {}
        )

        // While this composable is composed, back presses hide the sheet and do not reach other
        // back handlers; removing the view in onHide ends this interception.
        BackHandler(onBack = { hideSheet() })

        // Notifies the caller once a shown sheet has been dismissed
        LaunchedEffect(key1 = sheetState.isVisible) {
            // Trace: on first composition both values are false, so nothing happens. After show()
            // finishes, the key becomes true, the effect restarts, and the condition fails. After
            // a hide, the key is false while the flag is true, so onHide runs once.
            if (!sheetState.isVisible && isVisible.value) {
                onHide.invoke()
            }
        }
    }
}

@Composable
private fun CartOptionsContent(
    copyTitle: String,
    removeTitle: String,
    onCopyAction: () -> Unit,
    onRemoveAction: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column() {
            CopyOption(
                title = copyTitle,
                onClick = onCopyAction
            )
            DeleteOption(
                title = removeTitle,
                onClick = onRemoveAction
            )
        }
    }
}

@Composable
private fun DeleteOption(
    title: String,
    onClick: () -> Unit
) {
    // The whole row is the tap target, at least 56dp tall, with 16dp gaps around the 20dp icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .sizeIn(minHeight = 56.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.dp))

        // The icon has no content description because the title text next to it already names the
        // option.
        Icon(
            painter = painterResource(id = R.drawable.ic_trash),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )

        Spacer(modifier = Modifier.width(16.dp))

        Text(
            text = title,
            style = WxTheme.typography.body,
            color = WxTheme.colors.textPrimary
        )
    }
}

@Composable
private fun CopyOption(
    title: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .sizeIn(minHeight = 56.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.dp))

        Icon(
            painter = painterResource(id = R.drawable.ic_copy_filled),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )

        Spacer(modifier = Modifier.width(16.dp))

        Text(
            text = title,
            style = WxTheme.typography.body,
            color = WxTheme.colors.textPrimary
        )
    }
}

/**
 * Each call adds a separate ComposeView, so repeated calls before a dismissal stack several
 * sheets.
 */
fun Fragment.showCartOptionsBottomSheet(
    copyTitle: String,
    onCopyAction: () -> Unit,
    removeTitle: String,
    onRemoveAction: () -> Unit
) {
    (requireActivity().findViewById<View>(android.R.id.content) as ViewGroup).also { parentContainer ->
        ComposeView(parentContainer.context).also { view ->
            view.setContent {
                // Dismissal detaches this ComposeView from the container, which disposes its
                // composition.
                CartOptionsBottomSheet(
                    copyTitle = copyTitle,
                    onCopyAction = onCopyAction,
                    removeTitle = removeTitle,
                    onRemoveAction = onRemoveAction,
                    onHide = {
                        parentContainer.removeView(view)
                    }
                )
            }
            // The view is added as the container's last child, so it is drawn above the existing
            // content.
            parentContainer.addView(view)
        }
    }
}
