package com.alletro.scanlibrary.domain.launch

import com.alletro.scanlibrary.configuration.OnSngRewardsTokenExpired
import io.reactivex.Single

class HandleOnSngRewardsTokenExpired(): OnSngRewardsTokenExpired {
    /**
     * Every call throws NullPointerException at once, so no Single is ever returned.
     */
    override fun onTokenExpired(): Single<LogoutData> {
        throw NullPointerException()
    }
}
