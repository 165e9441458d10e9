/*
 * Describes navigation from the checkout summary to the refund bottom sheet: the action id names
 * the destination, and arguments packs the refund info into a Bundle under "info".
 */
package au.com.alletro.shop.checkout.ui.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.alletro.feature.shop.bottomsheet.CheckoutRefundInfo
import com.alletro.R
import java.io.Serializable

public class CheckoutSummaryFragmentDirections private constructor() {
  public companion object

  public data class ActionSummaryToRefundBottomSheet(
    public val info: CheckoutRefundInfo,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_summary_to_refund_bottom_sheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs on the declared class, so every instance takes the same branch; an
        // unsupported type throws only when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(CheckoutRefundInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckoutRefundInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable)
        } else {
          throw UnsupportedOperationException(CheckoutRefundInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
