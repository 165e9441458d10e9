package au.com.alletro.design.wx.component.text

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Sample content: a branded "New" label in front of a product title.
internal object InlineLabelTextNewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The primary branded spec shows the label as light text on the default accent colour.
        InlineLabelText(InlineLabelSpec.Branded.primary, "New", Modifier.padding(12.dp), maxLines = 1, text = "product name title")
    }
}
