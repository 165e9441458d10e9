/*
 * Holds composable lambdas for the facet search bar: a padded, tinted search icon, and a
 * FacetSearchBar using the brands search hint.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.ToneColors

import com.alletro.R

/**
 * The content description comes from R.string.search, with a 16dp start inset and
 * ToneColors.iconTint.
 */
val searchBarLambda: @Composable () -> Unit = {
    Icon(
        Icons.Filled.Search,
        stringResource(R.string.search),
        Modifier.padding(start = 16.dp),
        ToneColors.iconTint
    )
}

/**
 * The trailing lambda is empty, so that argument does nothing here.
 */
val searchBarWithIcon: @Composable () -> Unit = {
    FacetSearchBar(R.string.brands_search_hint) {}
}
