/*
 * Shows a full-screen loading overlay. A scrim colour at half alpha fills the space, a progress
 * spinner sits centred, and any extra content stacks below the spinner in the same column. Callers
 * can pass content such as a status message; by default nothing is added.
 */
package au.com.alletro.shop.cart.ui.productreview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun LoadingScreen(content: @Composable ColumnScope.() -> Unit = {}) {
    Column(
        modifier = Modifier
            .background(WxTheme.colors.scrim.copy(alpha = 0.5f), shape = RectangleShape)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = WxTheme.colors.primary,
        )
        // This runs inside the ColumnScope after the spinner, so the extra content appears
        // directly beneath it.
        content()
    }
}
