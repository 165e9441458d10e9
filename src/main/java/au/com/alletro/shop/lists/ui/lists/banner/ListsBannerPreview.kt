/*
 * Shows ListsBanner at full width in the IDE preview, with a dismiss callback that does nothing.
 */
package au.com.alletro.shop.lists.ui.lists.banner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
fun ListsBannerPreview() {
    ListsBanner(onDismiss = {}, modifier = Modifier.fillMaxWidth())
}
