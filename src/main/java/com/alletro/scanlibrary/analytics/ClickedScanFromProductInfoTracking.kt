/*
 * Action event subtype with the caller's action name and no properties set here.
 */
package com.alletro.scanlibrary.analytics

class ClickedScanFromProductInfoTracking(actionName: String) :
    ActionTracking(actionName)
