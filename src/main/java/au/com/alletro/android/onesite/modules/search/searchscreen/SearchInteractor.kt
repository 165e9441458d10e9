/*
 * Holds the build config, the API interface and the schedulers provider, which an injector passes
 * in through the @Inject constructor.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import au.com.alletro.android.onesite.appdata.AppBuildConfig
import au.com.alletro.android.onesite.network.ApiInterface
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import javax.inject.Inject

class SearchInteractor @Inject constructor(
        val appBuildConfig: AppBuildConfig,
        val apiInterface: ApiInterface,
        val schedulersProvider: SchedulersProvider
)
