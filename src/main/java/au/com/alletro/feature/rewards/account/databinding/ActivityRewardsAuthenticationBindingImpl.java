/*
 * Gives the sign-in layout a binding with no variables and no observed fields: the constructor
 * looks up the web view once, and every binding hook does nothing or reports false.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.webkit.WebView;

import com.alletro.R;

/** The rewards sign-in's binding: the layout binds nothing, so it only holds the web view. */
public class ActivityRewardsAuthenticationBindingImpl extends ActivityRewardsAuthenticationBinding {

    public ActivityRewardsAuthenticationBindingImpl(View root) {
        // No binding component and zero observed local fields are passed to the base class.
        super(null, root, 0, (WebView) root.findViewById(R.id.webView));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
