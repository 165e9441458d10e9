package au.com.alletro.shop.myorders.details.help.models

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.alletro.R
import kotlinx.parcelize.Parcelize

/** The help topics of an order, in the server's order. */
class OrderHelpDataList(items: List<OrderHelpItemData>) : List<OrderHelpItemData> by items

/** One help topic: its image, title and description, and the link it opens. */
@Parcelize
data class OrderHelpItemData(
    val imageUrl: String,
    val title: String,
    val description: String,
    val url: String?,
    val type: OrderHelpItemType,
) : Parcelable

/** A help topic's kind and the trailing icon it shows. */
enum class OrderHelpItemType(@DrawableRes val iconRes: Int?) {
    FAQ(R.drawable.ic_chevron_right),
    CHAT(R.drawable.ic_open_in_new),
    NONE(null),
}
