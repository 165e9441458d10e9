/*
 * Reports an action under the name passed in, adding nothing to ActionTracking.
 */
package com.alletro.scanlibrary.analytics

class RewardsRedemptionConfirmed(actionName: String) :
    ActionTracking(actionName)
