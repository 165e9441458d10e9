/*
 * Binds an inset banner into the Compose view of an Epoxy horizontal-list header tile each time
 * that model is bound. When the list data holds banner data, it reports the banner's analytics
 * label through the visibility callback. It then sets the view's content to a composable built
 * from the banner and the click callback. With no banner data, the view is left as it was.
 */
package au.com.alletro.shop.myorders.details.epoxy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.shop.myorders.ItemOrderHorizontalListTileHeaderBindingModel_
import au.com.alletro.shop.myorders.databinding.EpoxyItemOrderHorizontalListTileHeaderBinding
import au.com.alletro.shop.myorders.details.OrderDetailsActionFunction
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener

class OrderInsetBannerBinder(
    val data: HorizontalListData,
    bannerClickHandler: OrderDetailsActionFunction,
    onBannerVisible: OrderDetailsActionFunction
) : OnModelBoundListener<ItemOrderHorizontalListTileHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Kept as plain function types so the callbacks can be invoked with any argument; the
     * visibility callback is given the analytics label.
     */
    val bannerClickHandler: (Any?) -> Any? = bannerClickHandler
    val onBannerVisible: (Any?) -> Any? = onBannerVisible

    override fun onModelBound(
        model: ItemOrderHorizontalListTileHeaderBindingModel_?,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        // When this is null, setContent is never called, so the compose view keeps any content it
        // already had.
        val banner: InsetBannerApiData? = data.insetBannerData
        if (banner != null) {
            // Assumes the holder was inflated from the tile header layout; any other binding type
            // throws ClassCastException.
            val binding = holder.dataBinding as EpoxyItemOrderHorizontalListTileHeaderBinding
            val analytics: AnalyticsData? = banner.analytics
            // Runs on every bind, not once per banner; a missing analytics object or label sends
            // an empty string.
            onBannerVisible.invoke(analytics?.eventLabel ?: "")
            // The banner content is wrapped as a tracked composable lambda before it is handed to the ComposeView.
            val content = composableLambdaInstance(
                737545843, true,
                OrderDetailsBannerContent(banner, bannerClickHandler, banner)
            )
            binding.composeView.setContent(content as @Composable () -> Unit)
        }
    }
}
