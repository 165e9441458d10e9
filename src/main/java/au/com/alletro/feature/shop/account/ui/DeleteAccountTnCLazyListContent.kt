/*
 * Turns the delete-account terms data into a lazy list body. Invoking it with a LazyListScope
 * registers four items in a fixed order, each rendering one DeleteAccountTnCContent section. All
 * sections share the same content. Density, color and style go only to the second section. The
 * checked-state holder, accepted flag and change callback go only to the third.
 */
package au.com.alletro.feature.shop.account.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import au.com.alletro.feature.shop.account.model.DeleteAccountTnCData
import kotlin.jvm.internal.Ref

class DeleteAccountTnCLazyListContent(
    val content: DeleteAccountTnCData,
    val density: Density,
    val textColor: Color,
    val textStyle: TextStyle,
    val termsCheckedState: Ref.ObjectRef<MutableState<Boolean>>,
    val termsAccepted: Boolean,
    val onTermsAcceptanceCheckChanged: (Boolean) -> Unit
) : Function1<LazyListScope, Unit> {
    /**
     * Each item is added without a key, so entries are identified by position. Reordering these
     * calls changes which section sits at each index.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            DeleteAccountTnCContent1(
                content = content,
            )
        }
        lazyListScope.item {
            DeleteAccountTnCContent2(
                content = content,
                density = density,
                textColor = textColor,
                textStyle = textStyle
            )
        }
        lazyListScope.item {
            // The Ref.ObjectRef holder is passed through unchanged, so this section shares the
            // same MutableState the caller holds.
            DeleteAccountTnCContent3(
                content = content,
                termsCheckedState = termsCheckedState,
                termsAccepted = termsAccepted,
                onTermsAcceptanceCheckChanged = onTermsAcceptanceCheckChanged
            )
        }
        lazyListScope.item {
            DeleteAccountTnCContent4()
        }
    }
}
