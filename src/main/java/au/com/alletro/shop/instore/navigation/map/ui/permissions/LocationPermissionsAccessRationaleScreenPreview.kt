/*
 * Renders the rationale screen in the IDE preview with empty callbacks, so tapping the buttons
 * does nothing.
 */
package au.com.alletro.shop.instore.navigation.map.ui.permissions

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun LocationPermissionsAccessRationaleScreenPreview() {
    LocationPermissionsAccessRationaleScreen(onSettings = {}, onDismiss = {})
}
