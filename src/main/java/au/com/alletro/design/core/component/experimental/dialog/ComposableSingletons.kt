/*
 * Holds ready-made composable lambdas that show AlertDialog in three sample setups, each paired
 * with a Surface-wrapped variant. The wrapped variants call the plain ones, so editing a plain
 * lambda also changes its twin.
 */
package au.com.alletro.design.core.component.experimental.dialog

import androidx.compose.runtime.Composable
import au.com.alletro.design.core.component.Surface

internal object ComposableSingletons {
    object AlertDialogKt {

        /**
         * Sets every text and click argument, and both click handlers do nothing.
         */
        val basicDialog: @Composable () -> Unit = {
            AlertDialog(
                title = "Lorem ipsum",
                body = "Lorem ipsum dolor sit amet. At mollitia possimus quo neque inventore ut porro facilis non blanditiis magni.",
                confirmButtonText = "Confirm",
                dismissButtonText = "Cancel",
                onDismissButtonClick = {},
                onConfirmClick = {},
            )
        }

        /**
         * Reuses basicDialog inside Surface rather than repeating its arguments.
         */
        val surfacedBasicDialog: @Composable () -> Unit = {
            Surface { basicDialog() }
        }

        /**
         * Matches basicDialog except that title is left out, so AlertDialog's default for title
         * applies.
         */
        val dialogWithoutTitle: @Composable () -> Unit = {
            AlertDialog(
                body = "Lorem ipsum dolor sit amet. At mollitia possimus quo neque inventore ut porro facilis non blanditiis magni.",
                confirmButtonText = "Confirm",
                dismissButtonText = "Cancel",
                onDismissButtonClick = {},
                onConfirmClick = {},
            )
        }

        val surfacedDialogWithoutTitle: @Composable () -> Unit = {
            Surface { dialogWithoutTitle() }
        }

        /**
         * Gives only dismiss text and a handler, with no confirm text or click, so AlertDialog's
         * defaults cover those. Named arguments make their order irrelevant.
         */
        val singleButtonDialog: @Composable () -> Unit = {
            AlertDialog(
                body = "Lorem ipsum dolor sit amet. At mollitia possimus quo neque inventore ut porro facilis non blanditiis magni.",
                title = "Lorem ipsum",
                dismissButtonText = "Ok",
                onDismissButtonClick = {},
            )
        }

        /**
         * Shows singleButtonDialog inside Surface, like the other wrapped variants.
         */
        val surfacedSingleButtonDialog: @Composable () -> Unit = {
            Surface { singleButtonDialog() }
        }
    }
}
