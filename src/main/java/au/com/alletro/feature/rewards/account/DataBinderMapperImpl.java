package au.com.alletro.feature.rewards.account;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.account.databinding.EpoxyItemAccountHomeSectionBindingImpl;
import au.com.alletro.feature.rewards.account.databinding.EpoxyItemAccountSettingsAppVersionBindingImpl;
import au.com.alletro.feature.rewards.account.databinding.FragmentRewardsAccountDynamicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the rewards account's layout ids and root-view tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENTREWARDSACCOUNTDYNAMIC = 1;

    private static final int LAYOUT_EPOXYITEMACCOUNTHOMESECTION = 2;

    private static final int LAYOUT_EPOXYITEMACCOUNTSETTINGSAPPVERSION = 3;

    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(com.alletro.R.layout.fragment_rewards_account_dynamic, LAYOUT_FRAGMENTREWARDSACCOUNTDYNAMIC);
        layoutIds.put(com.alletro.R.layout.epoxy_item_account_home_section, LAYOUT_EPOXYITEMACCOUNTHOMESECTION);
        layoutIds.put(com.alletro.R.layout.epoxy_item_account_settings_app_version, LAYOUT_EPOXYITEMACCOUNTSETTINGSAPPVERSION);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTREWARDSACCOUNTDYNAMIC:
                    if ("layout/fragment_rewards_account_dynamic_0".equals(tag)) {
                        return new FragmentRewardsAccountDynamicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rewards_account_dynamic is invalid. Received: " + tag);
                case LAYOUT_EPOXYITEMACCOUNTHOMESECTION:
                    if ("layout/epoxy_item_account_home_section_0".equals(tag)) {
                        return new EpoxyItemAccountHomeSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_account_home_section is invalid. Received: " + tag);
                case LAYOUT_EPOXYITEMACCOUNTSETTINGSAPPVERSION:
                    if ("layout/epoxy_item_account_settings_app_version_0".equals(tag)) {
                        return new EpoxyItemAccountSettingsAppVersionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_account_settings_app_version is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);

        static {
            layoutIds.put("layout/fragment_rewards_account_dynamic_0", com.alletro.R.layout.fragment_rewards_account_dynamic);
            layoutIds.put("layout/epoxy_item_account_home_section_0", com.alletro.R.layout.epoxy_item_account_home_section);
            layoutIds.put("layout/epoxy_item_account_settings_app_version_0", com.alletro.R.layout.epoxy_item_account_settings_app_version);
        }
    }
}
