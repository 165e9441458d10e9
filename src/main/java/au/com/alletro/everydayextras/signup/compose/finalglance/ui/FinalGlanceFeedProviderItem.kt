/*
 * Holds final-glance content as a single value with data-class equality and copying.
 */
package au.com.alletro.everydayextras.signup.compose.finalglance.ui

import au.com.alletro.everydayextras.signup.data.finalglance.EverydayExtraFinalGlanceContent

data class FinalGlanceFeedProviderItem(val finalGlanceContent: EverydayExtraFinalGlanceContent)
