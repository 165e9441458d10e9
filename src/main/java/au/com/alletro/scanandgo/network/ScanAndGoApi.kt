/*
 * Retrofit contract for scan-and-go login: it POSTs the client data as the request body and
 * returns an RxJava Single that emits the user data wrapped in a Component.
 */
package au.com.alletro.scanandgo.network

import au.com.alletro.android.onesite.network.Component
import au.com.alletro.scanandgo.data.ScanAndGoClientData
import au.com.alletro.scanandgo.data.ScanAndGoUserData

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface ScanAndGoApi {

    @POST("scango/login")
    fun login(@Body scanAndAndGoClientData: ScanAndGoClientData): Single<Component<ScanAndGoUserData>>
}
