/*
 * Action data subclass whose protected constructor passes a null action to ActionData.
 */
package au.com.alletro.feature.shop.more.analytics;

import au.com.alletro.android.onesite.analytics.adobe.data.ActionData;

public class LoginData extends ActionData {
    protected LoginData() {
        super(null);
    }
}
