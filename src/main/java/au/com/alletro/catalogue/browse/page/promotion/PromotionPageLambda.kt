/*
 * Maps each case number to a small callback that takes one untyped argument and returns an untyped
 * result, keeping no state between calls. Most cases do nothing and return Unit. Some cast the
 * argument to a SemanticsPropertyReceiver and pass it to SemanticsPropertiesKt.h. Some return a
 * two-column grid span, and some return a string argument with one space appended. The caller must
 * pass the argument type that the chosen case casts to.
 */
package au.com.alletro.catalogue.browse.page.promotion

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import au.com.alletro.catalogue.listing.category.ui.CategoryListingScreenKt
import au.com.alletro.catalogue.listing.promotion.ui.PromotionListingScreenKt
import au.com.alletro.design.core.component.experimental.snackbar.SnackbarPreviewProvider
import au.com.alletro.design.wx.component.bottomsheet.`ComposableSingletons$ModalBottomSheetLayoutKt`

// Grouped single-argument callbacks; caseIndex picks the one that runs.
// Branches that read another file's field without using it only trigger that file's initialisation.
class PromotionPageLambda(val caseIndex: Int) : (Any?) -> Any? {
  /**
   * Every cast is to a non-null type, so a null or wrongly typed argument in a casting case throws
   * ClassCastException or NullPointerException. A case that ignores its argument accepts anything.
   */
  override fun invoke(p1: Any?): Any? {
    when (caseIndex) {
      0 -> {
        return Unit
      }
      1 -> {
        SemanticsPropertiesKt.h(p1 as SemanticsPropertyReceiver)
        return Unit
      }
      2 -> {
        val summaryPosition = PromotionPageKt.summaryPosition
        SemanticsPropertiesKt.h(p1 as SemanticsPropertyReceiver)
        return Unit
      }
      3 -> {
        val dsToolbarImageHeight = CategoryListingScreenKt.ToolbarImageHeight
        // Returns a span object for the caller to use and ignores the argument. Cases 4, 12 and 13
        // return the same span.
        return GridItemSpan(2)
      }
      4 -> {
        val dsToolbarImageHeight = CategoryListingScreenKt.ToolbarImageHeight
        return GridItemSpan(2)
      }
      5 -> {
        val dsToolbarImageHeight = CategoryListingScreenKt.ToolbarImageHeight
        SemanticsPropertiesKt.h(p1 as SemanticsPropertyReceiver)
        return Unit
      }
      6 -> {
        return Unit
      }
      7 -> {
        return Unit
      }
      8 -> {
        return Unit
      }
      9 -> {
        return Unit
      }
      10 -> {
        return Unit
      }
      11 -> {
        val listExpandedToolbarHeight = PromotionListingScreenKt.expandedToolbarHeight
        SemanticsPropertiesKt.h(p1 as SemanticsPropertyReceiver)
        return Unit
      }
      12 -> {
        val listExpandedToolbarHeight = PromotionListingScreenKt.expandedToolbarHeight
        return GridItemSpan(2)
      }
      13 -> {
        val listExpandedToolbarHeight = PromotionListingScreenKt.expandedToolbarHeight
        return GridItemSpan(2)
      }
      14 -> {
        return Unit
      }
      15 -> {
        return Unit
      }
      16 -> {
        return Unit
      }
      17 -> {
        return Unit
      }
      18 -> {
        return Unit
      }
      19 -> {
        // Calling toString on a String gives the same text, so "Sale" becomes "Sale ". Cases 20 to
        // 23 return the same result.
        return (p1 as String).toString() + " "
      }
      20 -> {
        val testCases = SnackbarPreviewProvider.TestCase.values()
        return (p1 as String).toString() + " "
      }
      21 -> {
        val testCases = SnackbarPreviewProvider.TestCase.values()
        return (p1 as String).toString() + " "
      }
      22 -> {
        val testCases = SnackbarPreviewProvider.TestCase.values()
        return (p1 as String).toString() + " "
      }
      23 -> {
        val testCases = SnackbarPreviewProvider.TestCase.values()
        return (p1 as String).toString() + " "
      }
      24 -> {
        // The argument must be a LazyListScope. The other arguments are fixed literals and a field
        // of another file.
        androidx.compose.foundation.lazy.a_2.c(p1 as LazyListScope, 20, null, `ComposableSingletons$ModalBottomSheetLayoutKt`.c, 6)
        return Unit
      }
      25 -> {
        return Unit
      }
      26 -> {
        return Unit
      }
      27 -> {
        return Unit
      }
      28 -> {
        return Unit
      }
      else -> {
        // A negative case or any case above 28 lands here and behaves like the no-op cases.
        return Unit
      }
    }
  }
}
