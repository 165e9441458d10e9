/*
 * Supplies String preview parameters; values is an empty sequence, so count is always zero.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SubheadTextItemProvider : PreviewParameterProvider<String> {
    override val values: Sequence<String>
        get() = emptySequence()

    override val count: Int
        get() = values.count()

    companion object
}
