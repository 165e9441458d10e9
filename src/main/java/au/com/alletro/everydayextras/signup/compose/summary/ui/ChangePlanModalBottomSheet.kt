/*
 * Holds an empty composable lambda that draws nothing when invoked.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import androidx.compose.runtime.Composable

internal val changePlanModalBottomSheetLambda: @Composable () -> Unit = {}
