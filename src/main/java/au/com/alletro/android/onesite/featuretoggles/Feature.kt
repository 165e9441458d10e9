package au.com.alletro.android.onesite.featuretoggles

/**
 * A switch that turns a piece of the app on or off. [key] is its name in the toggle service.
 */
interface Feature {
    val key: String
    val defaultValue: Boolean
}
