/*
 * Holds fixed pixel sizes for the barcode count UI. Each size is converted from a dp value through
 * pxFromDp once, when the class is initialized, and a getter on the shared instance returns it
 * unchanged. Most values pass a float to pxFromDp and cast the result to int, which drops any
 * fraction. textSize and lineSpacing stay float, and iconSizeSmallPx and marginTiny use the int
 * pxFromDp call without a cast.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.core.internal.sdk.utils.PixelExtensionsKt;

import org.jetbrains.annotations.NotNull;

public final class BarcodeCountDimens {
  /**
   * Sole instance, since the private constructor blocks any other; the getters only read static
   * fields, so the instance itself carries no state.
   */
  @NotNull
  public static final BarcodeCountDimens instance = new BarcodeCountDimens();

  private BarcodeCountDimens() {
    // Exists only to avoid instantiation
  }

  /**
   * The cast truncates toward zero, so a conversion result of 552.75 becomes 552.
   */
  private static final int overlayWidth = (int) PixelExtensionsKt.pxFromDp(184F);

  public final int getOverlayWidth() {
    return overlayWidth;
  }

  private static final int overlayHeight = (int) PixelExtensionsKt.pxFromDp(184F);

  public final int getOverlayHeight() {
    return overlayHeight;
  }

  private static final int iconPaddingSmall = (int) PixelExtensionsKt.pxFromDp(18F);

  public final int getIconPaddingSmall() {
    return iconPaddingSmall;
  }

  private static final int iconSizeSmall = (int) PixelExtensionsKt.pxFromDp(11F);

  public final int getIconSizeSmall() {
    return iconSizeSmall;
  }
	
  /**
   * Public static, so it can be read without the instance; it uses the same dp value as
   * iconSizeSmall but goes through the int pxFromDp call rather than the float call with a cast.
   */
  public static final int iconSizeSmallPx = PixelExtensionsKt.pxFromDp(11);

  public final int getIconSizeSmallPx() {
    return iconSizeSmallPx;
  }

  /**
   * Kept as float, so no fraction is lost to a cast.
   */
  private static final float textSize = PixelExtensionsKt.pxFromDp(24F);

  public final float getTextSize() {
    return textSize;
  }

  private static final float lineSpacing = PixelExtensionsKt.pxFromDp(15.6F);

  public final float getLineSpacing() {
    return lineSpacing;
  }

  public static final int panelWidth = (int) PixelExtensionsKt.pxFromDp(220F);

  public final int getPanelWidth() {
    return panelWidth;
  }

  public static final int buttonHeight = (int) PixelExtensionsKt.pxFromDp(40F);

  public final int getButtonHeight() {
    return buttonHeight;
  }

  public static final int paddingTiny = (int) PixelExtensionsKt.pxFromDp(8F);

  public final int getPaddingTiny() {
    return paddingTiny;
  }

  public static final int iconSize = (int) PixelExtensionsKt.pxFromDp(64F);

  public final int getIconSize() {
    return iconSize;
  }

  public static final int paddingMedium = (int) PixelExtensionsKt.pxFromDp(16F);

  public final int getPaddingMedium() {
    return paddingMedium;
  }

  public static final int paddingSmall = (int) PixelExtensionsKt.pxFromDp(8F);

  public final int getPaddingSmall() {
    return paddingSmall;
  }

  public static final int paddingMini = (int) PixelExtensionsKt.pxFromDp(4F);

  public final int getPaddingMini() {
    return paddingMini;
  }

  public static final int listItemHeight = (int) PixelExtensionsKt.pxFromDp(32F);

  public final int getListItemHeight() {
    return listItemHeight;
  }

  private static final int panelHeight = (int) PixelExtensionsKt.pxFromDp(74F);

  public final int getPanelHeight() {
    return panelHeight;
  }

  private static final int marginSmall = (int) PixelExtensionsKt.pxFromDp(8F);

  public final int getMarginSmall() {
    return marginSmall;
  }

  public static final int marginTiny = PixelExtensionsKt.pxFromDp(8);

  public final int getMarginTiny() {
    return marginTiny;
  }
}
