// Stand-in for the digital pay SDK (not served by any registry): the card capture session's details,
// which the app only carries (AddNewCreditCard); the stand-in's form needs none.
package au.com.alletro.pay.sdk.models

class CardCaptureInfo
