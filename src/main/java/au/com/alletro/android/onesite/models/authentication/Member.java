/*
 * Holds one shopper session as a plain mutable bean: each field has a bare getter and setter, and
 * nothing is checked, derived or kept in step. Every object field stays null, the flag false and
 * the expiry zero until a caller sets them.
 */
package au.com.alletro.android.onesite.models.authentication;

/** The signed-in (or guest) shopper's session: who it is, its tokens and when they expire, and its links. */
public class Member {
    /**
     * False until set, so a fresh Member reads as a signed-in member rather than a guest.
     */
    private boolean guestUser;
    private String userName;
    private String dateOfBirth;
    /**
     * Replacing the access token leaves expirySinceEpoch as it was, so a caller renewing the token
     * must set both.
     */
    private String accessToken;
    private String refreshToken;
    /**
     * Zero until set, which is the epoch itself, so an unset expiry looks long past.
     */
    private long expirySinceEpoch;
    private String shopperId;
    private String fulfilmentStoreId;
    /**
     * The three links are stored as the strings given; nothing here parses or resolves them.
     */
    private String trolleyHref;
    private String fulfilmentHref;
    private String paymentHref;

    public boolean isGuestUser() { return guestUser; }
    public void setGuestUser(boolean guestUser) { this.guestUser = guestUser; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getDateOfBirth() { return dateOfBirth; }
    public void setDateOfBirth(String dateOfBirth) { this.dateOfBirth = dateOfBirth; }
    public String getAccessToken() { return accessToken; }
    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
    public String getRefreshToken() { return refreshToken; }
    public void setRefreshToken(String refreshToken) { this.refreshToken = refreshToken; }
    /** When the access token expires, in milliseconds since the epoch. */
    public long getExpirySinceEpoch() { return expirySinceEpoch; }
    public void setExpirySinceEpoch(long expirySinceEpoch) { this.expirySinceEpoch = expirySinceEpoch; }
    public String getShopperId() { return shopperId; }
    public void setShopperId(String shopperId) { this.shopperId = shopperId; }
    public String getFulfilmentStoreId() { return fulfilmentStoreId; }
    public void setFulfilmentStoreId(String fulfilmentStoreId) { this.fulfilmentStoreId = fulfilmentStoreId; }
    public String getTrolleyHref() { return trolleyHref; }
    public void setTrolleyHref(String trolleyHref) { this.trolleyHref = trolleyHref; }
    public String getFulfilmentHref() { return fulfilmentHref; }
    public void setFulfilmentHref(String fulfilmentHref) { this.fulfilmentHref = fulfilmentHref; }
    public String getPaymentHref() { return paymentHref; }
    public void setPaymentHref(String paymentHref) { this.paymentHref = paymentHref; }
}
