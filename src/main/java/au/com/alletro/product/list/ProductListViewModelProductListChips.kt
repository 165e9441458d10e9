package au.com.alletro.product.list

import au.com.alletro.product.list.data.ProductListChip

internal suspend fun ProductListViewModel.productListChips(
    chips: List<ProductListChip>?,
    secondaryChips: List<ProductListChip>?,
    title: String?
): Unit? {
    // The view state is left alone when all three are null. Otherwise any null chip list becomes
    // empty.
    if (chips != null || secondaryChips != null || title != null) {
        viewState.updateViewState(
            filterChips = chips.orEmpty(),
            facetChips = secondaryChips.orEmpty(),
            title = title
        )
    }

    // Without primary chips there is no coach mark update and the result is null
    return chips?.let {
        // Matching is by exact displayed text, so a renamed chip hides the coach mark.
        val bestUnitPriceChip = it.find { chip ->
            chip.text.text == "Best Unit Price"
        }

        val coachMark = viewState.value?.coachMarkState
        val updatedCoachMark = if (bestUnitPriceChip != null) {
            // The coach mark shows until the preference is stored as true.
            val showChip =
                preferencesStore.getBoolean("is_best_value_coach_mark_seen", false).not()
            // If the state has no coach mark, it stays null. The coach mark spotlights the chip.
            coachMark?.copy(isVisible = showChip, spotlightChipId = bestUnitPriceChip.id)
        } else {
            coachMark?.copy(isVisible = false)
        }
        viewState.updateViewState(
            coachMarkState = updatedCoachMark
        )
    }
}
