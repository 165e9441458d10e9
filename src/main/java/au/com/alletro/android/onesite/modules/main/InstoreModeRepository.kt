package au.com.alletro.android.onesite.modules.main

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The in-store mode's settings kept on the device, such as whether its reminder coach mark is still due. */
@Singleton
class InstoreModeRepository @Inject constructor(@ApplicationContext context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("instore_mode", Context.MODE_PRIVATE)
}
