package au.com.alletro.android.onesite.utils

import javax.inject.Inject
import javax.inject.Singleton

/** The app's notification handling, which the notification opt-in screen is given. */
@Singleton
class NotificationManager @Inject constructor()
