/*
 * Shows an ID verification prompt as a modal bottom sheet laid over the current activity from a
 * checkout screen. showIdVerificationBottomSheet adds a ComposeView to the activity's content
 * view, and that view hosts IdVerificationBottomSheet, which drives the sheet state and renders
 * IdVerificationContent inside it. The sheet opens itself once it is first placed and hides on
 * back press. Once it becomes hidden after having opened, it reports dismissal, and the fragment
 * extension answers by removing its ComposeView from the parent. Button taps are wrapped in
 * CtaClickAction objects built with the parent view and the ComposeView.
 */
package au.com.alletro.shop.checkout.ui.compose

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.bottomsheet.ModalBottomSheetLayout
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButtonText
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.checkout.domain.model.idverification.IdVerificationBottomSheet
import au.com.alletro.shop.checkout.ui.content.CheckoutContentFragment
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.launch

/**
 * Forwards to the design system PrimaryButton, passing the content lambda as its trailing icon;
 * the only caller here passes an empty lambda.
 */
@Composable
fun PrimaryActionButton(
    label: String,
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    PrimaryButton(label, onClick, modifier, trailingIcon = content)
}

@Composable
fun IdVerificationBottomSheet(
    data: IdVerificationBottomSheet,
    onPrimaryClick: CtaClickAction,
    onAcceptLater: CtaClickAction,
    onDismiss: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // With skipHalfExpanded the sheet moves straight between hidden and fully expanded. It starts
    // hidden so that the onPlaced hook below can animate it open.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // Set once the first show has been launched; it keeps onPlaced from reopening the sheet on
    // later placements and keeps the visibility effect from calling onDismiss before the sheet was
    // ever opened.
    val isSheetOpened = remember { mutableStateOf(false) }
    // Hiding is a suspending animation, so it is launched in the composition's scope; the returned
    // Job is ignored.
    val hideSheet = {
        coroutineScope.launch { modalBottomSheetState.hide() }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            IdVerificationContent(
                title = data.title,
                imageUrl = data.imageUrls.firstOrNull(),
                imageCount = data.imageUrls.lastIndex.takeIf { it >= 1 }.toString(),
                body = data.body,
                primaryLabel = data.primaryButton?.label,
                secondaryLabel = data.secondaryButton?.label,
                isLoading = false,
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onAcceptLater,
            )
        },
        // Shows the sheet the first time the layout is placed
        modifier = Modifier.onPlaced {
            if (!isSheetOpened.value) {
                isSheetOpened.value = true
                coroutineScope.launch { modalBottomSheetState.show() }
            }
        },
        state = modalBottomSheetState
    ) {}

    // Back presses only hide the sheet; removal of the view then follows through the visibility
    // effect below.
    BackHandler(
        onBack = { hideSheet() },
    )

    // Re-runs each time visibility flips. On the first composition the sheet is hidden but
    // isSheetOpened is still false, so nothing happens; after it has been shown, a return to
    // hidden calls onDismiss.
    LaunchedEffect(modalBottomSheetState.isVisible) {
        if (!modalBottomSheetState.isVisible && isSheetOpened.value) {
            onDismiss()
        }
    }
}

@Composable
fun IdVerificationContent(
    title: String,
    imageUrl: String?,
    imageCount: String?,
    body: String,
    primaryLabel: String?,
    secondaryLabel: String?,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    isLoading: Boolean = false
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // The loading state draws a flat 80dp square in the secondary text colour in place of the
        // image; IdVerificationBottomSheet passes false here.
        if (isLoading) {
            Image(
                painter = ColorPainter(WxTheme.colorScheme.textSecondary),
                contentDescription = null,
                modifier = Modifier
                    .size(80.dp)
                    .align(Alignment.CenterHorizontally)
            )
        } else {
            // With no URL, as with an empty imageUrls list, the image is left out but the spacer
            // below still adds 16dp.
            imageUrl?.let {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(80.dp)
                        .align(Alignment.CenterHorizontally)
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = WxTheme.typography.h6,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = body,
            modifier = Modifier.fillMaxWidth(),
            color = WxTheme.colorScheme.textSecondary,
            style = WxTheme.typography.body1Regular,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Each button appears only when its label is non-null, so missing primaryButton or
        // secondaryButton data leaves that action out.
        primaryLabel?.let {
            PrimaryActionButton(
                label = primaryLabel,
                modifier = Modifier.fillMaxWidth(),
                onClick = onPrimaryClick,
            ) {}
        }
        secondaryLabel?.let {
            SecondaryButtonText(
                modifier = Modifier.fillMaxWidth(),
                text = secondaryLabel,
                onClick = onSecondaryClick
            )
        }
    }
}

fun CheckoutContentFragment.showIdVerificationBottomSheet(
    data: IdVerificationBottomSheet,
    onPrimaryClick: (dismiss: () -> Unit) -> Unit,
    onSecondaryClick: (dismiss: () -> Unit) -> Unit
) {
    // Attaching to android.R.id.content overlays the sheet above the whole activity, not just the
    // fragment's view; the cast requires that view to be a ViewGroup.
    val parentView = requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
    val context = parentView.context
    val composeView = ComposeView(context).apply {
        // A local function, so it can be passed as a reference; this is the ComposeView, so
        // removing it tears down the whole overlay and its composition.
        fun dismiss() {
            parentView.removeView(this)
        }
        setContent {
            IdVerificationBottomSheet(
                data = data,
                onPrimaryClick = CtaClickAction(onPrimaryClick, parentView, this, 0),
                onAcceptLater = CtaClickAction(onSecondaryClick, parentView, this, 1),
                onDismiss = ::dismiss,
            )
        }
    }
    // Adding the view lets it compose and be placed, which is what opens the sheet.
    parentView.addView(composeView)
}
