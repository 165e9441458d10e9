package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

/** A chip of the specials list. */
fun ProductsBySpecialsQuery.Chip.toUiModel() = ProductListChip(id = id, isSelected = isSelected, text = text.toUiModel())
