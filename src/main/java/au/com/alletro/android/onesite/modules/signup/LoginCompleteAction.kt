/*
 * Finishes a login once its server steps end: refreshes the trolley, marks the shopper id as
 * authenticated through Adobe Identity, then posts a LoginStatusEvent on the shared RxBus subject
 * for its subscribers.
 */
package au.com.alletro.android.onesite.modules.signup

import au.com.alletro.android.onesite.models.authentication.LoginResult
import au.com.alletro.android.onesite.rxutils.RxBus
import au.com.alletro.base.shopapp.events.LoginStatusEvent
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.VisitorID
import io.reactivex.functions.Action

class LoginCompleteAction(
    @JvmField val interactor: SignUpInteractor,
    @JvmField val loginResult: LoginResult,
) : Action {
    /**
     * SignUpInteractorCallback type 0 attaches this after onErrorComplete, so it also runs when
     * the server steps failed.
     */
    override fun run() {
        with(interactor) {
            trolleyInteractor.refresh()
            Identity.c(loginResult.shopperid, VisitorID.AuthenticationState.AUTHENTICATED)
            val bus = RxBus.getInstance()
            val event = LoginStatusEvent(0)
            bus.subject.onNext(event)
        }
    }
}
