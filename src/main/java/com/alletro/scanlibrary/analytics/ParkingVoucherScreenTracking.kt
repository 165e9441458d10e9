/*
 * Screen event subtype that adds nothing beyond passing its screen name to ScreenTracking.
 */
package com.alletro.scanlibrary.analytics

class ParkingVoucherScreenTracking(screenName: String) : ScreenTracking(screenName)
