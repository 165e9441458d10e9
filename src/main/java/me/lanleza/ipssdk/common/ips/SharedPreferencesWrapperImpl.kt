/*
 * Adapts an Android SharedPreferences to the SharedPreferencesWrapper interface: every read goes
 * straight to the wrapped preferences, and every write is queued on one shared underlying Editor
 * until commit or apply flushes it.
 */
package me.lanleza.ipssdk.common.ips

import android.annotation.SuppressLint
import android.content.SharedPreferences
import me.lanleza.ipssdk.common.utils.models.SharedPreferencesWrapper

class SharedPreferencesWrapperImpl(
    private val prefs: SharedPreferences
) : SharedPreferencesWrapper {

    override fun getAll(): Map<String, *> = prefs.all

    override fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    override fun getStringSet(key: String, defValues: Set<String>?): Set<String>? = prefs.getStringSet(key, defValues)

    override fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    override fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    override fun getFloat(key: String, defValue: Float): Float = prefs.getFloat(key, defValue)

    override fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    override fun contains(key: String): Boolean = prefs.contains(key)

    /**
     * Built once per wrapper, so edit() hands every caller the same Editor and all their puts land
     * in one pending batch.
     */
    private val editor = EditorImpl()
    override fun edit(): SharedPreferencesWrapper.Editor = editor

    @SuppressLint
    inner class EditorImpl : SharedPreferencesWrapper.Editor {

        /**
         * Obtained once, when EditorImpl is built, and reused for every batch; changes stay
         * pending on it until commit or apply.
         */
        private val delegate = prefs.edit()

        override fun putString(key: String, value: String?): SharedPreferencesWrapper.Editor {
            // The scope function apply returns this EditorImpl rather than the delegate, so
            // chained calls keep going through the wrapper; the lambda form resolves to the
            // library apply, not the member apply() below.
            return apply { delegate.putString(key, value) }
        }

        override fun putStringSet(key: String, values: MutableSet<String>?): SharedPreferencesWrapper.Editor {
            return apply { delegate.putStringSet(key, values) }
        }

        override fun putInt(key: String, value: Int): SharedPreferencesWrapper.Editor {
            return apply { delegate.putInt(key, value) }
        }

        override fun putLong(key: String, value: Long): SharedPreferencesWrapper.Editor {
            return apply { delegate.putLong(key, value) }
        }

        override fun putFloat(key: String, value: Float): SharedPreferencesWrapper.Editor {
            return apply { delegate.putFloat(key, value) }
        }

        override fun putBoolean(key: String, value: Boolean): SharedPreferencesWrapper.Editor {
            return apply { delegate.putBoolean(key, value) }
        }

        override fun remove(key: String): SharedPreferencesWrapper.Editor {
            return apply { delegate.remove(key) }
        }

        override fun clear(): SharedPreferencesWrapper.Editor {
            return apply { delegate.clear() }
        }

        /**
         * Writes synchronously and returns whether the write succeeded.
         */
        override fun commit(): Boolean = delegate.commit()

        /**
         * Writes asynchronously, with no result to check.
         */
        override fun apply() { delegate.apply() }

    }
}
