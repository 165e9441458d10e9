/*
 * Preview that shows every image in previewPack stacked in a column, with no content descriptions.
 * Since the list is empty, it draws nothing.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PreviewPackPreview() {
  Column {
    previewPack.forEach { Image(imageVector = it, contentDescription = null) }
  }
}
