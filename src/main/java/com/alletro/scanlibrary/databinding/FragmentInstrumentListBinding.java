/*
 * Base binding for the payment instrument list layout, exposing the empty message, the
 * InstrumentListView container and the add-card section.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.util.widget.InstrumentListView;

public abstract class FragmentInstrumentListBinding extends ViewDataBinding {

    public final TextView emptyMessage;
    
    public final InstrumentListView paymentInstrumentContainer;
    
    public final LinearLayout sectionAddCard;

    public FragmentInstrumentListBinding(Object _bindingComponent, View _root
        , TextView emptyMessage, InstrumentListView paymentInstrumentContainer, LinearLayout sectionAddCard
    ) {
        // The 1 reserves one observable local field slot, which the subclass uses for the view
        // model at index 0.
        super(_bindingComponent, _root, 1);
        this.emptyMessage = emptyMessage;
        this.paymentInstrumentContainer = paymentInstrumentContainer;
        this.sectionAddCard = sectionAddCard;
    }

}
