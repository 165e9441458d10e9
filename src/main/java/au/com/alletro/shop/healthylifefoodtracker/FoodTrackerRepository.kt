package au.com.alletro.shop.healthylifefoodtracker

import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.exceptionFromErrors
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerPage
import au.com.alletro.shop.healthylifefoodtracker.data.toFoodTrackerPage
import com.alletro.shop.healthylife.foodtracker.FoodTrackerPageQuery
import com.alletro.shop.healthylife.foodtracker.UpdateFoodTrackerConsentMutation
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject

/** The food tracker's page and consent on the shop's GraphQL service; failures come as NoConnectivityException or ServerErrorException. */
class FoodTrackerRepository @Inject constructor(private val apolloClient: ApolloClient) {
    suspend fun fetchFoodTrackerPage(): FoodTrackerPage = try {
        val response = apolloClient.query(FoodTrackerPageQuery()).execute()
        // No page, or a page type that the app does not know, is a server error.
        response.data?.foodTrackerPage?.toFoodTrackerPage() ?: throw exceptionFromErrors(response.errors)
    } catch (e: Exception) {
        throw e.toAppException()
    }

    suspend fun updateFoodTrackerConsent(consentStatus: Boolean): UpdateFoodTrackerConsentMutation.UpdateFoodTrackerConsent = try {
        val response = apolloClient.mutation(UpdateFoodTrackerConsentMutation(consentStatus)).execute()
        response.data?.updateFoodTrackerConsent ?: throw exceptionFromErrors(response.errors)
    } catch (e: Exception) {
        throw e.toAppException()
    }
}
