/*
 * Maps this module's five layouts to their data-binding classes. getDataBinder turns a layout
 * resource id into a local index through layoutIds, checks the root view's tag against the one
 * expected for that layout, and constructs the matching binding. getLayoutId goes the other way,
 * from a tag to a resource id, through InnerLayoutIdLookup. Layouts it does not know yield null or
 * 0, and collectDependencies adds the base adapters mapper so that lookups can also reach it.
 */
package au.com.alletro.feature.rewards.redemptionsettings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.redemptionsettings.databinding.ActivityRewardsRedemptionSettingsBindingImpl;
import au.com.alletro.feature.rewards.redemptionsettings.databinding.EpoxyItemRedemptionActionBindingImpl;
import au.com.alletro.feature.rewards.redemptionsettings.databinding.EpoxyItemRedemptionActionsListTitleBindingImpl;
import au.com.alletro.feature.rewards.redemptionsettings.databinding.EpoxyItemRedemptionSettingsBindingImpl;
import au.com.alletro.feature.rewards.redemptionsettings.databinding.FragmentRedemptionSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the redemption settings' layout ids and root-view tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not from this module.
     */
    private static final int LAYOUT_ACTIVITYREWARDSREDEMPTIONSETTINGS = 1;

    private static final int LAYOUT_EPOXYITEMREDEMPTIONACTION = 2;

    private static final int LAYOUT_EPOXYITEMREDEMPTIONACTIONSLISTTITLE = 3;

    private static final int LAYOUT_EPOXYITEMREDEMPTIONSETTINGS = 4;

    private static final int LAYOUT_FRAGMENTREDEMPTIONSETTINGS = 5;

    /**
     * Keyed by layout resource id and valued by the local indices above; filled once in the static
     * block.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(com.alletro.R.layout.activity_rewards_redemption_settings, LAYOUT_ACTIVITYREWARDSREDEMPTIONSETTINGS);
        layoutIds.put(com.alletro.R.layout.epoxy_item_redemption_action, LAYOUT_EPOXYITEMREDEMPTIONACTION);
        layoutIds.put(com.alletro.R.layout.epoxy_item_redemption_actions_list_title, LAYOUT_EPOXYITEMREDEMPTIONACTIONSLISTTITLE);
        layoutIds.put(com.alletro.R.layout.epoxy_item_redemption_settings, LAYOUT_EPOXYITEMREDEMPTIONSETTINGS);
        layoutIds.put(com.alletro.R.layout.fragment_redemption_settings, LAYOUT_FRAGMENTREDEMPTIONSETTINGS);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A layout from another module gives 0, skips the switch and returns null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Each binding is chosen by the root view's tag, so an untagged view fails here rather
            // than being bound blindly.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYREWARDSREDEMPTIONSETTINGS:
                    // The tag must match exactly. A view inflated from
                    // activity_rewards_redemption_settings must carry
                    // "layout/activity_rewards_redemption_settings_0", and any other tag throws
                    // IllegalArgumentException instead of building the wrong binding.
                    if ("layout/activity_rewards_redemption_settings_0".equals(tag)) {
                        return new ActivityRewardsRedemptionSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rewards_redemption_settings is invalid. Received: " + tag);
                case LAYOUT_EPOXYITEMREDEMPTIONACTION:
                    if ("layout/epoxy_item_redemption_action_0".equals(tag)) {
                        return new EpoxyItemRedemptionActionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_redemption_action is invalid. Received: " + tag);
                case LAYOUT_EPOXYITEMREDEMPTIONACTIONSLISTTITLE:
                    if ("layout/epoxy_item_redemption_actions_list_title_0".equals(tag)) {
                        return new EpoxyItemRedemptionActionsListTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_redemption_actions_list_title is invalid. Received: " + tag);
                case LAYOUT_EPOXYITEMREDEMPTIONSETTINGS:
                    if ("layout/epoxy_item_redemption_settings_0".equals(tag)) {
                        return new EpoxyItemRedemptionSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_redemption_settings is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTREDEMPTIONSETTINGS:
                    if ("layout/fragment_redemption_settings_0".equals(tag)) {
                        return new FragmentRedemptionSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_redemption_settings is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every call, so this mapper never binds a layout given as several root
        // views.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps to 0, the same as an unknown one.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
        // A missing key returns 0 before any unboxing, so an unknown tag never causes a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for every id, so no BR field name is resolved here.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Lists the base adapters mapper as a dependency, so bindings it knows can be found
        // alongside this module's.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder, so the tag map is built only when getLayoutId first reaches it with a
     * non-null tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(5);

        static {
            layoutIds.put("layout/activity_rewards_redemption_settings_0", com.alletro.R.layout.activity_rewards_redemption_settings);
            layoutIds.put("layout/epoxy_item_redemption_action_0", com.alletro.R.layout.epoxy_item_redemption_action);
            layoutIds.put("layout/epoxy_item_redemption_actions_list_title_0", com.alletro.R.layout.epoxy_item_redemption_actions_list_title);
            layoutIds.put("layout/epoxy_item_redemption_settings_0", com.alletro.R.layout.epoxy_item_redemption_settings);
            layoutIds.put("layout/fragment_redemption_settings_0", com.alletro.R.layout.fragment_redemption_settings);
        }
    }
}
