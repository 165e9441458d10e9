package au.com.alletro.everydayextras.signup.summary.wpay

/** The summary's WPay card form: its session loading (the form takes no input yet), or loaded. */
enum class WPayLoadingState { INITIALISING, INITIALIZED }
