package au.com.alletro.feature.shop.account

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.feature.shop.account.model.DeleteAccountResultData
import au.com.alletro.feature.shop.account.model.DeleteAccountTnCData
import au.com.alletro.feature.shop.account.model.toDeleteAccountResultData
import au.com.alletro.feature.shop.account.model.toDeleteAccountTnCData
import com.alletro.feature.shop.account.DeleteAccountMutation
import com.alletro.feature.shop.account.DeleteAccountTnCQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloNetworkException
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** The delete-account terms and the deletion itself, over GraphQL on the IO dispatcher. */
class DeleteAccountRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
) {
    /** The terms, or null when the server has none to show. */
    suspend fun fetchDeleteAccountTnC(): DeleteAccountTnCData? = call {
        val response = apolloClient.query(DeleteAccountTnCQuery()).execute()
        val data = response.data ?: throw response.errors.toGraphQlException()
        data.deleteAccountTnC?.toDeleteAccountTnCData()
    }

    suspend fun deleteAccount(): DeleteAccountResultData = call {
        val response = apolloClient.mutation(DeleteAccountMutation()).execute()
        val data = response.data ?: throw response.errors.toGraphQlException()
        data.deleteAccount.toDeleteAccountResultData()
    }

    private suspend fun <T> call(block: suspend () -> T): T = try {
        withContext(dispatcherProvider.io()) { block() }
    } catch (e: ApolloNetworkException) {
        throw NoConnectivityException(e)
    }
}
