package au.com.alletro.android.onesite.appdata

/** The backend environment that the app is built for. */
sealed class AppEnvironment {
    object Staging : AppEnvironment()
    object Production : AppEnvironment()
}
