package au.com.alletro.android.onesite.models

/** The error body of the app's REST services: its code (e.g. the search's "AC001", no completion) and message. */
data class ApiError(val errorCode: String? = null, val message: String? = null)
