/*
 * Renders the recipe search screen: a search bar with a back button across the top, and below it a
 * list of recent searches that fades in and out. The list comes from the view model's viewState
 * flow, while the typed query is held in local remembered state rather than in the view model.
 * Submitting the typed text and tapping a recent entry both call onSearchSubmitted, tagged
 * SELF_TYPED or RECENT_SEARCH so the two sources stay distinct. The header's clear button calls
 * onClearRecentSearchesClick, and the two internal composables only lay out rows.
 */
package au.com.alletro.shop.recipes.search.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.component.searchbar.SearchBar
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.base.shopapp.modules.search.SearchKeywordType
import au.com.alletro.shop.recipes.search.RecipeSearchViewModel

import com.alletro.R

/**
 * Header row for the recent searches block, with the label pushed to the start and the clear
 * button to the end by SpaceBetween. The caller decides width and padding through modifier, and
 * onClick is wired only to the button, not to the row.
 */
@Composable
internal fun RecentSearchesHeader(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(R.string.recipe_search_recent_searches_label),
            style = WxTheme.typography.sectionHeading,
        )

        TertiaryButton(
            text = stringResource(R.string.recipe_search_clear_recent_searches_label),
            onClick = onClick,
        )
    }
}

/**
 * One row per recent search: a history icon, then the search text cut to a single line with an
 * ellipsis. The icon has a null contentDescription, so accessibility services read only the text.
 * Click handling and padding come entirely from the caller's modifier.
 */
@Composable
internal fun RecentSearchItem(text: String, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_recipe_search_history),
            contentDescription = null,
            modifier = Modifier.padding(end = 16.dp),
            tint = WxTheme.colorScheme.iconColor,
        )

        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WxTheme.typography.body,
        )
    }
}

@Composable
fun RecipeSearchScreen(
    query: String,
    viewModel: RecipeSearchViewModel,
    onBackClick: () -> Unit,
) {
    // Collected with lifecycle awareness, so updates pause while the screen is below the started
    // state, and reading .value in the content makes the list recompose when recentSearches
    // changes.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()

    // Remembered without keys, so query seeds the field only on first composition and later
    // changes to the parameter do not reset what the user typed.
    val queryState = remember {
        // The selection starts collapsed at the end of the text; for a query of "soup" the cursor
        // sits at 4, so typing appends.
        mutableStateOf(TextFieldValue(query, TextRange(query.length)))
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // onValueChange stores the whole TextFieldValue, keeping cursor and selection, but
                // a submit sends only the plain text.
                SearchBar(
                    text = queryState.value,
                    enabled = true,
                    onValueChange = { queryState.value = it },
                    onSearchClicked = { viewModel.onSearchSubmitted(queryState.value.text, SearchKeywordType.SELF_TYPED) },
                    onClearInputClicked = { queryState.value = queryState.value.copy(text = "") },
                    modifier = Modifier.fillMaxWidth(),
                    placeholderText = stringResource(R.string.recipe_search_query_hint),
                    leadingIcon = {
                        IconButton(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.back),
                            onClick = { onBackClick() },
                            tint = WxTheme.colorScheme.iconColor,
                        )
                    },
                )

                // Divider sits inside the top bar column, so it stays fixed under the search bar
                // rather than scrolling with the content.
                Divider(
                    color = ToneColors.divider,
                )
            }
        },
        content = {
            // Recent searches are only offered while the query field is empty.
            AnimatedVisibility(
                visible = viewState.value.recentSearches.isNotEmpty() && queryState.value.text.isEmpty(),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // The header comes first, followed by one row per entry in the order the view
                // state lists them.
                Column() {
                    RecentSearchesHeader(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp),
                        onClick = { viewModel.onClearRecentSearchesClick() },
                    )

                    // Each row submits its own captured string. It does not write into queryState,
                    // so the field text is left unchanged by a tap.
                    viewState.value.recentSearches.forEach { search ->
                        RecentSearchItem(
                            text = search,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(
                                    onClick = { viewModel.onSearchSubmitted(search, SearchKeywordType.RECENT_SEARCH) },
                                )
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                    }
                }
            }
        },
    )
}
