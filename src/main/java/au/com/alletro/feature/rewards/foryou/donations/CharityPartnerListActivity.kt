/*
 * Shows the list of charity partners and opens a partner's details page when its card is tapped.
 * onCreate starts a fetch only on a fresh start. It then composes a page that collects the view
 * model's view state for the body and its actions for snackbars. The body shows the feed when one
 * is loaded, a full-page error with a retry when only an error exists, and a spinner otherwise.
 * CharityPartnerList draws each feed item according to its type.
 */
package au.com.alletro.feature.rewards.foryou.donations

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerCard
import au.com.alletro.feature.rewards.foryou.data.ParagraphTextItem
import au.com.alletro.feature.rewards.foryou.data.TitleTextItem
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import coil.compose.AsyncImage
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The charity partners that the member can give rewards dollars to (the stub's `charityPartnersList`): titles,
 * paragraphs and partner cards; a card opens the partner's page ([CharityPartnerDetailsActivity]).
 */
@AndroidEntryPoint
class CharityPartnerListActivity : Hilt_CharityPartnerListActivity() {

    /**
     * Taken from the activity's view-model store, so the same instance and its loaded state
     * survive a configuration change.
     */
    private val viewModel: CharityPartnerListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lastNonConfigurationInstance holds a value when the activity is recreated after a
        // configuration change, and the kept view model then already has its data. A first launch,
        // or a launch after the process was killed, fetches.
        if (lastNonConfigurationInstance == null) viewModel.fetchCharityPartners()
        setContent {
            val scaffoldState = rememberScaffoldState()
            val viewState by viewModel.viewState.collectAsStateWithLifecycle()
            // Both strings are read during composition because the collector below runs in a
            // coroutine, where the composable stringResource cannot be called.
            val connectionError = stringResource(R.string.rewards_donation_list_connection_error)
            val serverError = stringResource(R.string.rewards_donation_list_server_error)
            // Keyed on Unit, so one collector lives as long as this composition and recomposition
            // does not restart it. Each showSnackbar call suspends until its snackbar is
            // dismissed, so actions are shown one at a time. A connection error picks the
            // connection message, and any other message gets the server one.
            LaunchedEffect(Unit) {
                viewModel.actions.collect { action ->
                    when (action) {
                        is CharityPartnerListContract.Action.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(
                            if (action.message == FullPageMessage.Error.ConnectionError) connectionError else serverError
                        )
                    }
                }
            }
            CharityPage(scaffoldState = scaffoldState, onBackClicked = ::finish) {
                val feed = viewState.charityPartnersListFeed
                val message = viewState.fullPageMessage
                // The feed is checked first, so a feed already shown stays on screen even when the
                // state also carries a message. An error with no feed gives the full-page message,
                // whose action refetches. Anything else, including the initial state, shows the
                // spinner.
                when {
                    feed != null -> CharityPartnerList(feed.items, ::openPartner)
                    message is FullPageMessage.Error -> FullPageMessage(
                        spec = FullPageMessageSpec.fromError(error = message, action = viewModel::fetchCharityPartners),
                        modifier = Modifier.fillMaxSize(),
                    )
                    else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                }
            }
        }
    }

    /**
     * Puts the card's details object into the intent under the details activity's key.
     */
    private fun openPartner(card: CharityPartnerCard) {
        startActivity(
            Intent(this, CharityPartnerDetailsActivity::class.java)
                .putExtra(CharityPartnerDetailsActivity.EXTRA_CHARITY_PARTNER_DETAILS, card.details)
        )
    }
}

/**
 * Draws the mixed feed by runtime type: titles and paragraphs as styled text, and partner cards as
 * tappable cards with a 48dp image, the partner's name and an optional description. An item of any
 * other type draws nothing.
 */
@Composable
private fun CharityPartnerList(items: List<Any>, onPartnerClick: (CharityPartnerCard) -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(items) { item ->
            when (item) {
                is TitleTextItem -> Text(item.content, style = WxTheme.typography.heading, modifier = Modifier.padding(16.dp))
                is ParagraphTextItem -> Text(item.content, style = WxTheme.typography.body, modifier = Modifier.padding(horizontal = 16.dp))
                is CharityPartnerCard -> Card(
                    modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp).clickable { onPartnerClick(item) },
                    elevation = 2.dp,
                ) {
                    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        AsyncImage(model = item.imageUrl, contentDescription = null, modifier = Modifier.size(48.dp))
                        Column(Modifier.padding(start = 16.dp)) {
                            Text(item.partnerName, style = WxTheme.typography.titleStyle)
                            item.partnerDescription?.let { Text(it, style = WxTheme.typography.body) }
                        }
                    }
                }
            }
        }
    }
}
