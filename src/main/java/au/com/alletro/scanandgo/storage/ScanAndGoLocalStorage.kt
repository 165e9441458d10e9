/*
 * Wraps a SharedPreferences store and a Gson instance, both supplied through the constructor.
 */
package au.com.alletro.scanandgo.storage

import android.content.SharedPreferences

import com.google.gson.Gson

class ScanAndGoLocalStorage(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) {

    companion object {


    }

}
