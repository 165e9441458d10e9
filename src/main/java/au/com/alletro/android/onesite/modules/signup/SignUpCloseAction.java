/*
 * RxJava Action that finishes sign up: it records a sign-up analytics event, tells the view model
 * the sign-up succeeded, then emits CloseSignUp so observers close the screen.
 */
package au.com.alletro.android.onesite.modules.signup;

import au.com.alletro.feature.shop.more.analytics.AnalyticsSignUpData;

import io.reactivex.functions.Action;

public final class SignUpCloseAction implements Action {
    public final SignUpViewModelOld viewModel;

    public SignUpCloseAction(SignUpViewModelOld viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        SignUpViewModelOld viewModel = this.viewModel;
        // Report the completed sign up before closing the screen
        AnalyticsSignUpData data = new AnalyticsSignUpData("Sign up");
        data.screenName = "Sign up screen";
        data.signUpCompleted = "1";
        data.accountCreated = "1";
        data.loggedIn = "1";
        data.newCustomer = "1";
        // optedIn is set only when the view model's flag is true; otherwise it keeps whatever
        // value AnalyticsSignUpData gives it.
        if (viewModel.optedIn) {
            data.optedIn = "1";
        }
        viewModel.analytics.trackSignUp(data);
        viewModel.onSignUpSuccess();
        SignUpContractOld.Actions.CloseSignUp closeAction = SignUpContractOld.Actions.CloseSignUp.INSTANCE;
        viewModel.actionSubject.onNext(closeAction);
    }
}
