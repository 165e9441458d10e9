package au.com.alletro.feature.rewards.account.authentication

import au.com.alletro.android.onesite.network.Component
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.login.data.ShopLoginCallbackResultData
import com.google.gson.annotations.SerializedName
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The rewards sign-in service (its web form and the exchange of the form's code for the member's rewards card):
 * the sign-in service is not rebuilt here; the stub backend's web sign-in stands in for it.
 */
class RewardsAuthApi @Inject constructor(retrofit: Retrofit) {

    private val service = retrofit.create(Service::class.java)

    /** A new rewards sign-in: its form and the callback address that the form ends on. */
    suspend fun start(): ShopLoginCallbackResultData = mapErrors { service.start() }.data

    /** Exchanges the form's [code] for the member's rewards card; [provider] is the sign-in that handed it out. */
    suspend fun login(code: String, provider: String): RewardsCardLink =
        mapErrors { service.link(RewardsCardLinkRequest(code, provider)) }.data

    private suspend fun <T> mapErrors(call: suspend () -> T): T = try {
        call()
    } catch (cause: HttpException) {
        val message = cause.response()?.errorBody()?.string()?.let { Regex("\"message\"\\s*:\\s*\"([^\"]*)\"").find(it)?.groupValues?.get(1) }
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, message ?: cause.message), cause)
    } catch (cause: IOException) {
        throw NoConnectivityException(cause)
    }

    internal interface Service {
        @GET("login")
        suspend fun start(): Component<ShopLoginCallbackResultData>

        @POST("rewards/login/link")
        suspend fun link(@Body request: RewardsCardLinkRequest): Component<RewardsCardLink>
    }
}

data class RewardsCardLinkRequest(
    @SerializedName("authCode") val authCode: String,
    @SerializedName("sessionToken") val sessionToken: String,
)

/** The member's rewards card that the sign-in linked. */
data class RewardsCardLink(
    @SerializedName("cardNumber") val cardNumber: String,
    @SerializedName("firstName") val firstName: String?,
)
