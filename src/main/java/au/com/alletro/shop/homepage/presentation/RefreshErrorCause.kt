/*
 * Sealed interface whose implementations, all in this package, each expose a ResText message.
 */
package au.com.alletro.shop.homepage.presentation

import au.com.alletro.android.onesite.models.text.ResText

sealed interface RefreshErrorCause {
    val message: ResText
}
