package au.com.alletro.android.onesite.repository

import javax.inject.Inject

/** The app's release settings, as the pay SDK's configuration takes them (nothing of them is read yet). */
class ReleaseSettingsInteractorImpl @Inject constructor()
