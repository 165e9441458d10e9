package au.com.alletro.android.onesite.appdata

import javax.inject.Inject

/** The app's build, as the search service's calls carry it (nothing of it is read yet). */
class AppBuildConfig @Inject constructor()
