package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

// mode 0: add click, marks the add click when the quantity was zero; mode 1: decrement click, moves focus when the quantity was one
internal class BottomSheetCallbacks private constructor(
    private val mode: Int,
    private val quantityText: Double,
    private val target: Any,
    private val action: () -> Unit
) : () -> Unit {

    constructor(
        quantityText: Double,
        addButtonFocusRequester: FocusRequester,
        onDecrementClick: () -> Unit
    ) : this(1, quantityText, addButtonFocusRequester, onDecrementClick)

    constructor(
        quantityText: Double,
        onAddClick: () -> Unit,
        wasAddClicked: MutableState<Boolean>
    ) : this(0, quantityText, wasAddClicked, onAddClick)

    /**
     * The unchecked casts hold because each public constructor pairs its mode with the matching
     * target type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                // Only an exact 0.0 sets the flag, and it is set before action runs.
                if (quantityText == 0.0) (target as MutableState<Boolean>).value = true
                action()
            }
            else -> {
                // Only an exact 1.0 moves the focus, before the decrement runs; action runs in every
                // case.
                if (quantityText == 1.0) (target as FocusRequester).requestFocus()
                action()
            }
        }
    }
}
