package au.com.alletro.shop.homepage.presentation.modeselector

import android.content.Context
import android.util.AttributeSet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import androidx.compose.ui.platform.AbstractComposeView

/**
 * The main screen's sub-header under the toolbar: the shopper's current shopping mode (delivery,
 * pick up, in store). Shows nothing until a mode label is set.
 */
class ModeSelectorSubHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    private val modeLabelState = mutableStateOf<String?>(null)

    var modeLabel: String?
        get() = modeLabelState.value
        set(value) { modeLabelState.value = value }

    @Composable
    override fun Content() {
        modeLabel?.let { Text(it) }
    }
}
