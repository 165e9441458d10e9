package au.com.alletro.feature.shop.marketplace.ui.facet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Text change handler. Mode 0 stores a [TextFieldValue] and submits its text,
 * mode 1 stores a plain string and reports the stored text.
 */
@Suppress("UNCHECKED_CAST")
class SearchTextChangeHandler private constructor(
    private val mode: Int,
    private val state: MutableState<*>,
    private val callback: (String) -> Unit
) : (Any?) -> Unit {

    /**
     * Every TextFieldValue change is submitted, including changes that only move the cursor or
     * selection, so the same text can be submitted again.
     */
    constructor(searchText: MutableState<TextFieldValue>, onSubmitSearch: (String) -> Unit) :
        this(0, searchText, onSubmitSearch)

    constructor(onTextChange: (String) -> Unit, textState: MutableState<String>) :
        this(1, textState, onTextChange)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val newValue = value as TextFieldValue
                val searchText = state as MutableState<TextFieldValue>
                searchText.value = newValue
                callback(newValue.annotatedString.text)
            }
            else -> {
                val text = value as String
                val textState = state as MutableState<String>
                // Input longer than 500 characters is not stored.
                if (text.length <= 500) {
                    textState.value = text
                }
                // The stored value is reported, not the input. A 501-character paste leaves the
                // previous text in place and reports it again.
                callback(textState.value)
            }
        }
    }
}
