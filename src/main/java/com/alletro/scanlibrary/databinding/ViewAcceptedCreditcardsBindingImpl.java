/*
 * Shows or hides five card images from five ObservableBoolean fields of an
 * AddCreditCardView.ViewModel. setViewModel and each observable change set bits in mDirtyFlags,
 * and ViewDataBinding then calls executeBindings. executeBindings re-reads only the booleans whose
 * masks match, re-registers their listeners and sets each affected image to VISIBLE or GONE. Slot,
 * bit and image pair up crosswise, for example slot 0 goes with secondCardVisible and cardImage2.
 * The whole path has to keep these numbers consistent.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.alletro.scanlibrary.util.widget.AddCreditCardView;

public class ViewAcceptedCreditcardsBindingImpl extends ViewAcceptedCreditcardsBinding  {

    public ViewAcceptedCreditcardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so all six views are found through the binding tags the layout
        // puts on them; slot numbers come from those tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ViewAcceptedCreditcardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout; the images map out of order: cardImage1 from slot 3,
        // cardImage2 from 4, cardImage3 from 5, cardImage4 from 2 and cardImage5 from 1.
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Each captured view's binding tag is cleared so the tag no longer carries binding data.
        this.root.setTag(null);
        this.cardImage1.setTag(null);
        this.cardImage2.setTag(null);
        this.cardImage3.setTag(null);
        this.cardImage4.setTag(null);
        this.cardImage5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, which every per-card mask below (0x61, 0x62, 0x64, 0x68, 0x70)
                // contains, so a full invalidation recomputes all five images.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 287 is handled; it is the same id that setViewModel announces, and any other id
        // is ignored and reported as not set.
        if (287 == variableId) {
            setViewModel((AddCreditCardView.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(AddCreditCardView.ViewModel viewModel) {
        // Registering first moves slot 5's listener from the old model to the new one (or drops it
        // for null), so a later whole-model change with fieldId 0 sets bit 0x20.
        updateRegistration(5, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every per-card mask, so the next executeBindings reads all five booleans
            // from the new model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies this binding's property listeners of variable 287 before the rebind is
        // scheduled.
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration in executeBindings: 0
        // secondCardVisible, 1 firstCardVisible, 2 thirdCardVisible, 3 fifthCardVisible, 4
        // fourthCardVisible, 5 the model. A true return makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstChanged(fieldId);
            case 1 :
                return onSecondChanged(fieldId);
            case 2 :
                return onThirdChanged(fieldId);
            case 3 :
                return onFourthChanged(fieldId);
            case 4 :
                return onFifthChanged(fieldId);
            case 5 :
                // field id 0 stands for all properties
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Handles slot 1 (firstCardVisible): fieldId 0 is what ObservableBoolean.set reports, and bit
     * 0x2 is read only by mask 0x62, so only cardImage1 is refreshed.
     */
    public final boolean onSecondChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 0 (secondCardVisible): bit 0x1 matches only mask 0x61, which drives cardImage2.
     */
    public final boolean onFirstChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 2 (thirdCardVisible): bit 0x4 matches only mask 0x64, which drives cardImage3.
     */
    public final boolean onThirdChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 4 (fourthCardVisible): bit 0x10 matches only mask 0x70, which drives
     * cardImage4.
     */
    public final boolean onFifthChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 3 (fifthCardVisible): bit 0x8 matches only mask 0x68, which drives cardImage5.
     */
    public final boolean onFourthChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock and the pass works from the copy, so a
        // change that arrives mid-pass sets mDirtyFlags again and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int firstCardVisibility = 0;
        int secondCardVisibility = 0;
        int thirdCardVisibility = 0;
        int fourthCardVisibility = 0;
        int fifthCardVisibility = 0;
        ObservableBoolean viewModelSecondCardVisible = null;
        // Read once into a local so a concurrent setViewModel cannot swap the model halfway
        // through the pass.
        AddCreditCardView.ViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelThirdCardVisible = null;
        ObservableBoolean viewModelFirstCardVisible = null;
        ObservableBoolean viewModelFifthCardVisible = null;
        ObservableBoolean viewModelFourthCardVisible = null;
        boolean secondCardShown = false;
        boolean firstCardShown = false;
        boolean thirdCardShown = false;
        boolean fifthCardShown = false;
        boolean fourthCardShown = false;

        // 0x7f covers bits 0 to 6: the five booleans, the model and full invalidation; any of them
        // means at least one card needs work.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when secondCardVisible (0x1), the model (0x20) or a full invalidation (0x40) is
            // dirty.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondCardVisible
                        viewModelSecondCardVisible = viewModel.secondCardVisible;
                    }
                    // Re-registering slot 0 with the model's current observable (null without a
                    // model) keeps the listener on whichever ObservableBoolean the model now
                    // holds, and removes it from any previous one.
                    updateRegistration(0, viewModelSecondCardVisible);


                    if (viewModelSecondCardVisible != null) {
                        // read viewModel.secondCardVisible.get()
                        secondCardShown = viewModelSecondCardVisible.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(secondCardShown) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // A null model or a null observable leaves secondCardShown false, so the image
                // becomes GONE rather than INVISIBLE and takes no space.
                secondCardVisibility = secondCardShown ? View.VISIBLE : View.GONE;
            }
            // The same steps for firstCardVisible, keyed on bit 0x2 and registered in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstCardVisible
                        viewModelFirstCardVisible = viewModel.firstCardVisible;
                    }
                    updateRegistration(1, viewModelFirstCardVisible);


                    if (viewModelFirstCardVisible != null) {
                        // read viewModel.firstCardVisible.get()
                        firstCardShown = viewModelFirstCardVisible.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(firstCardShown) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                firstCardVisibility = firstCardShown ? View.VISIBLE : View.GONE;
            }
            // thirdCardVisible uses bit 0x4 and slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.thirdCardVisible
                        viewModelThirdCardVisible = viewModel.thirdCardVisible;
                    }
                    updateRegistration(2, viewModelThirdCardVisible);


                    if (viewModelThirdCardVisible != null) {
                        // read viewModel.thirdCardVisible.get()
                        thirdCardShown = viewModelThirdCardVisible.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(thirdCardShown) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                thirdCardVisibility = thirdCardShown ? View.VISIBLE : View.GONE;
            }
            // fifthCardVisible uses bit 0x8 and slot 3, even though its image is cardImage5.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fifthCardVisible
                        viewModelFifthCardVisible = viewModel.fifthCardVisible;
                    }
                    updateRegistration(3, viewModelFifthCardVisible);


                    if (viewModelFifthCardVisible != null) {
                        // read viewModel.fifthCardVisible.get()
                        fifthCardShown = viewModelFifthCardVisible.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(fifthCardShown) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                fifthCardVisibility = fifthCardShown ? View.VISIBLE : View.GONE;
            }
            // fourthCardVisible uses bit 0x10 and slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fourthCardVisible
                        viewModelFourthCardVisible = viewModel.fourthCardVisible;
                    }
                    updateRegistration(4, viewModelFourthCardVisible);


                    if (viewModelFourthCardVisible != null) {
                        // read viewModel.fourthCardVisible.get()
                        fourthCardShown = viewModelFourthCardVisible.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(fourthCardShown) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                fourthCardVisibility = fourthCardShown ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: if only firstCardVisible changed, dirtyFlags is 0x2; 0x2 & 0x62 is nonzero
            // while 0x2 & 0x61, 0x64, 0x68 and 0x70 are all zero, so cardImage1 alone is updated.
            this.cardImage1.setVisibility(firstCardVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // cardImage2 follows secondCardVisible through slot 0 and bit 0x1.
            this.cardImage2.setVisibility(secondCardVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.cardImage3.setVisibility(thirdCardVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // cardImage4 takes fourthCardVisible (bit 0x10), and cardImage5 below takes
            // fifthCardVisible (bit 0x8).
            this.cardImage4.setVisibility(fourthCardVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.cardImage5.setVisibility(fifthCardVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondCardVisible
        flag 1 (0x2L): viewModel.firstCardVisible
        flag 2 (0x4L): viewModel.thirdCardVisible
        flag 3 (0x8L): viewModel.fifthCardVisible
        flag 4 (0x10L): viewModel.fourthCardVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.thirdCardVisible.get()? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.thirdCardVisible.get()? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.fifthCardVisible.get()? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.fifthCardVisible.get()? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.firstCardVisible.get()? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.firstCardVisible.get()? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.fourthCardVisible.get()? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.fourthCardVisible.get()? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.secondCardVisible.get()? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.secondCardVisible.get()? View.VISIBLE : View.GONE
        flag mapping end*/
}
