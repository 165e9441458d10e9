/*
 * Abstract binding base for a substitution card. It keeps the six views passed to its constructor
 * (a constraint Group, two image views and three text views) and public click-handler and product
 * fields for binding code to read. The superclass gets a local field count of 0, so no observable
 * fields are tracked.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesSubstitutedProduct;
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract;

public abstract class EpoxyItemOrderYourGroceriesSubstitutionCardBinding extends ViewDataBinding {

    public YourGroceriesContract.YourGroceriesClickHandler mClickHandler;

    public YourGroceriesSubstitutedProduct mProduct;
    /**
     * Each view reference is final and fixed when the binding is built, while the two variable
     * fields above can be replaced.
     */
    public final Group substitutionWasGroup;
    public final ImageView substitutionWasImage;
    public final TextView substitutionWasTitle;
    public final ImageView substitutionWithThumbnail;
    public final TextView substitutionWithTitle;
    public final TextView substitutionWithTitle2;

    public EpoxyItemOrderYourGroceriesSubstitutionCardBinding(Object _bindingComponent, View _root, Group substitutionWasGroup, ImageView substitutionWasImage, TextView substitutionWasTitle, ImageView substitutionWithThumbnail, TextView substitutionWithTitle, TextView substitutionWithTitle2) {
        super(_bindingComponent, _root, 0);
        this.substitutionWasGroup = substitutionWasGroup;
        this.substitutionWasImage = substitutionWasImage;
        this.substitutionWasTitle = substitutionWasTitle;
        this.substitutionWithThumbnail = substitutionWithThumbnail;
        this.substitutionWithTitle = substitutionWithTitle;
        this.substitutionWithTitle2 = substitutionWithTitle2;
    }
}
