/*
 * Maps this module's four layouts to their data-binding classes. A static table turns each layout
 * resource id into a small internal number. getDataBinder uses that number, checks the root view's
 * tag against the expected layout tag and builds the binding. getLayoutId goes the other way, from
 * tag to layout id. The multi-view lookup and the BR name lookup return null, and the list of
 * other mappers is empty.
 */
package au.com.alletro.feature.rewards.foryou;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.alletro.feature.rewards.foryou.databinding.ActivityRewardsSettingsBindingImpl;
import au.com.alletro.feature.rewards.foryou.databinding.FragmentRewardsHomeBindingImpl;
import au.com.alletro.feature.rewards.foryou.databinding.ItemRewardsSettingsBindingImpl;
import au.com.alletro.feature.rewards.offers.databinding.ActivityRewardsOfferDetailsBinding;
import java.util.ArrayList;
import java.util.List;

/** The data-binding mapper of the rewards home's layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
   * mean "not ours".
   */
  private static final int LAYOUT_FRAGMENTREWARDSHOME = 1;
  private static final int LAYOUT_ACTIVITYREWARDSSETTINGS = 2;
  private static final int LAYOUT_ITEMREWARDSSETTINGS = 3;
  private static final int LAYOUT_ACTIVITYREWARDSOFFERDETAILS = 4;

  /**
   * Sized for exactly the four entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.fragment_rewards_home, LAYOUT_FRAGMENTREWARDSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_rewards_settings, LAYOUT_ACTIVITYREWARDSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.item_rewards_settings, LAYOUT_ITEMREWARDSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_rewards_offer_details, LAYOUT_ACTIVITYREWARDSOFFERDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A root view without a tag cannot be matched to a binding, so this throws instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTREWARDSHOME) {
        if ("layout/fragment_rewards_home_0".equals(tag)) {
          return new FragmentRewardsHomeBindingImpl(component, view);
        }
        // A known layout with the wrong tag is an error here, not a miss handed on to another
        // mapper.
        throw new IllegalArgumentException("The tag for fragment_rewards_home is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_ACTIVITYREWARDSSETTINGS) {
        if ("layout/activity_rewards_settings_0".equals(tag)) {
          return new ActivityRewardsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_settings is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_ITEMREWARDSSETTINGS) {
        if ("layout/item_rewards_settings_0".equals(tag)) {
          return new ItemRewardsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_settings is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_ACTIVITYREWARDSOFFERDETAILS) {
        if ("layout/activity_rewards_offer_details_0".equals(tag)) {
          // This layout's binding class comes from the offers package and is built directly, with
          // no separate Impl class.
          return new ActivityRewardsOfferDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_offer_details is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every request for a binding over several root views returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // equals is called on the constant, so a null tag just fails each test and the method returns
    // 0.
    if ("layout/activity_rewards_settings_0".equals(tag)) {
      return com.alletro.R.layout.activity_rewards_settings;
    }
    if ("layout/item_rewards_settings_0".equals(tag)) {
      return com.alletro.R.layout.item_rewards_settings;
    }
    if ("layout/activity_rewards_offer_details_0".equals(tag)) {
      return com.alletro.R.layout.activity_rewards_offer_details;
    }
    // 0 is returned for any tag not listed here.
    return "layout/fragment_rewards_home_0".equals(tag) ? com.alletro.R.layout.fragment_rewards_home : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR id names are kept, so every lookup returns null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new empty list on each call means no other mappers are chained after this one.
    return new ArrayList<DataBinderMapper>();
  }
}
