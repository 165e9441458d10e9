/*
 * Supplies SecureDollarsContract view states to the secure dollars preview. Count is not stored;
 * it is found by iterating the values sequence each time it is read.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecureDollarsContract

internal class SecureDollarsScreenProvider :
    PreviewParameterProvider<SecureDollarsContract.ViewState> {
    override val values: Sequence<SecureDollarsContract.ViewState>
        get() = throw NullPointerException()

    override val count: Int
        get() = values.count()
}
