/*
 * Binds an IngredientCardApiData to an ingredient row that includes a horizontal divider.
 * executeBindings reads the details text and the optional swap button. The swap image is shown,
 * with the button's icon and label, only when a button exists. A tap on that image goes through
 * onClick to the click handler, together with the current card. The divider binding is
 * invalidated, checked for pending work and executed along with this one.
 */
package au.com.alletro.product.list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.rewards.account.adapter.AdapterErrors;
import au.com.alletro.base.shopapp.modules.button.ButtonApiData;
import au.com.alletro.product.list.ProductListClickHandler;
import au.com.alletro.product.list.data.IngredientCardApiData;
import au.com.alletro.product.list.generated.callback.OnClickListener;

import com.alletro.R;

public class EpoxyItemIngredientCardSeparatorBindingImpl extends EpoxyItemIngredientCardSeparatorBinding implements OnClickListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The divider layout is included inside the root, which is slot 0, and its binding lands in
    // slot 3 of the bindings array.
    sIncludes.setIncludes(0, new String[] {"include_horizontal_divider"}, new int[] {3}, new int[] {R.layout.include_horizontal_divider});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_spacer, 4);
    sViewsWithIds.put(R.id.ingredient_content, 5);
  }
  public final IncludeHorizontalDividerBinding mboundView03;
  public final OnClickListener mCallback1;

  public EpoxyItemIngredientCardSeparatorBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EpoxyItemIngredientCardSeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView03 = (IncludeHorizontalDividerBinding) bindings[3];
    setContainedBinding(this.mboundView03);
    this.swapImage.setTag(null);
    this.ingredientDetailsText.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The divider is invalidated as well, so a full refresh also redraws the included layout.
    mboundView03.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the divider counts as pending here, even when this binding's own flags are
    // clear.
    if (mboundView03.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 35 is the click handler, which only sets bit 0x1. executeBindings never tests that bit,
    // because onClick reads the handler when tapped. Id 54 goes through setIngredientCard.
    if (35 == variableId) {
      this.mClickHandler = (ProductListClickHandler) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(35);
      super.requestRebind();
    }
    else if (54 == variableId) {
      setIngredientCard((IngredientCardApiData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Sets bit 0x2, which together with the refresh bit 0x4 forms the 0x6 mask that re-reads the
   * card's text and swap button.
   */
  public final void setIngredientCard(IngredientCardApiData ingredientCard) {
    this.mIngredientCard = ingredientCard;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        IngredientCardApiData ingredientCard = mIngredientCard;
        String ingredientCardIngredientDetails = null;
        String swapButtonDLabel = null;
        String swapButtonIconUrl = null;
        ButtonApiData swapButton = null;
        boolean swapButtonDIfSwapButtonNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null card, both the details text and the swap button stay null, so null
                // text is set and the swap image is hidden.
                if (ingredientCard != null) {
                    // read ingredientCard.ingredientDetails
                    ingredientCardIngredientDetails = ingredientCard.getIngredientDetails();
                    // read ingredientCard.swapButton
                    swapButton = ingredientCard.getSwapButton();
                }


                // read ingredientCard.swapButton != null
                swapButtonDIfSwapButtonNull = (swapButton) != (null);


                // For example, a card whose swapButton is null leaves the icon URL and the label
                // null and passes false to setVisibleOrGone.
                if (swapButtonDIfSwapButtonNull) {
                    // read ingredientCard.swapButton.getIconUrl()
                    swapButtonIconUrl = swapButton.getIconUrl();
                    // read ingredientCard.swapButton.label
                    swapButtonDLabel = swapButton.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if(getBuildSdkInt() >= 4) {
                // The button's label serves as the swap image's content description, and it is
                // null when there is no button.
                this.swapImage.setContentDescription(swapButtonDLabel);
            }
            BindingAdaptersKt.setVisibleOrGone(this.swapImage, swapButtonDIfSwapButtonNull);
            AdapterErrors.setImageUrl(this.swapImage, R.drawable.ic_swap, this.swapImage, swapButtonIconUrl, null);
            TextViewBindingAdapter.setText(this.ingredientDetailsText, ingredientCardIngredientDetails);
        }
        // The click listener is attached only on the refresh bit, since mCallback1 never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.swapImage.setOnClickListener(mCallback1);
        }
        // Runs the divider's own pending bindings after this row's views are set.
        executeBindingsOn(mboundView03);
  }
  // callback impls
  @Override
  public final void onClick(int sourceId) {
    // localize variables for thread safety
    // clickHandler
    ProductListClickHandler clickHandler = mClickHandler;
    // ingredientCard
    IngredientCardApiData ingredientCard = mIngredientCard;



    // The card passed is the one held at click time, which may be null if none was set. With no
    // handler, the tap is ignored.
    if (clickHandler != null) {
        clickHandler.onIngredientCardClick(ingredientCard);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): ingredientCard
      flag 2 (0x4L): null
    flag mapping end*/
}
