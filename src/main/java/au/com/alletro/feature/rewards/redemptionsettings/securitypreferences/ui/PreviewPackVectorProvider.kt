/*
 * Private preview parameter provider that exposes the previewPack images as a sequence. With the
 * list empty, it yields no values.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

private class PreviewPackVectorProvider : PreviewParameterProvider<ImageVector> {
  override val values: Sequence<ImageVector>
    get() = previewPack.asSequence()
}
