/*
 * Holds a composable lambda that previews TermsAndConditionsUi with the stub terms.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.dynamic.page.utils.DynamicPageStubs

/**
 * fillMaxSize lets the preview take all the space it is given.
 */
internal val termsAndConditionsPreview: @Composable () -> Unit = {
    TermsAndConditionsUi(DynamicPageStubs.termsAndConditions, Modifier.fillMaxSize())
}
