/*
 * Turns a layout's coordinates into a Dp and writes it into a MutableState, as a callback that
 * takes LayoutCoordinates. caseIndex chooses how the number passed to density.n0 or density.m0 is
 * derived.
 */
package au.com.alletro.catalogue.browse.page.promotion

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class OffsetToDpMeasurer(
    val density: Density,
    val state: MutableState<Dp>,
    val caseIndex: Int,
) : Function1<@JvmSuppressWildcards LayoutCoordinates, Unit> {

    /**
     * Takes state before density and forwards them in primary order, so both argument orders build
     * the same object.
     */
    constructor(state: MutableState<Dp>, density: Density, caseIndex: Int) : this(density, state, caseIndex)

    override fun invoke(coordinates: LayoutCoordinates) {
        // Indexes other than 0, 1 and 2, negatives included, take the else branch.
        when (caseIndex) {
            0 -> {
                this.state.setValue(Dp(this.density.n0(Offset.d(LayoutCoordinatesKt.d(coordinates)))))
            }

            1 -> {
                // Case 1 alone reads state, and writes only when Dp.a on the current value and 0f
                // returns true, so a later layout can leave an earlier value in place.
                if (Dp.a(this.state.getValue().a, 0f)) {
                    this.state.setValue(Dp(this.density.n0(Offset.d(LayoutCoordinatesKt.d(coordinates)))))
                }
            }

            2 -> {
                val coords = coordinates
                // Keeps the low 32 bits of coords.a() as an Int and halves in float: low bits of
                // 401 pass 200.5f to n0.
                this.state.setValue(Dp(this.density.n0((coords.a() and 0xffffffffL).toInt() / 2.0f)))
            }

            else -> {
                val coords2 = coordinates
                // Same low-32-bit Int as case 2, but not halved, and passed to m0.
                this.state.setValue(Dp(this.density.m0((coords2.a() and 0xffffffffL).toInt())))
            }
        }
    }
}
