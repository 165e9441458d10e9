/*
 * A ConstraintLayout that Epoxy uses as a model view; it inflates its packaging-method layout into
 * itself as it is constructed and holds a packaging method and a callback listener for the model
 * to assign.
 */
package au.com.alletro.shop.checkout.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.alletro.shop.checkout.databinding.ItemCheckoutPackagingMethodBinding
import au.com.alletro.shop.checkout.domain.model.PackagingMethod
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView

@StabilityInferred(parameters = 0)
@ModelView
class ItemCheckoutPackagingMethod @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var packagingMethod: PackagingMethod
    /**
     * As a callback prop it is nullable, so Epoxy can clear it when the view is recycled.
     */
    @set:CallbackProp
    var listener: CheckoutDetailsListener? = null

    /**
     * Inflates with attachToParent true, so the layout's views become children of this view.
     */
    @JvmField val binding: ItemCheckoutPackagingMethodBinding =
        ItemCheckoutPackagingMethodBinding.inflate(LayoutInflater.from(context), this, true)
}
