/*
 * Draws the terms model from the host activity's ConfirmSubscriptionViewModel as a bottom sheet
 * and sends every interaction back to that view model. Ticking a checkbox or tapping a term's text
 * calls onTermChecked, a link calls onLinkClicked, and the button calls onButtonClicked with the
 * model's own button, which the view model treats as accepting the terms. The sheet keeps no state
 * of its own; it redraws from the terms flow and draws nothing while that flow is null.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The terms of the chosen plan as a bottom sheet over the confirm page: each term is ticked, its
 * links open; the button, enabled once every term is ticked, accepts them and subscribes.
 */
@AndroidEntryPoint
class ConfirmSubscriptionTermsAndConditionBottomSheetFragment : Hilt_ConfirmSubscriptionTermsAndConditionBottomSheetFragment() {

    /**
     * Shares the activity's instance; a fragment-scoped view model would have no loaded payment,
     * and its actions would reach no collector.
     */
    private val viewModel: ConfirmSubscriptionViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Releases the composition when the fragment's view is destroyed, since the fragment
            // itself can outlive its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                WxTheme {
                    val terms by viewModel.terms.collectAsState()
                    // While terms is null, for example before the payment has loaded, the sheet's
                    // content is empty.
                    terms?.let { model ->
                        Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
                            Text(model.title, fontWeight = FontWeight.Bold, fontSize = 18.sp)
                            // The list index is what onTermChecked uses to pick the term to
                            // change.
                            model.terms.forEachIndexed { index, term ->
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Checkbox(checked = term.checked, onCheckedChange = { viewModel.onTermChecked(index, it) })
                                    // Tapping the text sends the opposite of the tick drawn in
                                    // this composition: an unticked term sends true.
                                    Column(Modifier.clickable { viewModel.onTermChecked(index, !term.checked) }) {
                                        Text(term.content)
                                        term.links.forEach { link ->
                                            Text(link.text, Modifier.clickable { viewModel.onLinkClicked(link) }, color = Color(0xFF1565C0))
                                        }
                                    }
                                }
                            }
                            // Enabled only when every term is ticked and the server marks the
                            // button enabled; the view model checks allChecked again, so a click
                            // that reaches it with unticked terms does nothing.
                            Button(
                                onClick = { viewModel.onButtonClicked(model.button) },
                                enabled = model.allChecked && model.button.enabled,
                                modifier = Modifier.fillMaxWidth(),
                            ) { Text(model.button.label) }
                        }
                    }
                }
            }
        }
}
