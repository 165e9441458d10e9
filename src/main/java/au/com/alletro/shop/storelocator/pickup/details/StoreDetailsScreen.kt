/*
 * Draws the store details page from a StoreDetailsContract.ViewState. It shows a spinner while
 * loading, FullPageErrorContent whose retry sends RetryOnError, or a scrolling column for the
 * loaded Location. Taps never change state directly; they go out through the view state's
 * onViewAction and onAction callbacks. The smaller composables lay out the heading, the tappable
 * address and phone lines, the section labels and the main button.
 */
package au.com.alletro.shop.storelocator.pickup.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.foundation.rewards.common.ui.errors.FullPageErrorContent
import au.com.alletro.shop.storelocator.pickup.models.Location
import com.alletro.R

/** The space between a section's label and its text. */
val LabelPadding = 4.dp

/** A store's details: its name, address (opens the map), phone (calls it), hours and facilities, and "Shop in store". */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoreDetailsScreen(viewState: StoreDetailsContract.ViewState, onBack: () -> Unit) {
    // The bar shows the store's name once a location is present, and the generic title before
    // that.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(viewState.location?.name ?: stringResource(R.string.store_details_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.store_details_back))
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            when (viewState.pageState) {
                StoreDetailsContract.PageState.LOADING -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                // An ERROR state without an error, or a LOADED state without a location, leaves
                // the box empty.
                StoreDetailsContract.PageState.ERROR -> viewState.error?.let { error ->
                    FullPageErrorContent(error, Modifier.fillMaxSize()) {
                        viewState.onAction(StoreDetailsContract.ViewModelAction.RetryOnError)
                    }
                }
                StoreDetailsContract.PageState.LOADED -> viewState.location?.let { location ->
                    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                        StoreDetails(location, Modifier.fillMaxWidth())
                        // Taps on the address and phone lines go to ViewActionClickHandler, with
                        // the view state and that line's text.
                        StoreDetailsSection(
                            Modifier.fillMaxWidth(), stringResource(R.string.store_details_address), location.address,
                            ViewActionClickHandler(viewState, location.address, 1),
                        )
                        // A store without a phone number gets no phone line.
                        if (location.phone.isNotEmpty()) {
                            StoreDetailsSection(
                                Modifier.fillMaxWidth(), stringResource(R.string.store_details_phone), location.phone,
                                ViewActionClickHandler(viewState, location.phone, 0),
                            )
                        }
                        // The trading hours label shows even when the list is empty.
                        SectionLabel(stringResource(R.string.store_details_trading_hours))
                        location.tradingHours.forEach { hours ->
                            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                                // There is one row per entry, with the day at the left and the
                                // hours at the right.
                                Text(hours.day)
                                Text(hours.openHour)
                            }
                        }
                        // Facilities get a label and lines only when there are some.
                        if (location.facilities.isNotEmpty()) {
                            SectionLabel(stringResource(R.string.store_details_facilities))
                            location.facilities.forEach { Text(it, Modifier.padding(vertical = 2.dp)) }
                        }
                        // The shop in store button appears only when the location carries a store,
                        // and it passes that store in ShopInStoreSelected.
                        location.store?.let { store ->
                            Spacer(Modifier.size(24.dp))
                            // The state is always NORMAL here, so the button is enabled and shows
                            // its text.
                            StoreDetailsButton(stringResource(R.string.store_details_shop_in_store), StatefulButtonState.NORMAL) {
                                viewState.onViewAction(StoreDetailsContract.ViewAction.ShopInStoreSelected(store))
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The store's logo and name. */
@Composable
fun StoreDetails(location: Location, modifier: Modifier) {
    Row(modifier.padding(bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The logo comes from the location's division. It is decorative, so it has no content
        // description.
        Image(painterResource(location.division.iconRes), contentDescription = null, modifier = Modifier.size(40.dp))
        Spacer(Modifier.width(16.dp))
        Column {
            Text(location.name, style = MaterialTheme.typography.titleLarge)
            // The distance shows with one decimal in the root locale, so 3.47 gives "3.5" with a
            // point whatever the device language. With no distance there is no line.
            location.distance?.let { Text(stringResource(R.string.store_locator_distance, "%.1f".format(java.util.Locale.ROOT, it))) }
        }
    }
}

/** A labelled line of the details that does [onClick] when tapped. */
@Composable
fun StoreDetailsSection(modifier: Modifier, title: String, text: String, onClick: () -> Unit) {
    // The whole label-and-text area is the tap target. The padding sits inside it, so the gap is
    // tappable too.
    Column(modifier.clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        Spacer(Modifier.size(LabelPadding))
        Text(text, color = MaterialTheme.colorScheme.primary)
    }
    // The divider follows outside the clickable column, in the caller's layout.
    HorizontalDivider()
}

@Composable
private fun SectionLabel(text: String) {
    // The 16dp above separates sections, and LabelPadding below matches the gap in
    // StoreDetailsSection.
    Text(text, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 16.dp, bottom = LabelPadding))
}

/** The details' main button; busy or unavailable states cannot be tapped. */
@Composable
fun StoreDetailsButton(text: String, state: StatefulButtonState, onClick: () -> Unit) {
    // LOADING swaps the text for a 20dp spinner, and any state other than NORMAL disables the
    // button.
    Button(onClick = onClick, enabled = state == StatefulButtonState.NORMAL, modifier = Modifier.fillMaxWidth()) {
        if (state == StatefulButtonState.LOADING) CircularProgressIndicator(Modifier.size(20.dp)) else Text(text)
    }
}
