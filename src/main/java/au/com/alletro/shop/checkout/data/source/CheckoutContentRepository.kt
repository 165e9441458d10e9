/*
 * Wraps the Apollo client for the checkout flow's reads and writes, each answering a domain
 * Checkout or FulfilmentWindows. Every public method builds one generated operation with the
 * current feature toggles as its include flags, executes it and maps the content fragment. Queries
 * and the window and collection mode changes turn GraphQL errors into graphQlErrorsException. The
 * products-step and preference mutations go through mutateProducts and throw
 * MutationErrorException instead. All calls run inside mapErrors, which turns Apollo and socket
 * failures into NoConnectivityException or ServerErrorException.
 */
package au.com.alletro.shop.checkout.data.source

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.graphQlErrorsException
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.android.onesite.network.missingDataException
import au.com.alletro.base.shopapp.BaseShopAppFeature
import au.com.alletro.shop.checkout.CheckoutFeature
import au.com.alletro.shop.checkout.data.mappers.toCheckout
import au.com.alletro.shop.checkout.data.mappers.toFulfilmentWindows
import au.com.alletro.shop.checkout.domain.model.Checkout
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindows
import au.com.alletro.shop.graphql.type.CollectionModeId
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.checkout.AddPromoCodeOldMutation
import com.alletro.shop.checkout.CheckoutDetailsQuery
import com.alletro.shop.checkout.CheckoutProductsQuery
import com.alletro.shop.checkout.FulfilmentWindowsQuery
import com.alletro.shop.checkout.RemoveProductMutation
import com.alletro.shop.checkout.RemovePromoCodeOldMutation
import com.alletro.shop.checkout.UpdateProductInstructionMutation
import com.alletro.shop.checkout.fragment.CheckoutContent
import com.alletro.shop.checkout.UpdateCampaignOptInMutation
import com.alletro.shop.checkout.UpdateCollectionModeMutation
import com.alletro.shop.checkout.UpdateFulfilmentWindowMutation
import com.alletro.shop.checkout.UpdateNominatedRecipientMutation
import com.alletro.shop.checkout.UpdatePackagingPreferencesMutation
import com.alletro.shop.checkout.UpdatePreferenceInstructionMutation
import com.alletro.shop.checkout.UpdatePreferenceLeaveUnattendedMutation
import com.alletro.shop.checkout.UpdatePreferenceSelfIsolationMutation
import okhttp3.internal.http2.StreamResetException
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * Runs the checkout details, products and fulfilment windows queries and the window's, collection mode's and delivery preferences' mutations, maps the
 * replies to the domain and turns client and transport failures into the app's network exceptions, as
 * [CheckoutSummaryRepository] does for the summary.
 */
class CheckoutContentRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    featureToggleManager: FeatureToggleManagerImpl,
) {

    /**
     * The constructor receives the concrete FeatureToggleManagerImpl, but every read goes through
     * this FeatureToggleManager-typed property. Toggles are read on each call, so each request
     * carries the toggle values of that moment.
     */
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    /**
     * Answers the full checkout of the details step. Some variables take an Optional and others a
     * plain Boolean, as each generated constructor requires, so a new flag must be added in the
     * shape each operation expects.
     */
    suspend fun queryCheckoutDetails(): Checkout = mapErrors {
        val response = apolloClient
            .query(
                CheckoutDetailsQuery(
                    includeMarketPickupSheet = Optional.present(
                        featureToggleManager.isEnabled(CheckoutFeature.CHECKOUT_MARKETPLACE_MIXED_FULFILMENT)
                    ),
                    includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
                    includeDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW),
                    includeDirectToBootNowV2 = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW_V2),
                    includeCheckoutAddressId = true,
                    includeWindowSelectionInfoFooter = true,
                )
            )
            .execute()
        // The empty-cart test must come before the generic throw; otherwise a CART_EMPTY answer
        // would surface as an ordinary GraphQL error instead of NoProductsException. orEmpty() and
        // extensions?. keep a null error list, or an error without extensions, from failing the
        // test.
        if (response.hasErrors()) {
            // The backend refuses the checkout of an empty cart with its code CART_EMPTY: no products to check out.
            if (response.errors.orEmpty().any { it.extensions?.get("code") == "CART_EMPTY" }) throw NoProductsException()
            throw graphQlErrorsException(response.errors)
        }
        // A missing link at any level (data, checkout or content) throws missingDataException. The
        // errors passed along can only be null or empty here, because hasErrors was false.
        response.data?.checkout?.content?.toCheckout() ?: throw missingDataException(response.errors)
    }

    /** The products step: the order's products, each with its substitution preference. */
    suspend fun queryCheckoutProducts(): Checkout = mapErrors {
        // Unlike the details query, this one asks for substitution preferences. It leaves out the
        // marketplace pickup sheet, the second direct-to-boot flag and the checkout address id,
        // and isCartProductInfoEnabled is always false.
        val response = apolloClient
            .query(
                CheckoutProductsQuery(
                    includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
                    isCartProductInfoEnabled = false,
                    includeDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW),
                    includeWindowSelectionInfoFooter = true,
                    includeSubstitutionPreference = Optional.present(true),
                )
            )
            .execute()
        if (response.hasErrors()) {
            throw graphQlErrorsException(response.errors)
        }
        response.data?.checkoutProducts?.checkoutContent?.toCheckout() ?: throw missingDataException(response.errors)
    }

    /** The windows that the shopper can choose from for the cart's collection mode. */
    suspend fun queryFulfilmentWindows(): FulfilmentWindows = mapErrors {
        // Only the first direct-to-boot toggle is read here; the footer flag is always true.
        val response = apolloClient
            .query(
                FulfilmentWindowsQuery(
                    includeDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW),
                    includeWindowSelectionInfoFooter = true,
                )
            )
            .execute()
        if (response.hasErrors()) {
            throw graphQlErrorsException(response.errors)
        }
        // Null data or a null windows fragment throws missingDataException rather than answering
        // an empty result.
        response.data?.fulfilmentWindows?.checkoutFulfilmentWindows?.toFulfilmentWindows()
            ?: throw missingDataException(response.errors)
    }

    /** Chooses the window [windowId] on [windowDate]; the answer is the checkout with it. */
    suspend fun updateFulfilmentWindow(windowId: Int, windowDate: String): Checkout = mapErrors {
        // Errors from this mutation throw graphQlErrorsException, not mutateProducts'
        // MutationErrorException, so callers see the same error type as for the queries.
        val response = apolloClient
            .mutation(
                UpdateFulfilmentWindowMutation(
                    windowId = windowId,
                    windowDate = windowDate,
                    includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
                    includeDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW),
                    includeDirectToBootNowV2 = Optional.present(featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW_V2)),
                    includeWindowSelectionInfoFooter = true,
                )
            )
            .execute()
        if (response.hasErrors()) {
            throw graphQlErrorsException(response.errors)
        }
        response.data?.updateFulfilmentWindow?.checkoutContent?.toCheckout() ?: throw missingDataException(response.errors)
    }

    /** Collects the order by [modeId] at the address (or store) [addressId]; the answer is the checkout with it. */
    suspend fun updateCollectionMode(modeId: CollectionModeId, addressId: Int): Checkout = mapErrors {
        // Error handling is the same as updateFulfilmentWindow. includeMarketPickupSheet is a
        // plain Boolean here but an Optional in the preference mutations, following each generated
        // constructor.
        val response = apolloClient
            .mutation(
                UpdateCollectionModeMutation(
                    modeId = modeId,
                    addressId = addressId,
                    includeMarketPickupSheet = featureToggleManager.isEnabled(CheckoutFeature.CHECKOUT_MARKETPLACE_MIXED_FULFILMENT),
                    includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
                    includeDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW),
                    includeDirectToBootNowV2 = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW_V2),
                    includeCheckoutAddressId = true,
                    includeWindowSelectionInfoFooter = true,
                )
            )
            .execute()
        if (response.hasErrors()) {
            throw graphQlErrorsException(response.errors)
        }
        response.data?.updateCollectionMode?.checkoutContent?.toCheckout() ?: throw missingDataException(response.errors)
    }

    /** The delivery preference "leave unattended" ([value]); the answer is the checkout with it. */
    suspend fun updatePreferenceLeaveUnattended(value: Boolean): Checkout = mutateProducts(
        UpdatePreferenceLeaveUnattendedMutation(
            value = value,
            includeMarketPickupSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.CHECKOUT_MARKETPLACE_MIXED_FULFILMENT)),
            includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
            includeDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW),
            includeDirectToBootNowV2 = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW_V2),
            includeCheckoutAddressId = Optional.present(true),
            includeWindowSelectionInfoFooter = true,
        )
    ) { it.updatePreferenceLeaveUnattended?.checkoutContent }

    /** The delivery instructions [value] for the driver; the answer is the checkout with them. */
    suspend fun updatePreferenceInstruction(value: String): Checkout = mutateProducts(
        UpdatePreferenceInstructionMutation(
            value = value,
            includeMarketPickupSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.CHECKOUT_MARKETPLACE_MIXED_FULFILMENT)),
            includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
            includeDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW),
            includeDirectToBootNowV2 = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW_V2),
            includeCheckoutAddressId = Optional.present(true),
            includeWindowSelectionInfoFooter = true,
        )
    ) { it.updatePreferenceInstruction?.content }

    /** The delivery preference "self-isolating" ([value]); the answer is the checkout with it. */
    suspend fun updatePreferenceSelfIsolation(value: Boolean): Checkout = mutateProducts(
        UpdatePreferenceSelfIsolationMutation(
            value = value,
            includeMarketPickupSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.CHECKOUT_MARKETPLACE_MIXED_FULFILMENT)),
            includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
            includeDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW),
            includeDirectToBootNowV2 = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW_V2),
            includeCheckoutAddressId = Optional.present(true),
            includeWindowSelectionInfoFooter = true,
        )
    ) { it.updatePreferenceSelfIsolation?.checkoutContent }

    /** The nominated recipient [value] who may take the order in the shopper's place; the answer is the checkout with it. */
    suspend fun updateNominatedRecipient(value: String): Checkout = mutateProducts(
        UpdateNominatedRecipientMutation(
            value = value,
            includeMarketPickupSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.CHECKOUT_MARKETPLACE_MIXED_FULFILMENT)),
            includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
            includeDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW),
            includeDirectToBootNowV2 = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW_V2),
            includeCheckoutAddressId = Optional.present(true),
            includeWindowSelectionInfoFooter = true,
        )
    ) { it.updateNominatedRecipient?.checkoutContent }

    /** Packs the order by the packaging method [packagingId]; the answer is the checkout with it. */
    suspend fun updatePackagingPreferences(packagingId: Int): Checkout = mutateProducts(
        UpdatePackagingPreferencesMutation(
            packagingId = packagingId,
            includeMarketPickupSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.CHECKOUT_MARKETPLACE_MIXED_FULFILMENT)),
            includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
            includeDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW),
            includeDirectToBootNowV2 = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW_V2),
            includeCheckoutAddressId = Optional.present(true),
            includeWindowSelectionInfoFooter = true,
        )
    ) { it.updatePackagingPreferences?.checkoutContent }

    /** The products step's promo code [promoCode]; the answer is the products step's checkout. */
    suspend fun addPromoCode(promoCode: String): Checkout = mutateProducts(
        AddPromoCodeOldMutation(
            value = promoCode,
            includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
            includeDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW),
            includeWindowSelectionInfoFooter = true,
            includeSubstitutionPreference = Optional.present(true),
        )
    ) { it.addPromoCode?.checkoutContent }

    /**
     * Clears the products step's promo code. As with addPromoCode, the answer is the products
     * step's checkout, and refusals arrive as MutationErrorException.
     */
    suspend fun removePromoCode(): Checkout = mutateProducts(
        RemovePromoCodeOldMutation(
            includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
            includeDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW),
            includeWindowSelectionInfoFooter = true,
            includeSubstitutionPreference = Optional.present(true),
        )
    ) { it.removePromoCode?.checkoutContent }

    /** Takes the product [productId] out of the order. */
    suspend fun removeProduct(productId: String): Checkout = mutateProducts(
        RemoveProductMutation(
            productId = productId,
            includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
            isCartProductInfoEnabled = false,
            includeDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW),
            includeWindowSelectionInfoFooter = true,
            includeSubstitutionPreference = Optional.present(true),
        )
    ) { it.removeProduct?.checkoutContent }

    /** The shopper's instruction [text] for the product [productId] (of [quantity]). */
    suspend fun updateInstruction(productId: String, quantity: Double, text: String): Checkout = mutateProducts(
        UpdateProductInstructionMutation(
            productId = productId,
            quantity = quantity,
            text = text,
            includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
            isCartProductInfoEnabled = false,
            includeDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW),
            includeWindowSelectionInfoFooter = true,
            includeSubstitutionPreference = Optional.present(true),
        )
    ) { it.updateProductInstruction?.checkoutContent }

    /** Opts the order in to the campaign [campaignId] ([optIn]) or out of it. */
    suspend fun updateCampaignOptIn(campaignId: Int, optIn: Boolean): Checkout = mutateProducts(
        UpdateCampaignOptInMutation(
            id = campaignId,
            value = optIn,
            includeIdVerificationBottomSheet = Optional.present(featureToggleManager.isEnabled(CheckoutFeature.ID_VERIFICATION)),
            isCartProductInfoEnabled = false,
            includeDirectToBootNow = featureToggleManager.isEnabled(BaseShopAppFeature.DIRECT_TO_BOOT_NOW),
            includeWindowSelectionInfoFooter = true,
            includeSubstitutionPreference = Optional.present(true),
        )
    ) { it.updateCampaignOptIn?.checkoutContent }

    /** Runs a products step's (or a delivery preference's) [mutation]; errors that it answers with are a [MutationErrorException]. */
    private suspend fun <D : Mutation.Data> mutateProducts(mutation: Mutation<D>, content: (D) -> CheckoutContent?): Checkout = mapErrors {
        // Each caller's lambda picks its own mutation's field, for example
        // updatePreferenceInstruction?.content rather than a checkoutContent field. That lets this
        // one body serve every mutation type D.
        val response = apolloClient.mutation(mutation).execute()
        if (response.hasErrors()) {
            // MutationErrorException extends Exception directly, so none of mapErrors' catch
            // clauses match it. It reaches the caller unchanged, carrying the whole error list.
            throw MutationErrorException(response.errors)
        }
        // If data is null or the lambda answers null, no checkout can be built and
        // missingDataException is thrown.
        response.data?.let(content)?.toCheckout() ?: throw missingDataException(response.errors)
    }

    /** Turns client and transport failures of [call] into the app's network exceptions. */
    private inline fun <T> mapErrors(call: () -> T): T = try {
        // Because mapErrors is inline, this block is copied into the suspending caller, which is
        // what lets it call the suspending execute(); a non-inline () -> T lambda could not. Only
        // the listed types are converted, and anything else, including NoProductsException,
        // propagates as thrown.
        call()
    } catch (e: ApolloNetworkException) {
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        // A reply that could not be parsed becomes an UNKNOWN server error, keeping the parser's
        // message and the original exception as cause.
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
    } catch (e: ApolloHttpException) {
        // Every HTTP failure status maps to INTERNAL_SERVER_ERROR; a 503 and a 401 both arrive
        // with that code.
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
    } catch (e: GraphQlException) {
        // GraphQL-level errors are left to the shared mapGraphQlException to classify.
        throw mapGraphQlException(e)
    } catch (e: SocketTimeoutException) {
        // Timeouts and HTTP/2 stream resets are treated the same as having no network.
        throw NoConnectivityException(e)
    } catch (e: StreamResetException) {
        throw NoConnectivityException(e)
    }
}
