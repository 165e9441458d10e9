/*
 * Supplies the ViewState values that the CloseAccountScreen preview is rendered with, one preview
 * for each value in the sequence.
 */
package au.com.alletro.feature.rewards.account.closeaccount.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import au.com.alletro.feature.rewards.account.closeaccount.CloseAccountContract

import kotlin.sequences.Sequence

class CloseAccountViewStateProvider : PreviewParameterProvider<CloseAccountContract.ViewState> {
    override val values: Sequence<CloseAccountContract.ViewState>
        get() = sequenceOf()
}
