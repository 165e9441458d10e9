/*
 * Reports device and app details taken from Build, from the package manager and from a device id
 * kept in the given preferences.
 */
package com.alletro.scanlibrary.util.device

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import com.alletro.scanlibrary.configuration.ScanAndGoFeatureConfig
import java.util.UUID

/**
 * The device id is made once and kept in the library's preferences.
 */
class DeviceInfoProviderImpl(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val config: ScanAndGoFeatureConfig,
) : DeviceInfoProvider {

    /**
     * The first read makes a random UUID and stores it with apply, which writes in the background;
     * later reads return the stored id.
     */
    override val deviceId: String
        get() = preferences.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_ID, it).apply() }

    override val osVersion: String get() = Build.VERSION.RELEASE ?: ""

    override val deviceModel: String get() = Build.MODEL ?: ""

    /**
     * Each read asks the package manager again for the app's own package.
     */
    private val packageInfo get() = context.packageManager.getPackageInfo(context.packageName, 0)

    /**
     * The long version code is narrowed with toInt, which keeps its low 32 bits.
     */
    override val appVersionCode: Int get() = PackageInfoCompat.getLongVersionCode(packageInfo).toInt()

    override val appVersionName: String get() = packageInfo.versionName ?: ""

    override fun manufacturer(): String = Build.MANUFACTURER ?: ""

    override fun getAppId(): String = context.packageName

    companion object {
        const val KEY_DEVICE_ID = "sng_device_id"
    }
}
