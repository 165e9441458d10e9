/*
 * Maps the specials part of the query response onto SpecialsByTypeList, copying catalogue and
 * category fields one to one. A missing catalogue stays null, and null entries in categories are
 * dropped, so the result can hold fewer items than the response.
 */
package com.alletro.shop.product.navigation

import au.com.alletro.shop.product.navigation.data.catalogue.CatalogueTileData
import au.com.alletro.shop.product.navigation.data.specials.SpecialsByType
import au.com.alletro.shop.product.navigation.data.specials.SpecialsByTypeList

/**
 * Category order is kept; if every entry is null the list comes out empty.
 */
internal fun SpecialsFragmentQuery.SpecialCategories.toSpecialsByTypeList(): SpecialsByTypeList =
    SpecialsByTypeList(
        catalogue = catalogue?.let { catalogue ->
            CatalogueTileData(
                title = catalogue.title,
                subtitle = catalogue.subtitle,
                imageBackground = catalogue.imageBackground,
                imageLeft = catalogue.imageLeft,
                imageRight = catalogue.imageRight,
            )
        },
        headerTitle = headerTitle,
        categories = categories.filterNotNull().map { category ->
            SpecialsByType(
                title = category.title,
                productCount = category.productCount,
                isClickable = category.isClickable,
                filterName = category.filterName,
                adTargeting = category.adTargeting
            )
        }
    )
