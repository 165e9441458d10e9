package au.com.alletro.android.onesite.extensions

import androidx.lifecycle.LiveData

/** The live data's value, which must be set (a view state that starts with a value). */
fun <T> LiveData<T>.requireValue(): T = checkNotNull(value) { "The LiveData has no value" }
