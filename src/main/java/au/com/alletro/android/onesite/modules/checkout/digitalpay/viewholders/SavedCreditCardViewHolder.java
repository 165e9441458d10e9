package au.com.alletro.android.onesite.modules.checkout.digitalpay.viewholders;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.databinding.ItemSavedCreditCardBinding;
import au.com.alletro.pay.sdk.web.StepUpView;

import com.alletro.R;

import java.lang.ref.WeakReference;

/**
 * A saved credit card's row on the pay step: whether it can be chosen, its place in the list, its
 * error, and the step-up form (the card's security code) that it may hold, kept only weakly.
 */
public class SavedCreditCardViewHolder extends RecyclerView.ViewHolder {
    public ItemSavedCreditCardBinding binding;
    public boolean selectable;
    public boolean isFirst;
    public boolean hasError;
    public boolean cvvFailed;
    public String stepUpUrl;
    public WeakReference<StepUpView> stepUpViewRef;

    public SavedCreditCardViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's step-up form, or null when it has none (or it is gone). */
    public StepUpView getStepUpView() {
        return stepUpViewRef == null ? null : stepUpViewRef.get();
    }

    /** Shows the row's place (the first row takes the list's top corners) and its error. */
    public void refresh() {
        binding.cardContainer.setBackgroundResource(isFirst
                ? R.drawable.background_payment_instrument_top_rounded_selector
                : R.drawable.background_payment_instrument_no_rounded_selector);
        binding.errorInclude.rootLayout.setVisibility(hasError ? View.VISIBLE : View.GONE);
    }

    /** Drops the security code's error that the step-up form showed. */
    public void cancelStepUp() {
        binding.errorInclude.rootLayout.setVisibility(View.GONE);
    }

    /** The colour of the row's border. */
    public void setBorder(int colorRes) {
        binding.borderView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), colorRes));
    }
}
