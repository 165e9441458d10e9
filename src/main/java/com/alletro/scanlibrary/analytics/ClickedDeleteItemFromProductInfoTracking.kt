/*
 * Action event subtype that adds nothing beyond the caller-supplied action name.
 */
package com.alletro.scanlibrary.analytics

class ClickedDeleteItemFromProductInfoTracking(actionName: String) : ActionTracking(actionName)
