/*
 * Action tracking that passes the caller's action name straight to ActionTracking.
 */
package com.alletro.scanlibrary.analytics

class RewardsRedemptionCancelled(actionName: String) :
    ActionTracking(actionName)
