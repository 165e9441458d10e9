/*
 * Loads the rewards offer feed and activates single offers or whole sections in it through GraphQL
 * mutations, publishing each outcome on activationFlow. The activate methods mark ids as pending
 * on the caller's thread, then launch the mutation on a background scope. The same pending-id sets
 * are passed to loadOfferFeed and to both handler functions. The mapping functions and
 * removeActivatedOffer are handed over as function references, so the handlers can turn responses
 * into Success or Error results and clear pending ids.
 */
package au.com.alletro.feature.rewards.offers.detail

import androidx.collection.ArraySet
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.network.toException
import au.com.alletro.feature.rewards.offers.OfferActivationScreen
import au.com.alletro.feature.rewards.offers.data.ActivationDetailsError
import au.com.alletro.feature.rewards.offers.data.ActivationResult
import au.com.alletro.feature.rewards.offers.data.OffersSections
import au.com.alletro.feature.rewards.offers.data.RewardsOfferActivation
import au.com.alletro.feature.rewards.offers.data.RewardsOfferFeed
import au.com.alletro.feature.rewards.offers.data.flatOffers
import au.com.alletro.feature.rewards.offers.data.offersOf
import au.com.alletro.feature.rewards.offers.data.sectionId
import au.com.alletro.foundation.rewards.offers.event.routing.RewardsOffersEventRouter
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.rewards.base.RewardsBaseFeature
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.alletro.rewards.offers.ActivateOfferInFeedMutation
import com.alletro.rewards.offers.ActivateSectionInFeedMutation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RewardsOfferRepository(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
    featureToggleManager: FeatureToggleManagerImpl,
    private val shopAppInstallationInteractor: ShopAppInstallationInteractor,
    private val offersEventRouter: RewardsOffersEventRouter
) {

    /**
     * The constructor takes the concrete implementation, but it is kept under the
     * FeatureToggleManager interface type, and only isEnabled is used.
     */
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    /**
     * Passed to loadOfferFeed as a function reference, so the toggle is read each time it is
     * invoked, not fixed at construction.
     */
    private fun isAutoBoostEnabled(): Boolean = featureToggleManager.isEnabled(RewardsBaseFeature.AUTOBOOST)

    /**
     * SupervisorJob keeps one failed activation coroutine from cancelling the scope or the other
     * activations launched in it.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Ids of offers with an activation in flight, either alone or as part of a section; shared
     * with the feed loader and the handlers.
     */
    private val pendingOfferIds = mutableSetOf<String>()

    /**
     * Ids of sections whose activate-all mutation is in flight.
     */
    private val pendingSectionIds = ArraySet<String>()

    /**
     * With replay 0, a collector sees only results emitted after it subscribes. One extra buffer
     * slot lets an emit finish before a slow collector takes it, and further emits suspend. With
     * no subscribers at all, an emitted result is dropped.
     */
    private val mutableActivationFlow = MutableSharedFlow<ActivationResult>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )
    val activationFlow: SharedFlow<ActivationResult> = mutableActivationFlow

    suspend fun getOfferFeed(): RewardsResult<RewardsOfferFeed> {
        // Runs on the injected IO dispatcher, so callers may call this from the main thread.
        return withContext(dispatcherProvider.io()) {
            loadOfferFeed(
                apolloClient = apolloClient,
                shopAppInstallationInteractor = shopAppInstallationInteractor,
                removeActivatedOffer = ::removeActivatedOffer,
                isAutoBoostEnabled = ::isAutoBoostEnabled,
                pendingOfferIds = pendingOfferIds,
                pendingSectionIds = pendingSectionIds,
                offersEventRouter = offersEventRouter,
            )
        }
    }

    fun activateOfferInFeed(offer: RewardsOfferData, screen: OfferActivationScreen) {
        val offerId = offer.offerId
        // Only the Details screen counts as already in store; activation from any other screen
        // passes false.
        val wasAlreadyInStore = screen == OfferActivationScreen.Details
        // Marked pending before the coroutine starts, so a feed load that runs while the mutation
        // is in flight already sees this offer as pending.
        pendingOfferIds += offerId

        coroutineScope.launch {
            handleOfferInFeedActivation(
                apolloClient = apolloClient,
                shopAppInstallationInteractor = shopAppInstallationInteractor,
                offer = offer,
                screen = screen,
                offerId = offerId,
                wasAlreadyInStore = wasAlreadyInStore,
                pendingOfferIds = pendingOfferIds,
                pendingSectionIds = pendingSectionIds,
                mutableActivationFlow = mutableActivationFlow,
                removeActivatedOffer = ::removeActivatedOffer,
                mapOfferActivationResult = ::mapOfferActivationResult,
                offersEventRouter = offersEventRouter,
            )
        }
    }

    fun activateSectionInFeed(sections: OffersSections) {
        val sectionId = sections.sectionId
        pendingSectionIds += sectionId

        // Every offer in the section is also marked pending, so each one shows as in flight
        // alongside the section.
        val offerIds = sections.offersOf().map { it.offerId }
        pendingOfferIds += offerIds

        coroutineScope.launch {
            handleSectionInFeedActivation(
                apolloClient = apolloClient,
                shopAppInstallationInteractor = shopAppInstallationInteractor,
                sections = sections,
                sectionId = sectionId,
                offerIds = offerIds,
                pendingOfferIds = pendingOfferIds,
                pendingSectionIds = pendingSectionIds,
                mutableActivationFlow = mutableActivationFlow,
                mapSectionActivationResult = ::mapSectionActivationResult,
                offersEventRouter = offersEventRouter,
            )
        }
    }

    private fun mapOfferActivationResult(
        response: ApolloResponse<ActivateOfferInFeedMutation.Data>,
        offer: RewardsOfferData,
        screen: OfferActivationScreen,
    ): ActivationResult.Offer {
        // A response with no activateOfferInFeed data throws, built from the response's GraphQL
        // errors, instead of returning a result.
        val result = response.data
            ?.activateOfferInFeed
            ?: throw response.errors.toException()

        val activation = RewardsOfferActivation(
            result.offerFeed.rewardsOfferFeedFields.toRewardsOfferFeed(),
            result.offerIds.map { it },
            result.activationDetails?.onActivationDetailsError?.let { ActivationDetailsError(it.detail) },
        )
        val resolvedFeed = activation.resolvedFeed
        // Looks up the same offer id across all sections of the returned feed and takes the first
        // match.
        val updated = resolvedFeed.offersSections.flatOffers().firstOrNull { it.offerId == offer.offerId }

        // An activation details error wins even when the offer is present in the feed. Without
        // one, the result is Success carrying the offer as the server now reports it, or Error
        // with a null detail if the id is missing from the returned feed.
        return when (val error = activation.error) {
            is ActivationDetailsError ->
                ActivationResult.Offer.Error(
                    offer, resolvedFeed, response.errors.toException(), error.detail, screen
                )

            else ->
                if (updated != null)
                    ActivationResult.Offer.Success(updated, resolvedFeed, screen)
                else
                    ActivationResult.Offer.Error(
                        offer, resolvedFeed, response.errors.toException(), null, screen
                    )
        }
    }

    private fun mapSectionActivationResult(
        response: ApolloResponse<ActivateSectionInFeedMutation.Data>,
        sections: OffersSections,
        screen: OfferActivationScreen,
    ): ActivationResult.Section {
        // The same rule as the single-offer mapping: missing data throws, built from the response
        // errors.
        val result = response.data
            ?.activateAllOffersInFeed
            ?: throw response.errors.toException()

        val activation = RewardsOfferActivation(
            result.offerFeed.rewardsOfferFeedFields.toRewardsOfferFeed(),
            result.offerIds.map { it },
            result.activationDetails?.onActivationDetailsError?.let { ActivationDetailsError(it.detail) },
        )
        val resolvedFeed = activation.resolvedFeed
        // The section is matched by id only, so its offer list may differ from the one that was
        // requested.
        val updated = resolvedFeed.offersSections.firstOrNull { it.sectionId == sections.sectionId }

        return when (val error = activation.error) {
            is ActivationDetailsError ->
                ActivationResult.Section.Error(
                    sections, resolvedFeed, response.errors.toException(), error.detail
                )

            else -> {
                // Success only when every requested offer is present in the updated section.
                val requestedIds = sections.offersOf().map { it.offerId }
                // The list subtraction drops every matching id, and extra ids in the updated
                // section do not matter. For example, requested [a, b, c] against updated [a, c]
                // leaves [b], so the result is Error.
                val isComplete = updated != null &&
                        (requestedIds - updated.offersOf().map { it.offerId }).isEmpty()

                if (isComplete)
                    // updated is non-null here because isComplete is false whenever it is null.
                    ActivationResult.Section.Success(updated!!, resolvedFeed, screen)
                else
                    ActivationResult.Section.Error(
                        sections, resolvedFeed, response.errors.toException(), null
                    )
            }
        }
    }

    private fun removeActivatedOffer(offer: RewardsOfferData) {
        // Has no effect unless the offer is both ACTIVATED and still pending. A pending offer in
        // any other status stays pending.
        if (offer.offerStatus != RewardsOfferStatus.ACTIVATED || offer.offerId !in pendingOfferIds) return

        pendingOfferIds -= offer.offerId
    }
}
