/*
 * Wraps the savings card composable in an Epoxy model backed by a ComposeView, so it can sit in an
 * Epoxy list. The constructor arguments are captured by a composable lambda, which picks the theme
 * from the app identifier and lays out the card. Both bind and buildView delegate to one
 * ComposeEpoxyModel built from that lambda.
 */
package au.com.alletro.shared.receipt.details.compose

import android.view.ViewGroup

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.ThemeContext
import au.com.alletro.foundation.feature.app.AppIdentifier
import au.com.alletro.shared.receipt.details.data.EReceiptSavings

import com.airbnb.epoxy.ComposeEpoxyModel
import com.airbnb.epoxy.EpoxyModelWithView

class ReceiptTotalSavedModel(
    appIdentifier: AppIdentifier,
    receiptSavings: EReceiptSavings
) : EpoxyModelWithView<ComposeView>() {

    private val content = @Composable {
        Theme(
            when (appIdentifier) {
                AppIdentifier.Shop -> ThemeContext.Shop
                AppIdentifier.Rewards -> ThemeContext.Rewards
            }
        ) {
            ReceiptTotalSavedUi(
                receiptSavings = receiptSavings,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 8.dp,
                        top = 4.dp,
                        end = 8.dp,
                    )
            )
        }

    }

    /**
     * Built once per model instance, so every bind shows the savings passed at construction; new
     * data needs a new model.
     */
    val composeModel = ComposeEpoxyModel(composeFunction = content)
    override fun bind(view: ComposeView) {
        composeModel.bind(view)
    }

    override fun buildView(parent: ViewGroup): ComposeView {
        return composeModel.buildView(parent)
    }
}
