/*
 * Declares one Retrofit call that posts client data to scango/login. It emits a nullable Component
 * wrapping nullable user data, so callers must handle a null at either level.
 */
package com.alletro.scanlibrary.data.source.remote

import au.com.alletro.android.onesite.network.Component

import com.alletro.scanlibrary.data.launch.ScanAndGoClientData
import com.alletro.scanlibrary.data.launch.ScanAndGoUserData

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface BffDataSource {

    @POST("scango/login")
    fun scanAndGoLogin(@Body scanAndAndGoClientData: ScanAndGoClientData):
            Single<Component<ScanAndGoUserData?>?>
}
