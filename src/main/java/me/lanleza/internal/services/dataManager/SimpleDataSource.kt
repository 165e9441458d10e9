package me.lanleza.internal.services.dataManager

import me.lanleza.internal.infra.utils.core.OperationCanceled
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.ServerError

/**
 * Fetches through [getData], trying again up to [retryRequestCountForNetworkError] more times when
 * the network failed (no answer or a server error); a cancelled fetch is not tried again.
 */
internal class SimpleDataSource<Data, Id, Error>(
    private val name: String,
    private val retryRequestCountForNetworkError: Int,
    private val getData: suspend (Id) -> Outcome<Data, Error>,
) : DataSource<Data, Id, Error> {
    override suspend fun fetchData(id: Id): Outcome<Data, Error> {
        var outcome = getData(id)
        var retries = 0
        while (outcome is Outcome.Failure && isNetworkError(outcome.value) && retries < retryRequestCountForNetworkError) {
            retries++
            outcome = getData(id)
        }
        return outcome
    }

    override suspend fun getCacheStatus(data: Data): Outcome<CachedDataStatus, Error> = Outcome.Success(CachedDataStatus.VALID)

    private fun isNetworkError(error: Error): Boolean =
        error !is OperationCanceled && (error is ServerError && error.code !in 400..499 || error is java.io.IOException)

    override fun toString(): String = "SimpleDataSource($name)"
}
