package au.com.alletro.android.onesite.deeplink

import au.com.alletro.android.onesite.branch.BranchDeepLinkInteractor
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.foundation.bark.Bark
import au.com.alletro.foundation.bark.common.ReportOwner
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject
import javax.inject.Inject

/**
 * Entry of the app's Branch links: starts the Branch session with the tapped link and, once the
 * session has its link data, opens the app link it names ([BranchDeepLinkInteractor]); finishes
 * either way.
 */
@AndroidEntryPoint
class ShopAppBranchDeepLinkActivity : Hilt_ShopAppBranchDeepLinkActivity(), Branch.BranchReferralInitListener {
    @Inject
    lateinit var branchDeepLinkInteractor: BranchDeepLinkInteractor

    override fun onStart() {
        super.onStart()
        Branch.sessionBuilder(this).withCallback(this).withData(intent.data).init()
    }

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        // On error the failure is reported and no deep link is handled.
        if (error != null) {
            Bark.report(ReportOwner(ReportOwner.Squad.Unknown), error.message)
        } else {
            branchDeepLinkInteractor.handleDeepLink(
                ApplicationType.WowShopApplication,
                this,
                if (referringParams != null) BranchDeepLinkInteractor.parseReferringParams(referringParams) else null,
                java.lang.String.valueOf(intent.data),
                false
            )
        }
        // The activity finishes on both paths, so it never stays open after Branch init.
        finish()
    }
}
