/*
 * Runs offer boost mutations on its own IO scope. The singleton outlives any one screen. A
 * single-offer boost marks the id as in progress, runs the mutation, turns the response into a
 * success or error result and emits it. A section boost only logs failures and emits each boosted
 * id. All three id sets are read and written under the instance's lock. Neither flow replays, so
 * only collectors that are active when a value is emitted receive it.
 */
package au.com.alletro.feature.rewards.offers

import android.content.Context
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.feature.rewards.offers.data.OffersSections
import au.com.alletro.feature.rewards.offers.data.offersOf
import au.com.alletro.feature.rewards.offers.data.sectionId
import au.com.alletro.feature.rewards.offers.detail.ShopAppInstallationInteractor
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.feature.rewards.offers.data.flatOffers
import au.com.alletro.feature.rewards.offers.data.toRewardsOfferFeed
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import com.alletro.R
import com.alletro.rewards.offers.ActivateOfferInFeedMutation
import com.alletro.rewards.offers.ActivateSectionInFeedMutation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Boosts (activates) the feed's offers, section by section or one at a time, and keeps which offers were boosted
 * and which sections and offers are being boosted, for the pages that show the feed or the offer again.
 */
@Singleton
class RewardsOfferActivationInteractor @Inject constructor(
    @ApplicationContext context: Context,
    private val apolloClient: ApolloClient,
    private val featureToggleManager: FeatureToggleManager,
) {
    /**
     * Built from the application context, so the singleton holds no activity. Each mutation asks
     * it whether the shop app is installed.
     */
    private val shopAppInstallationInteractor = ShopAppInstallationInteractor(context.applicationContext as android.app.Application)

    /**
     * SupervisorJob keeps one boost's failure from cancelling the other launched boosts.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Ids are only added, on success, so isOfferActivated stays true once an offer is boosted.
     */
    private val activatedOfferIds = mutableSetOf<String>()

    /**
     * Holds a section id only while its mutation runs. The finally block removes it on success,
     * failure or exception.
     */
    private val activatingSectionIds = mutableSetOf<String>()

    /**
     * Holds an offer id only while its mutation runs. The finally block removes it on every path.
     */
    private val activatingOfferIds = mutableSetOf<String>()

    /**
     * Up to 16 results wait in the buffer while collectors are slow; after that emit suspends. A
     * result emitted with no collector is dropped.
     */
    private val offerActivationResults = MutableSharedFlow<OfferActivationResult>(extraBufferCapacity = 16)

    /** The ids of the offers that the backend boosted, each once. */
    private val activationResults = MutableSharedFlow<String>(extraBufferCapacity = 64)

    /**
     * The set holds no nulls, so a null id returns false.
     */
    fun isOfferActivated(offerId: String?): Boolean = synchronized(this) { offerId in activatedOfferIds }

    fun isSectionActivating(sectionId: String): Boolean = synchronized(this) { sectionId in activatingSectionIds }

    /** Hands each offer that is boosted from now on to [onActivated]; runs until its caller is cancelled. */
    suspend fun observeActivationResults(onActivated: (String) -> Unit) {
        activationResults.collect { onActivated(it) }
    }

    fun isAlreadyActivating(offerId: String?): Boolean = synchronized(this) { offerId in activatingOfferIds }

    /**
     * Gives the same answer as isAlreadyActivating.
     */
    fun isOfferBeingActivated(offerId: String?): Boolean = isAlreadyActivating(offerId)

    /** Hands a boost's [result] on: a success with the boosted offer, its page to open and its screen, else the message. */
    fun handleActivationResult(
        result: OfferActivationResult,
        successCallback: (RewardsOfferData, String?, OfferActivationScreen) -> Unit,
        errorCallback: (Text) -> Unit,
    ) {
        when (result) {
            is OfferActivationResult.Success -> successCallback(result.offerData, result.offerUrl, result.screen)
            is OfferActivationResult.Error -> errorCallback(result.message)
        }
    }

    /** Hands each offer boost's outcome from now on to [onResult]; runs until its caller is cancelled. */
    suspend fun collectActivationResults(onResult: (OfferActivationResult) -> Unit) {
        offerActivationResults.collect { onResult(it) }
    }

    /**
     * Boosts the one offer [offer] ([ActivateOfferInFeedMutation]): the offer as the feed shows it
     * afterwards (its status and the boosted offer's banner) is handed on as a success, else the server's message or the app's own.
     */
    fun activateOffer(offer: RewardsOfferData, screen: OfferActivationScreen) {
        // An offer without an id is ignored: it is never marked, and no result is emitted.
        val offerId = offer.offerId ?: return
        // The offer is marked before the launch, so isAlreadyActivating is true as soon as this
        // returns.
        synchronized(this) { activatingOfferIds += offerId }
        scope.launch {
            // Every path yields a result. The finally block clears the in-progress mark before the
            // emit below, so a collector sees the offer as no longer activating.
            val result = try {
                val response = apolloClient.mutation(
                    ActivateOfferInFeedMutation(
                        offerId = offerId,
                        isShopAppInstalled = shopAppInstallationInteractor.isShopAppInstalled(),
                        isSpinSurpriseEnabled = featureToggleManager.isEnabled(BaseFeature.SPIN_SURPRISE),
                        isPersonalisedOffersEnabled = featureToggleManager.isEnabled(RewardsBaseFeature.OFFER_PERSONALISATION),
                        includeDetails = false,
                        isAutoBoostFeatureEnabled = Optional.present(featureToggleManager.isEnabled(RewardsBaseFeature.AUTOBOOST)),
                    )
                ).execute()
                // The activation details and the refreshed feed come from the same response. The
                // updated offer is found by id among the offers of all sections.
                val activation = response.data?.activateOfferInFeed
                val error = activation?.activationDetails?.onActivationDetailsError?.detail
                val updated = activation?.offerFeed?.rewardsOfferFeedFields?.toRewardsOfferFeed()
                    ?.offersSections?.flatOffers()?.firstOrNull { it.offerId == offerId }
                when {
                    // An error detail from the server comes before every other check and is shown
                    // as sent.
                    error != null -> OfferActivationResult.Error(PlainText(error))
                    // For example, if the feed holds the offer but offerIds lacks it, the boost
                    // counts as failed: the generic message is shown and the GraphQL errors are
                    // logged.
                    activation == null || updated == null || offerId !in activation.offerIds -> {
                        Timber.w("Boost of offer $offerId failed: ${response.errors}")
                        OfferActivationResult.Error(ResText(R.string.rewards_offer_activation_error_message))
                    }
                    else -> {
                        // The offer is recorded before its id is emitted, so a collector that
                        // calls isOfferActivated gets true.
                        synchronized(this@RewardsOfferActivationInteractor) { activatedOfferIds += offerId }
                        activationResults.emit(offerId)
                        // The caller's offer is copied with only the new status and banner, and
                        // its other fields are kept. The status fills two fields, and the display
                        // status fills two more.
                        val status = updated.offerStatus
                        OfferActivationResult.Success(
                            offer.copy(
                                rewardsOfferStatus = status, offerStatus = status, displayStatus = updated.displayStatus, statusText = updated.displayStatus,
                                insetBannerApiData = updated.insetBannerApiData, insetBanner = updated.insetBanner,
                            ),
                            offer.offerDetailsCta?.url,
                            screen,
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception becomes an error result. Only a cause that maps to
                // NoConnectivityException picks the network message.
                Timber.w(e, "Boost of offer $offerId failed")
                OfferActivationResult.Error(
                    ResText(if (e.toAppException() is NoConnectivityException) R.string.rewards_offer_activation_network_error_message else R.string.rewards_offer_activation_error_message)
                )
            } finally {
                synchronized(this@RewardsOfferActivationInteractor) { activatingOfferIds -= offerId }
            }
            // This emit may suspend while 16 results wait for a collector.
            offerActivationResults.emit(result)
        }
    }

    /** Boosts the offers of [sections]; a failed boost is only logged, and its section may be boosted again. */
    fun activateSections(sections: OffersSections) {
        // The section is marked before the launch, so isSectionActivating is true as soon as this
        // returns.
        val sectionId = sections.sectionId
        synchronized(this) { activatingSectionIds += sectionId }
        scope.launch {
            try {
                val response = apolloClient.mutation(
                    ActivateSectionInFeedMutation(
                        sectionId = sectionId,
                        isShopAppInstalled = shopAppInstallationInteractor.isShopAppInstalled(),
                        isSpinSurpriseEnabled = featureToggleManager.isEnabled(BaseFeature.SPIN_SURPRISE),
                        isPersonalisedOffersEnabled = featureToggleManager.isEnabled(RewardsBaseFeature.OFFER_PERSONALISATION),
                        isAutoBoostFeatureEnabled = Optional.present(featureToggleManager.isEnabled(RewardsBaseFeature.AUTOBOOST)),
                    )
                ).execute()
                val result = response.data?.activateAllOffersInFeed
                // An error detail is only logged. Ids that the response lists still count as
                // boosted below.
                result?.activationDetails?.onActivationDetailsError?.let { Timber.w("Boost of section $sectionId: ${it.detail}") }
                // Only ids of the section's own offers are kept. For example, requested {a, b} and
                // returned [b, c] boost just b.
                val requested = sections.offersOf().mapNotNull { it.offerId }.toSet()
                val boosted = result?.offerIds.orEmpty().filter { it in requested }
                // A missing result leaves the boosted list empty, so nothing is recorded or
                // emitted.
                if (result == null) Timber.w("Boost of section $sectionId failed: ${response.errors}")
                // The ids are recorded under the lock first and then emitted one at a time. An
                // emit may suspend once 64 ids wait for a collector.
                synchronized(this@RewardsOfferActivationInteractor) { activatedOfferIds += boosted }
                boosted.forEach { activationResults.emit(it) }
            } catch (e: Exception) {
                // A thrown error is only logged, and no result reaches the screens. They can see
                // the boost ended when isSectionActivating turns false.
                Timber.w(e, "Boost of section $sectionId failed")
            } finally {
                synchronized(this@RewardsOfferActivationInteractor) { activatingSectionIds -= sectionId }
            }
        }
    }
}
