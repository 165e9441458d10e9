package me.lanleza.internal.infra.persistentStorage

import android.content.Context
import me.lanleza.internal.infra.utils.core.DiProvidable

/** The SDK's small values that outlive the app's process (its first-commit file is missing; written from its callers). */
interface PersistentStorage : DiProvidable {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
    fun getLong(key: String, defaultValue: Long): Long
    fun putLong(key: String, value: Long)
}

/** [PersistentStorage] in the app's shared preferences of the name [name]. */
internal class PersistentStorageAndroid(context: Context, name: String) : PersistentStorage {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun getBoolean(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)
    override fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    override fun getLong(key: String, defaultValue: Long) = prefs.getLong(key, defaultValue)
    override fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
}
