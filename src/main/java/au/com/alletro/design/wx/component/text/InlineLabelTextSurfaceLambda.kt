package au.com.alletro.design.wx.component.text

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

// Sample content: the "New" label shown inside a Surface.
internal object InlineLabelTextSurfaceLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reuses the object above as content, so both samples show the same label.
        Surface(content = InlineLabelTextNewLambda)
    }
}
