/*
 * Shows a dynamic size ad banner, drawn in Compose, as one row of an Epoxy list. It holds one
 * inner ComposeEpoxyModel and hands it both view creation and binding.
 */
package au.com.alletro.product.list

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shared.ui.compose.advertising.DynamicSizeAdBanner
import com.airbnb.epoxy.ComposeEpoxyModel
import com.airbnb.epoxy.EpoxyModelWithView

class DynamicSizeCardComposeEpoxyModel(
    paddingValues: PaddingValues,
    data: DynamicSizeCardData,
    onItemClick: (Any) -> Unit,
    onItemShown: (Any) -> Unit,
) : EpoxyModelWithView<ComposeView>() {

    /**
     * No keys are given, so the content depends only on the data, padding and callbacks this
     * lambda captures from the constructor.
     */
    private val composeModel = ComposeEpoxyModel(*emptyArray<Any>()) {
        WxTheme {
            // The modifier order matters: the banner fills its slot, then is centred at its own
            // size, with the padding inside that size.
            DynamicSizeAdBanner(
                adDetails = data,
                onAdClick = onItemClick,
                onAdShown = onItemShown,
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentSize()
                    .padding(paddingValues)
            )
        }
    }

    override fun buildView(parent: ViewGroup): ComposeView {
        return composeModel.buildView(parent)
    }

    override fun bind(view: ComposeView) {
        composeModel.bind(view)
    }
}
