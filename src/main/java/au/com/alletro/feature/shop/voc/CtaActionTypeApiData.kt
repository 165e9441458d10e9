package au.com.alletro.feature.shop.voc

/** What a survey's call to action does: open a URL, or run an action of the app. */
enum class CtaActionTypeApiData { URL, ACTION }
