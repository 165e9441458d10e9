/*
 * Returns a no-argument composable lambda that takes no input data.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal fun ChoosePlanPreviewLambda(): @Composable () -> Unit = {
    throw NullPointerException()
}
