// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.models;

/** A stored means of payment of the customer. */
public class PaymentInstrument {
    private final String paymentInstrumentId;
    private final String status;
    private final boolean allowed;
    private final String lastUsed;

    public PaymentInstrument() {
        this("", "", true, null);
    }

    public PaymentInstrument(String paymentInstrumentId, String status, boolean allowed, String lastUsed) {
        this.paymentInstrumentId = paymentInstrumentId;
        this.status = status;
        this.allowed = allowed;
        this.lastUsed = lastUsed;
    }

    public String getInstrumentId() {
        return paymentInstrumentId;
    }

    public String getStatus() {
        return status;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public boolean getAllowed() {
        return allowed;
    }

    public String getLastUsed() {
        return lastUsed;
    }
}
