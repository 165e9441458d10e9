/*
 * Sealed Action subtype; only this package and module can implement it.
 */
package au.com.alletro.android.onesite.modules.checkout.common

import au.com.alletro.android.onesite.analytics.Action

sealed interface BaseWindowExpiredDialogActionData: Action {
}
