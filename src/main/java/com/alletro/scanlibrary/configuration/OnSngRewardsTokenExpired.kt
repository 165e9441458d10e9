/*
 * Expired-token callback that returns an untyped Single for callers to subscribe to.
 */
package com.alletro.scanlibrary.configuration

import io.reactivex.Single

interface OnSngRewardsTokenExpired {
    fun onTokenExpired(): Single<*>
}
