/*
 * Abstract binding for a layout with a toolbar: it keeps the toolbar view plus title and message
 * strings, and leaves their setters to a subclass that pushes the values into views.
 */
package au.com.alletro.promotion.banner.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPromotionBinding
  extends ViewDataBinding
{
   public final Toolbar toolbar;
   public String title;
   public String message;

  public ActivityPromotionBinding(Object bindingComponent, View root
      ,Toolbar toolbar
      ) {
    super( bindingComponent,  root,  0);
    this.toolbar = toolbar;
  }

  public abstract void setMessage(java.lang.String Message);
  public abstract void setTitle(java.lang.String Title);

}
