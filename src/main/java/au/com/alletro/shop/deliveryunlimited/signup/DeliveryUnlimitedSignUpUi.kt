/*
 * Compose pieces shared by the Delivery Unlimited sign-up screens. DeliveryUnlimitedPage stacks a
 * title, a weighted body and an optional footer, and picks progress, error or the caller's content
 * for the body. DeliveryUnlimitedFeedItem draws the generic feed entries, and
 * DeliveryUnlimitedChoice draws a selectable bordered row. The page holds no state of its own:
 * loading, error and footer data all come as parameters, and retry and footer clicks go out
 * through callbacks.
 */
package au.com.alletro.shop.deliveryunlimited.signup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.spacer.SpacerApiData
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpFooter
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpPlanFeature

/**
 * A page of the Delivery Unlimited sign-up: its title, a scrolling body, and the footer with its
 * button; while [isLoading] a progress indicator, and [error] the full-page error with its retry.
 */
@Composable
fun DeliveryUnlimitedPage(
    title: String?,
    isLoading: Boolean,
    error: FullPageErrorCause?,
    onRetry: () -> Unit,
    footer: DeliveryUnlimitedSignUpFooter? = null,
    footerEnabled: Boolean = true,
    onFooterClick: (ButtonApiData) -> Unit = {},
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier comes first, then fillMaxSize. ConfirmationActivity passes weight(1f)
    // so its own button still fits below the page.
    Column(modifier.fillMaxSize().background(Color.White)) {
        title?.let { Text(it, Modifier.padding(16.dp), fontSize = 22.sp, fontWeight = FontWeight.Bold) }
        // weight(1f) gives the body all the height the title and footer leave, so the footer stays
        // at the bottom while the body scrolls.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Loading takes precedence: while isLoading is true, an error is not shown, for
            // example during a retry.
            when {
                isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                error != null -> ErrorContent(error, onRetry)
                else -> Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    content = content,
                )
            }
        }
        // The footer appears only with the content, never alongside the spinner or the error.
        if (!isLoading && error == null && footer != null) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(footer.disclaimer, fontSize = 12.sp, color = Color.DarkGray)
                Spacer(Modifier.height(8.dp))
                // The button needs both the caller's footerEnabled and the button data's own
                // enabled flag. A busy caller can therefore disable a button the data enables.
                Button(
                    onClick = { onFooterClick(footer.button) },
                    enabled = footerEnabled && footer.button.enabled,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(footer.button.label) }
            }
        }
    }
}

@Composable
private fun ErrorContent(error: FullPageErrorCause, onRetry: () -> Unit) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // The title is optional. Title and message are resolved to text against the current
        // context.
        error.title?.let { Text(it.getText(context).toString(), fontWeight = FontWeight.Bold, fontSize = 18.sp) }
        Text(error.message.getText(context).toString(), Modifier.padding(vertical = 8.dp))
        // 0 is not a valid resource id, so an error without a primary action shows no retry
        // button.
        if (error.primaryActionRes != 0) Button(onClick = onRetry) { Text(stringResource(error.primaryActionRes)) }
    }
}

/** An entry of a plan type's feed or of the confirmation's feed that is not a plan or line item. */
@Composable
fun DeliveryUnlimitedFeedItem(item: Any) {
    // An entry of any other type draws nothing, since the when has no else branch.
    when (item) {
        is InsetBannerApiData -> Column(Modifier.fillMaxWidth().background(Color(0xFFE3F2FD)).padding(12.dp)) {
            item.title?.let { Text(it, fontWeight = FontWeight.Bold) }
            item.message?.let { Text(it) }
        }
        is DeliveryUnlimitedSignUpPlanFeature -> Text("\u2713  " + item.description)
        is SpacerApiData -> Spacer(Modifier.height(16.dp))
    }
}

/** A row that can be chosen, drawn with a border colour that tells the chosen one apart. */
@Composable
fun DeliveryUnlimitedChoice(selected: Boolean, onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // The outer background inside padding(2.dp) shows as a 2dp border around the inner fill. The
    // click area starts inside that border, and the last padding(12.dp) insets the content.
    Column(
        Modifier.fillMaxWidth()
            .background(if (selected) Color(0xFF1B5E20) else Color(0xFFBDBDBD))
            .padding(2.dp)
            .background(if (selected) Color(0xFFE8F5E9) else Color.White)
            .clickable(onClick = onClick)
            .padding(12.dp),
        content = content,
    )
}
