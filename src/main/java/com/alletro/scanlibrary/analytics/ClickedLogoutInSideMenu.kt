/*
 * Action event with a null action name, built only through its protected constructor.
 */
package com.alletro.scanlibrary.analytics

class ClickedLogoutInSideMenu protected constructor() :
    ActionTracking(actionName = null)
