/*
 * Holds a toolbar with a search view inside a card, plus four variables: a focus listener, the
 * query submit and change handlers, and the query hint. The variables are public fields with
 * abstract setters. There are no inflate or bind helpers here, so instances come only through the
 * public constructor or a subclass.
 */
package au.com.alletro.android.onesite.base.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SearchViewBindingAdapter;

/**
 * Binding of include_searchable_toolbar_wrapper: a toolbar holding a search view in a card, with
 * its query hint and the handlers of its focus, query-change and submit events.
 */
public abstract class IncludeSearchableToolbarWrapperBinding extends ViewDataBinding {

    /**
     * The card that wraps the search view inside the toolbar.
     */
    public final CardView searchCard;

    public final SearchView searchView;

    public final Toolbar toolbar;

    /**
     * A direct write to this field changes only the field; nothing in this class schedules a
     * rebind for it.
     */
    public View.OnFocusChangeListener focusListener;

    /**
     * Handler types are those of the data binding SearchViewBindingAdapter.
     */
    public SearchViewBindingAdapter.OnQueryTextSubmit queryTextSubmitHandler;

    public SearchViewBindingAdapter.OnQueryTextChange queryTextChangeHandler;

    /**
     * May be null; this class puts no limit on it.
     */
    public String queryHint;

    public IncludeSearchableToolbarWrapperBinding(Object bindingComponent, View root, CardView searchCard,
            SearchView searchView, Toolbar toolbar) {
        // Zero local fields, so none of the four variables is observed.
        super(bindingComponent, root, 0);
        this.searchCard = searchCard;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    /**
     * The setter's name differs from its field, focusListener.
     */
    public abstract void setFocusChangeListener(View.OnFocusChangeListener focusChangeListener);

    public abstract void setQueryTextSubmit(SearchViewBindingAdapter.OnQueryTextSubmit queryTextSubmitHandler);

    public abstract void setQueryTextChange(SearchViewBindingAdapter.OnQueryTextChange queryTextChangeHandler);

    public abstract void setQueryHint(String queryHint);
}
