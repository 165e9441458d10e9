/*
 * Builds a lazy-list item lambda holding an empty spacer of the given height, which adds a fixed
 * vertical gap wherever it sits in the list.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Suppress("FunctionName")
internal fun ChoosePlanSpacerLambda(height: Dp): @Composable LazyItemScope.() -> Unit =
    {
        Spacer(modifier = Modifier.height(height))
    }
