/*
 * Supplies fallback values for an InsetBanner: no text, the default icon configuration, no action,
 * an action placed at the bottom, and always enabled. Every method takes the banner, but only
 * isLayoutRtl reads it, by passing it to a_2.b.
 */
package au.com.alletro.android.onesite.modules.insetbanner;

import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.android.onesite.modules.common.InlineErrorAction;
import au.com.alletro.android.onesite.modules.common.InlineErrorCause;

public abstract class InsetBannerDefaults {

  public static Text defaultText(InsetBanner insetBanner) {
    // Returns null for every banner, so callers must accept an absent text.
    return null;
  }
  public static InlineErrorCause.IconConfig defaultIconConfig(InsetBanner insetBanner) {
    return InlineErrorCause.IconConfig.Default.INSTANCE;
  }
  public static boolean isLayoutRtl(InsetBanner insetBanner) {
    return androidx.core.graphics.a_2.b(insetBanner);
  }

  public static boolean isEnabled(InsetBanner insetBanner) {
    return true;
  }

  public static InlineErrorAction defaultAction(InsetBanner insetBanner) {
    return InlineErrorAction.None.INSTANCE;
  }

  public static ActionPlacement defaultActionPlacement(InsetBanner insetBanner) {
    return ActionPlacement.BOTTOM;
  }

}
