package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * This is the button used to prompts the user to send an email to download the PDF version of
 * the online receipt
 */
public class OnlineReceiptDownload {
  public companion object {
    /**
     * Runs once, on first initialization of this class; no type is exposed.
     */
    init {
      AdapterErrors.register("OnlineReceiptDownload")
    }
  }
}
