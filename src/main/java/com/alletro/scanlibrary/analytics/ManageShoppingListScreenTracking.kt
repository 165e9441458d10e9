/*
 * Screen event that passes a null screen name, built only through its protected constructor.
 */
package com.alletro.scanlibrary.analytics

class ManageShoppingListScreenTracking protected constructor() :
    ScreenTracking(null)
