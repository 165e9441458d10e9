/*
 * Binds the setup-complete screen: the start button is wired to a click callback, and a click
 * writes setup state through the view model's user configurations. Two dirty bits drive rebinding:
 * setViewModel sets bit 0 (1) and invalidateAll sets bit 1 (2). executeBindings attaches the click
 * listener only when bit 1 is set.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;
import com.alletro.scanlibrary.configuration.UserConfigurations;
import com.alletro.scanlibrary.generated.callback.OnClickListener;
import com.alletro.scanlibrary.ui.setupcomplete.SetupCompleteContract;
import com.alletro.scanlibrary.ui.setupcomplete.SetupUpCompleteViewModel;
import com.alletro.scanlibrary.ui.setupcomplete.analytics.SetupCompleteTracking;
import com.alletro.scanlibrary.util.device.DeviceInfoProvider;

import kotlin.reflect.KProperty;

public class ActivitySetupCompleteBindingImpl extends ActivitySetupCompleteBinding implements OnClickListener.Listener {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    /**
     * Routes start button clicks to onClicked with source id 1.
     */
    public final OnClickListener clickListener;
    static {
        viewIdMap = new SparseIntArray();
        // These views are found by id only for the type checks below; the start button, slot 1, is
        // found by its binding tag instead.
        viewIdMap.put(R.id.textViewTitle, 2);
        viewIdMap.put(R.id.imageView5, 3);
    }

    public ActivitySetupCompleteBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private ActivitySetupCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button)bindings[1]);
        this.dirtyFlags = -1;
        // Views without a field are still checked for their expected type
        ImageView imageView = (ImageView)bindings[3];
        TextView titleView = (TextView)bindings[2];
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.startButton.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the field is already set when executeBindings first
        // attaches it to the button.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (287 == variableId)
        {
            // Id 287 goes through setViewModel so that the dirty bit and property notification
            // both happen; a value that is not a SetupUpCompleteViewModel throws
            // ClassCastException.
            setViewModel((SetupUpCompleteViewModel)variable);
            return true;
        }
        return false;
    }



    @Override
    public final void executeBindings()
    {
        long l;
        synchronized (this)
        {
            // The mask is copied and cleared in one locked step, so flags set while binding runs
            // are kept for the next pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full invalidation sets bit 2. For example, after setViewModel alone the copy is
        // 1, 1 & 2 is 0, and the listener is not set again.
        if ((l & 2L) != 0L) {
            this.startButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClicked(int sourceId)
    {
        // Read once into a local; if no view model has been set, the click does nothing.
        SetupUpCompleteViewModel viewModel = this.viewModel;
        if (viewModel != null)
        {
            UserConfigurations userConfigurations = viewModel.userConfigurations;
            KProperty[] properties = UserConfigurations.itemsField;
            // Each delegate must be passed the KProperty at its own index in itemsField;
            // setupCompleteFlag uses index 12.
            userConfigurations.setupCompleteFlag.setValue(userConfigurations, properties[12], Boolean.TRUE);

            // Runs only when the stored app version name is empty. In that case the version code
            // is stored through catalogueCardSelections (property index 5) and the version name is
            // updated.
            if (userConfigurations.appVersionNameDelegate.getValue(userConfigurations, properties[6]).length() == 0)
            {
                DeviceInfoProvider deviceInfoProvider = viewModel.deviceInfoProvider;
                int appVersionCode = deviceInfoProvider.getAppVersionCode();
                userConfigurations.catalogueCardSelections.setValue(userConfigurations, properties[5], Integer.valueOf(appVersionCode));
                userConfigurations.updateAppVersionName(deviceInfoProvider.getAppVersionName());
            }
            // Emits the SetupComplete action with tryEmit, then records the get-start click event.
            viewModel.sharedEvents.tryEmit(SetupCompleteContract.Actions.SetupComplete.INSTANCE);
            viewModel.analyticsManager.trackEvent(SetupCompleteTracking.GET_START_CLICK);
        }
    }

    @Override
    public final void setViewModel(SetupUpCompleteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this)
        {
            this.dirtyFlags |= 1L;
        }

        // 287 is the same id that setVariable accepts, so observers of that property are told the
        // model changed.
        notifyPropertyChanged(287);
        super.requestRebind();
    }
}
