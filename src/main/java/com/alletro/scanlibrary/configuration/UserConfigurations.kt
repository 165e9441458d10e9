/*
 * Persists each setting through a shared delegate that picks the SharedPreferences getter and
 * setter by runtime type, keyed by the property's name. Some delegates are also kept as fields, so
 * code outside the property syntax reaches the same stored value; itemsField holds reflection
 * handles to the delegated properties.
 */
package com.alletro.scanlibrary.configuration

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The user's settings and progress through the library's first-run screens, kept in the library's
 * preferences. Each property is stored under its own name. [itemsField] lists the properties in
 * declaration order; the data bindings address the delegates through it.
 */
class UserConfigurations(private val preferences: SharedPreferences) {

    class Preference<T>(private val preferences: SharedPreferences, private val default: T) :
        ReadWriteProperty<UserConfigurations, T> {
        /**
         * The branch follows the default's runtime type, not T: lastStoreNo's default -1 is an
         * Int, so it reads getInt("lastStoreNo", -1); a default of any other type falls to the
         * String branch.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: UserConfigurations, property: KProperty<*>): T = when (default) {
            is Boolean -> preferences.getBoolean(property.name, default)
            is Int -> preferences.getInt(property.name, default)
            is Long -> preferences.getLong(property.name, default)
            else -> preferences.getString(property.name, default as String?)
        } as T

        /**
         * The outer apply is Kotlin's scope function returning the editor, and the trailing
         * Editor.apply writes asynchronously, while reads in this process see the new value at
         * once.
         */
        override fun setValue(thisRef: UserConfigurations, property: KProperty<*>, value: T) {
            preferences.edit().apply {
                when (value) {
                    is Boolean -> putBoolean(property.name, value)
                    is Int -> putInt(property.name, value)
                    is Long -> putLong(property.name, value)
                    else -> putString(property.name, value as String?)
                }
            }.apply()
        }
    }

    var isOnBoardingShown: Boolean by Preference(preferences, false)
    var isTermsAccepted: Boolean by Preference(preferences, false)
    var isLocationPermissionAsked: Boolean by Preference(preferences, false)
    var isCameraPermissionAsked: Boolean by Preference(preferences, false)
    /**
     * Reads -1 until a store number is written.
     */
    var lastStoreNo: Int by Preference(preferences, -1)

    /**
     * The delegate in this field is the same object appVersionCode reads and writes through, so
     * its value lives under the key "appVersionCode" with default 0.
     */
    @JvmField
    val catalogueCardSelections = Preference(preferences, 0)
    var appVersionCode: Int by catalogueCardSelections

    @JvmField
    val appVersionNameDelegate = Preference(preferences, "")
    var appVersionName: String by appVersionNameDelegate

    var isPaymentSetupShown: Boolean by Preference(preferences, false)
    var isRewardsSetupShown: Boolean by Preference(preferences, false)
    /**
     * The only Boolean here that reads true before anything is written.
     */
    var isNotificationEnabled: Boolean by Preference(preferences, true)
    var lastCartId: String by Preference(preferences, "")
    var isWeightedItemTipShown: Boolean by Preference(preferences, false)

    /**
     * Same object isSetupComplete delegates to; key "isSetupComplete", default false.
     */
    @JvmField
    val setupCompleteFlag = Preference(preferences, false)
    var isSetupComplete: Boolean by setupCompleteFlag

    fun updateAppVersionName(versionName: String) {
        appVersionName = versionName
    }

    companion object {
        @JvmField
        val itemsField: Array<KProperty<*>> = arrayOf(
            UserConfigurations::isOnBoardingShown, UserConfigurations::isTermsAccepted,
            UserConfigurations::isLocationPermissionAsked, UserConfigurations::isCameraPermissionAsked,
            UserConfigurations::lastStoreNo, UserConfigurations::appVersionCode,
            UserConfigurations::appVersionName, UserConfigurations::isPaymentSetupShown,
            UserConfigurations::isRewardsSetupShown, UserConfigurations::isNotificationEnabled,
            UserConfigurations::lastCartId, UserConfigurations::isWeightedItemTipShown,
            UserConfigurations::isSetupComplete,
        )
    }
}
