/*
 * Turns callback arguments into values written into a captured MutableState. These values include
 * positions and sizes taken from layout, booleans, heights, Dp values, ratings and text field
 * values. One case reads the state instead, and draws the ImageBitmap it holds onto a DrawScope.
 * Every case dereferences the state with !!, so only instances built with a state can be invoked
 * without a NullPointerException.
 */
package au.com.alletro.catalogue.browse.page.promotion

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

import au.com.alletro.product.composeui.core.boost.BoostingState
import au.com.alletro.shared.ui.compose.CoachmarkKt
import au.com.alletro.shop.homepage.presentation.modeselector.ModeSelectorSubHeaderKt
import au.com.alletro.shop.modeselector.ui.FeaturesSectionKt
import au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform.RatingSubmissionKt

// Grouped single-argument callbacks writing into a captured state; caseIndex picks the one that runs.
// Branches that read another file's field without using it only trigger that file's initialisation.
class PromotionPageStateLambda private constructor(val caseIndex: Int, val state: MutableState<Any?>?) : (Any?) -> Any? {
  /**
   * Leaves state null. Because every branch of invoke uses state!!, invoking an instance made this
   * way throws NullPointerException.
   */
  constructor(caseIndex: Int) : this(caseIndex, null) {
  }

  constructor(state: MutableState<Any?>, caseIndex: Int) : this(caseIndex, state) {
  }

  override fun invoke(p1: Any?): Any? {
    when (caseIndex) {
      0 -> {
        val summaryPosition = PromotionPageKt.summaryPosition
        // Writes back the result of PromotionPageGridState.copyOf. The current state value is its
        // source, and an Offset is derived from the layout coordinates.
        state!!.value =
          PromotionPageGridState.copyOf(
            state!!.value as PromotionPageGridState, null,
            Offset.e(LayoutCoordinatesKt.d(p1 as LayoutCoordinates)),
            1
          )
        return Unit
      }
      1 -> {
        state!!.value = p1 as Boolean
        return Unit
      }
      2 -> {
        state!!.value = p1 as IntSize
        return Unit
      }
      3 -> {
        if ( p1 as ModalBottomSheetValue == ModalBottomSheetValue.Hidden) {
          state!!.value = false
        }
        // Only Hidden clears the flag, and every other sheet value leaves it unchanged. The result
        // is true in every case, whether or not the flag changed.
        return true
      }
      4 -> {
        // The argument is only type-checked, and its value is ignored. The state becomes
        // PULSING_TEXT for any Dp.
        p1 as Dp
        state!!.value = BoostingState.PULSING_TEXT
        return Unit
      }
      5 -> {
        state!!.value = p1 as BoostingState
        return Unit
      }
      6 -> {
        val arrowSize = CoachmarkKt.ArrowSize
        state!!.value = Offset(LayoutCoordinatesKt.d(p1 as LayoutCoordinates))
        return Unit
      }
      7 -> {
        state!!.value = false
        return Unit
      }
      8 -> {
        val modeSelectorSubHeaderHeight = ModeSelectorSubHeaderKt.subHeaderHeight
        // Keeps only the height and drops the width, so IntSize(360, 48) stores 48.
        state!!.value = (p1 as IntSize).height
        return Unit
      }
      9 -> {
        val modeSelectorSubHeaderHeight = ModeSelectorSubHeaderKt.subHeaderHeight
        state!!.value = (p1 as IntSize).height
        return Unit
      }
      10 -> {
        val modeSelectorSubHeaderHeight = ModeSelectorSubHeaderKt.subHeaderHeight
        state!!.value = (p1 as IntSize).height
        return Unit
      }
      11 -> {
        // The state is written only when this value equals 2. Otherwise it keeps its previous Dp.
        if ( (p1 as TextLayoutResult).b.f == 2) {
          state!!.value = Dp(6.0f)
        }
        return Unit
      }
      12 -> {
        // The nullable cast means an empty state skips drawing instead of throwing. A non-null
        // value of another type would still throw.
        val imageBitmap = state!!.value as ImageBitmap?
        if (imageBitmap != null) {
          androidx.compose.ui.graphics.drawscope.a_2.e(
            p1 as DrawScope,
            imageBitmap,
            null,
            62
          )
        }
        return Unit
      }
      13 -> {
        val storeFeaturesData = FeaturesSectionKt.storeFeaturesData
        if ( (p1 as TextLayoutResult).b.f == 2) {
          state!!.value = Dp(8.0f)
        }
        return Unit
      }
      14 -> {
        val maxRating = RatingSubmissionKt.maxRating
        // Stores the int unchanged, with no bounds check in this branch.
        state!!.value = p1 as Int
        return Unit
      }
      15 -> {
        state!!.value = p1 as Boolean
        return Unit
      }
      16 -> {
        state!!.value = p1 as TextFieldValue
        return Unit
      }
      else -> {
        // Covers case 17 and above, as well as negative cases. An argument of 0 stores true, and
        // any other int stores false, so 3 gives false.
        state!!.value = if ( p1 as Int == 0) true else false
        return Unit
      }
    }
  }
}
