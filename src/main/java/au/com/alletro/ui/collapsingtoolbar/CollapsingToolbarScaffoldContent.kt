/*
 * Captures every argument of a CollapsingToolbarScaffold call, together with its changed and
 * default bit masks, so the call can be rerun later against a new Composer. The incoming Int
 * argument is ignored.
 */
package au.com.alletro.ui.collapsingtoolbar

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * The colors are stored as raw Long values, and snackbarHost and bottomBar as untyped
 * three-argument functions; all of them are passed back to the scaffold exactly as stored.
 */
class CollapsingToolbarScaffoldContent(
    val navigateIcon: ComposableLambdaImpl,
    val header: ComposableLambdaImpl,
    val modifier: Modifier,
    val scaffoldState: ScaffoldState,
    val backgroundColor: Long,
    val contentColor: Long,
    val elevation: Float,
    val snackbarHost: Function3<*, *, *, *>,
    val overlayPosition: BackgroundOverlayPosition,
    val bottomBar: Function3<*, *, *, *>,
    val content: ComposableLambdaImpl,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultMask: Int,
) : (Composer, Int) -> Unit {
    // Restarts the scaffold during recomposition with the captured arguments.
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 set on the first changed mask tells the runtime to force this call. Both masks go
        // through updateChangedFlags, and defaultMask passes unchanged so that defaulted
        // parameters resolve as in the first call.
        CollapsingToolbarScaffold(
            navigateIcon = navigateIcon,
            header = header,
            modifier = modifier,
            scaffoldState = scaffoldState,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            elevation = elevation,
            snackbarHost = snackbarHost,
            overlayPosition = overlayPosition,
            bottomBar = bottomBar,
            content = content,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1),
            defaultMask
        )
    }

}
