/*
 * Declares one action, NavigateToHome, as a singleton object under the sealed Actions.
 */
package au.com.alletro.shop.editorder

interface EditOrderErrorContract {
    sealed class Actions {
        object NavigateToHome : Actions()
    }
}
