package com.alletro.scanlibrary.data.launch

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.alletro.scanlibrary.data.source.remote.BffDataSource
import com.alletro.scanlibrary.util.device.DeviceInfoProvider
import io.reactivex.Single

/**
 * The app's backend-for-frontend as the library's launch sees it.
 */
class BffScanAndGoRepository(
    application: Application,
    private val bffApi: BffDataSource,
    val deviceInfoProvider: DeviceInfoProvider,
    val sharedPreferences: SharedPreferences,
) {
    val context: Context = application

    /** What a launch gives back. */
    data class LaunchData(val userData: ScanAndGoUserData)

    /** Signs the app's customer in to Scan&Go; a reply without a user is an error. */
    inner class LaunchService {
        fun launch(clientData: ScanAndGoClientData): Single<LaunchData> =
            bffApi.scanAndGoLogin(clientData).map { component ->
                LaunchData(component?.data ?: throw IllegalStateException("Scan&Go launch returned no user"))
            }
    }

    val launchService = LaunchService()
}
