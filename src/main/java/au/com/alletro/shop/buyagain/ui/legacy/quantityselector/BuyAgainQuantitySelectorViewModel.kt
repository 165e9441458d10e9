/*
 * Backs a horizontal quantity selector for a buy-again product. The listener callbacks read the
 * product's shopping-list settings, track the picked quantity and turn a commit into a one-off
 * action. Callers must set product and currentQuantity before the selector calls in, because every
 * callback goes through shoppingList. onIndexSelected updates selectedQuantity and the
 * commit-enabled flag in the view state, which reaches the UI as LiveData. commitQuantity then
 * compares the selected quantity with the current one and emits Remove or Update on actionFlow.
 */
package au.com.alletro.shop.buyagain.ui.legacy.quantityselector

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.ResWithArgText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductQuantityHelper
import au.com.alletro.product.models.ProductShoppingList
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener

import com.alletro.R

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.ranges.coerceAtMost

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class BuyAgainQuantitySelectorViewModel @Inject constructor() : ViewModel(),
    HorizontalSelectorViewListener {

    /**
     * Must be assigned before any listener method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var product: ProductCard
    var currentQuantity: Float = 0f

    var selectedQuantity: Float = 0f

    /**
     * With no replay, one buffered slot and DROP_OLDEST, tryEmit never fails or suspends. An
     * action emitted while nothing collects is lost, and an unread action is replaced by a newer
     * one.
     */
    val actions = MutableSharedFlow<BuyAgainQuantitySelectorContract.Actions>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val actionFlow = actions.asSharedFlow()

    private val viewState = MutableStateFlow(
        BuyAgainQuantitySelectorContract.ViewState(
            isCommitEnabled = true,
            isVisible = true
        )
    )

    val viewStateLiveData =
        viewState.asStateFlow().asLiveData(viewModelScope.coroutineContext)

    /**
     * -1 means no preselection while the current quantity is at or below defaultValue.
     */
    override val selectedIndex: Int
        get() = if (currentQuantity > shoppingList.defaultValue) {
            getIndexForQuantity(currentQuantity)
        } else {
            -1
        }

    override fun getAccessibilityLabel(index: Int, context: Context): String {
        // Any index other than the current quantity's announces an update to a label built from
        // that index, the increment and the unit label. The current quantity's own index announces
        // removal, matching the Remove branch in commitQuantity.
        val message: Text = if (index != getIndexForQuantity(currentQuantity)) {
            val quantityLabel = ProductQuantityHelper.getQuantityLabel(
                quantity = index,
                stepSize = shoppingList.increment,
                unitLabel = shoppingList.unitLabel
            )
            ResWithArgText(
                R.string.buy_again_quantity_selector_accessibility_update_quantity,
                quantityLabel
            )
        } else {
            ResText(R.string.buy_again_quantity_selector_accessibility_remove_quantity)
        }

        return message.getText(context).toString()
    }

    private fun getIndexForQuantity(quantity: Float) =
        ProductQuantityHelper.getIndexFromQuantity(quantity, shoppingList.increment)

    /**
     * Re-read from product on each access, so assigning a new product takes effect on the next
     * callback.
     */
    private val shoppingList: ProductShoppingList
        get() = product.productShoppingList

    override fun commitQuantity() {
        val newIndex = getIndexForQuantity(selectedQuantity)
        val currentIndex = getIndexForQuantity(currentQuantity)

        // Picking the quantity already held means removal: with current 3 and selected 3 the
        // indices match, so Remove is sent rather than an Update to the same amount.
        if (newIndex == currentIndex) {
            actions.tryEmit(BuyAgainQuantitySelectorContract.Actions.Remove(product))
        } else {
            actions.tryEmit(
                BuyAgainQuantitySelectorContract.Actions.Update(
                    product,
                    quantity = selectedQuantity
                )
            )
        }
    }

    override fun onIndexSelected(index: Int) {
        selectedQuantity = ProductQuantityHelper.getQuantityFromIndex(
            index,
            shoppingList.increment
        ).toFloat()

        viewState.tryEmit(
            viewState.value.copy(
                isCommitEnabled = currentQuantity != selectedQuantity
            )
        )
    }

    /**
     * Caps the current quantity at defaultValue, so with defaultValue 10 and current 15 this returns the
     * index for 10.
     */
    override fun getClampedIndex(): Int {
        return getIndexForQuantity(
            currentQuantity.coerceAtMost(shoppingList.defaultValue.toFloat())
        )
    }
}
