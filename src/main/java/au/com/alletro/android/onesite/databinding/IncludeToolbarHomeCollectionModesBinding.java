/*
 * Declares the home toolbar with collection modes: a label text view, a subtitle text view, a
 * horizontal scroll view, first, second, third and unselected chips, and the toolbar itself. Six
 * bindable variables (store string, mode count, chip configuration, label text, collection mode
 * label and view model) are held in public fields. Each is set through an abstract setter that an
 * implementing class must supply.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.android.onesite.modules.main.MainContract;
import au.com.alletro.android.onesite.modules.main.MainViewModel;
import au.com.alletro.base.shopapp.modules.collectionmode.data.CollectionModeLabel;

import com.google.android.material.chip.Chip;

public abstract class IncludeToolbarHomeCollectionModesBinding extends ViewDataBinding {
    public String mStoreString;

    /**
     * Boxed Integer, so the mode count can be null as well as any int value.
     */
    public Integer mNumberOfCollectionModes;

    public MainContract.ModeChipsConfiguration mModesChipsConfiguration;

    public Text mLabelText;

    public CollectionModeLabel mCollectionModeLabel;

    public MainViewModel mViewModel;

    public final TextView collectionModeLabelTextView;

    public final Chip collectionModesFirstChip;

    public final HorizontalScrollView collectionModesScrollView;

    public final Chip collectionModesSecondChip;

    public final Chip collectionModesThirdChip;

    public final Chip collectionModesUnselectedChip;

    public final TextView subtitleTextView;

    public final Toolbar toolbar;

    public IncludeToolbarHomeCollectionModesBinding(Object _bindingComponent, View _root,
            TextView collectionModeLabelTextView, Chip collectionModesFirstChip,
            HorizontalScrollView collectionModesScrollView, Chip collectionModesSecondChip,
            Chip collectionModesThirdChip, Chip collectionModesUnselectedChip, TextView subtitleTextView,
            Toolbar toolbar) {
        // Passes 0 as the observed local field count: no included bindings or observable locals
        // are declared.
        super(_bindingComponent, _root, 0);
        this.collectionModeLabelTextView = collectionModeLabelTextView;
        this.collectionModesFirstChip = collectionModesFirstChip;
        this.collectionModesScrollView = collectionModesScrollView;
        this.collectionModesSecondChip = collectionModesSecondChip;
        this.collectionModesThirdChip = collectionModesThirdChip;
        this.collectionModesUnselectedChip = collectionModesUnselectedChip;
        this.subtitleTextView = subtitleTextView;
        this.toolbar = toolbar;
    }

    /**
     * All six setters are abstract here; how a value is stored and bound is left to the subclass.
     */
    public abstract void setCollectionModeLabel(CollectionModeLabel collectionModeLabel);

    public abstract void setLabelText(Text labelText);

    public abstract void setViewModel(MainViewModel viewModel);

    public abstract void setModesChipsConfiguration(MainContract.ModeChipsConfiguration modesChipsConfiguration);

    public abstract void setNumberOfCollectionModes(Integer numberOfCollectionModes);

    public abstract void setStoreString(String storeString);
}
