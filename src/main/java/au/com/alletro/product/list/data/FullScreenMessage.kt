package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.base.shopapp.modules.button.ButtonApiData

/** A message that a product list shows over its whole page: an image, a title, a description and buttons. */
data class FullScreenMessage(
    override val title: String?,
    override val description: String?,
    val messageAsset: DownloadableAsset?,
    val buttons: List<ButtonApiData>,
) : CustomMessage
