/*
 * Dialog button listener whose behaviour is chosen by the integer type given at construction, so
 * one class serves several dialogs. On a click, types 0 and 4 leave the dialog open, and every
 * other value dismisses it, including types 1 to 3, 5 to 8 and any value outside 0 to 8. The which
 * argument, the button index passed by the dialog, is never read, so every button of a dialog
 * behaves the same.
 */
package au.com.alletro.catalogue.productlist;

import android.content.DialogInterface;

import au.com.alletro.instore.wifi.ui.JoinWifiActivity;
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListDetailsActivity;
import au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByView;

public final class ProductListDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public ProductListDialogClickListener(int type) {
        this.type = type;
    }

    private final void ignoreClick(DialogInterface dialogInterface, int which) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // For example type 4 breaks out of the switch without touching the dialog, while type 9 or
        // −1 falls to default and dismisses.
        switch (this.type) {
            case 0: {
                int stable = CatalogueProductListActivity.$stable;
                return;
            }
            case 1:
                dialogInterface.dismiss();
                return;
            case 2: {
                int stable = JoinWifiActivity.$stable;
                dialogInterface.dismiss();
                return;
            }
            case 3: {
                int stable = JoinWifiActivity.$stable;
                dialogInterface.dismiss();
                return;
            }
            case 4:
                break;
            // Break here has the same effect as return, since nothing follows the switch.
            case 5:
                dialogInterface.dismiss();
                break;
            case 6:
                dialogInterface.dismiss();
                return;
            case 7: {
                int stable = ShoppingListDetailsActivity.$stable;
                dialogInterface.dismiss();
                return;
            }
            case 8: {
                int stable = SortByView.$stable;
                dialogInterface.dismiss();
                return;
            }
            default: {
                int stable = SortByView.$stable;
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
