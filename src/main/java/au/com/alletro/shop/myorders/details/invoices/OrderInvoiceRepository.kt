package au.com.alletro.shop.myorders.details.invoices

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.requireData
import au.com.alletro.android.onesite.network.toDomainException
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.myorders.GetOrderInvoiceQuery
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

public class OrderInvoiceRepository(private val apollo: ApolloClient) {
    public suspend fun getInvoice(orderId: String): OrderInvoice {
        return try {
            // The query and the conversion both run inside the try, so their failures of the
            // caught types are remapped below.
            val response = apollo.query(GetOrderInvoiceQuery(orderId = orderId)).execute().requireData()
            response.orderInvoice.toOrderInvoice()
        } catch (exception: ApolloNetworkException) {
            throw NoConnectivityException(exception)
        } catch (exception: ApolloParseException) {
            // A response that could not be parsed has no known cause, hence UNKNOWN.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, exception.message), exception)
        } catch (exception: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message), exception)
        } catch (exception: GraphQlException) {
            throw exception.toDomainException()
        } catch (exception: SocketTimeoutException) {
            throw NoConnectivityException(exception)
        } catch (exception: StreamResetException) {
            throw NoConnectivityException(exception)
        } catch (exception: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message), exception)
        }
    }
}
