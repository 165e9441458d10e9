/*
 * Sets the content description of a plan row to one string built from its title, text derived from
 * a resource id, its subtitle and an optional brand label.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import android.content.Context
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import au.com.alletro.android.onesite.extensions.toDisplayString
import au.com.alletro.android.onesite.modules.customviews.BrandLabel

class ClearAndSetPlanSemantics(
    private val planTitle: String,
    private val stringResId: Int,
    private val subtitle: String,
    private val brandLabel: BrandLabel?,
    private val localContext: Context
) : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // Null brandLabel or text leaves the last part empty: title "Basic", subtitle "Monthly"
        // gives "Basic\n…\nMonthly\n" with a trailing newline.
        semanticsPropertyReceiver.contentDescription =
            "$planTitle\n${stringResId.toDisplayString()}\n$subtitle\n${brandLabel?.text?.getText(localContext) ?: ""}"
    }
}
