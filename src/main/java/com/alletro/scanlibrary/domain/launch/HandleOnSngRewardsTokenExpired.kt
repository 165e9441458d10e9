package com.alletro.scanlibrary.domain.launch

import com.alletro.scanlibrary.configuration.OnSngRewardsTokenExpired
import io.reactivex.Single

class HandleOnSngRewardsTokenExpired(): OnSngRewardsTokenExpired {
    /**
     * The rewards token can't be renewed here: the user is signed out of Scan&Go.
     */
    override fun onTokenExpired(): Single<LogoutData> {
        return Single.just(LogoutData("rewards_token_expired"))
    }
}
