/*
 * Analytics action payload for sign-up that adds up to four extra event entries to the map built
 * by ActionData. Callers set the public event fields after construction and before buildEventMap
 * runs. Any field that Strings.isEmpty reports as empty is left out of the map rather than sent
 * blank.
 */
package au.com.alletro.feature.shop.more.analytics;

import au.com.alletro.android.onesite.analytics.adobe.data.ActionData;
import au.com.alletro.android.onesite.appdata.AccountInteractor;
import au.com.alletro.android.onesite.appdata.AppConfigurationInteractor;
import au.com.alletro.android.onesite.repository.PreferencesManager;
import au.com.alletro.android.onesite.utils.Strings;

import java.util.HashMap;

public class AnalyticsSignUpData extends ActionData
{
    public String event3Value;
    public String event5Value;
    public String event24Value;
    public String event45Value;

    public AnalyticsSignUpData(String action)
    {
        super(action);
    }

    @Override
    public final HashMap buildEventMap(AppConfigurationInteractor appConfigurationInteractor, PreferencesManager preferencesManager, AccountInteractor accountInteractor)
    {
        // Starts from the base action map, so the event entries are added on top of whatever
        // ActionData puts there. A non-empty value replaces any base entry under the same key.
        HashMap<String, Object> eventMap = super.buildEventMap(appConfigurationInteractor, preferencesManager, accountInteractor);

        if (!Strings.isEmpty(event5Value))
            eventMap.put("event5", event5Value);

        if (!Strings.isEmpty(event3Value))
            eventMap.put("event3", event3Value);

        if (!Strings.isEmpty(event45Value))
            eventMap.put("event45", event45Value);

        if (!Strings.isEmpty(event24Value))
            eventMap.put("event24", event24Value);

        return eventMap;
    }

}
