package au.com.alletro.feature.shop.onboarding

/** The buttons under the app tour. */
enum class CallToAction { CREATE_ACCOUNT, LOGIN, CONTINUE_AS_GUEST }
