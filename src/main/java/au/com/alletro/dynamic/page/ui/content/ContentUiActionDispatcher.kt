/*
 * One single-argument callback whose behaviour is set by the type passed to the constructor.
 * Invoking it casts the argument to the type that case expects, so a null or mismatched argument
 * throws. Cases 2, 3, 9, 20, 22 and 27 return a computed value, and every other case returns Unit.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.h

import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanContract
import au.com.alletro.everydayextras.signup.compose.landing.EverydayExtraLandingContract
import au.com.alletro.everydayextras.signup.compose.onboarding.EverydayExtraOnboardingContract
import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraSummaryContract
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraFaqsSectionItem
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasLandingFooterItem
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTab
import au.com.alletro.everydayextras.signup.data.onboarding.EverydayExtrasSubscribeFooterItem
import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasAlertDialog
import au.com.alletro.everydayextras.signup.databinding.LayoutEverydayExtrasWpaySchemeCardInputWebViewBinding

/**
 * Shared single-argument callbacks; [type] selects which one runs.
 */
internal class ContentUiActionDispatcher(private val type: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (type) {
            // A cast-only case like this one only checks the argument's type. It has no other
            // effect, and control falls through to the Unit return at the end.
            0 -> value as SemanticsPropertyReceiver
            1 -> value as Float
            2 -> {
                val modifier = value as Modifier
                // weight(1.0f, true) is only reachable inside a ColumnScope, so
                // ColumnScopeInstance supplies that receiver. The returned modifier makes the
                // element fill the column space left over, shared in proportion with its weighted
                // siblings.
                return with(ColumnScopeInstance) { modifier.weight(1.0f, true) }
            }
            // Cases 3, 9, 20 and 27 each unwrap the content field of a different screen's
            // ViewState and return it.
            3 -> {
                val state = value as EverydayExtraChoosePlanContract.ViewState
                return state.content
            }
            4 -> value as InsetBanner
            5 -> value as SemanticsPropertyReceiver
            6 -> value as SemanticsPropertyReceiver
            7 -> value as InsetBanner
            8 -> value as InsetBanner
            9 -> {
                val state = value as EverydayExtraLandingContract.ViewState
                return state.content
            }
            10 -> value as EverydayExtrasTab
            11 -> value as EverydayExtraFaqsSectionItem.FaqsFaqUiItem
            12 -> value as EverydayExtrasLandingFooterItem.Button
            13 -> value as EverydayExtrasAlertDialog
            14 -> value as EverydayExtrasTab
            15 -> value as EverydayExtraFaqsSectionItem.FaqsFaqUiItem
            16 -> value as EverydayExtrasLandingFooterItem.Button
            17 -> value as EverydayExtrasAlertDialog
            // Cases 18 and 19 do the same thing: each casts to SemanticsPropertyReceiver and calls
            // h on it. Anything h returns is dropped, and Unit is returned.
            18 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.h()
            }
            19 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.h()
            }
            20 -> {
                val state = value as EverydayExtraOnboardingContract.ViewState
                return state.content
            }
            21 -> value as EverydayExtrasSubscribeFooterItem
            // The cast only checks the argument. The result is true for every
            // ModalBottomSheetValue passed in.
            22 -> {
                value as ModalBottomSheetValue
                return true
            }
            23 -> value as SemanticsPropertyReceiver
            24 -> value as LayoutEverydayExtrasWpaySchemeCardInputWebViewBinding
            25 -> value as String
            26 -> value as InsetBanner
            27 -> {
                val state = value as EverydayExtraSummaryContract.ViewState
                return state.content
            }
            // Case 28 and the else branch do the same cast. Any type outside 0 to 28, negatives
            // included, gets this handling.
            28 -> value as SemanticsPropertyReceiver
            else -> value as SemanticsPropertyReceiver
        }
        // Reached by every case that has no return of its own.
        return Unit
    }
}
