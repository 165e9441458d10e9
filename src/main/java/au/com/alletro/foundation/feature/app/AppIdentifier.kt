package au.com.alletro.foundation.feature.app

/** Which of the app's two faces a screen is shown in: the shop or rewards. */
enum class AppIdentifier {
    Shop,
    Rewards,
}
