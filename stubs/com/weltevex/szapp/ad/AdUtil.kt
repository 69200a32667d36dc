// Stand-in for the ad SDK behind com.weltevex.szapp.ad.AdUtil: shows no ad, and reports no rewarded ad
// watched unless a test itself sets rewardForTests.
package com.weltevex.szapp.ad

import android.app.Activity
import android.view.ViewGroup

@Suppress("UNUSED_PARAMETER")
object AdUtil {
    var rewardForTests = false

    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    fun requestFeedsAd(activity: Activity, container: ViewGroup) {}

    fun requestRewardAd(activity: Activity, listener: AdListener) {
        if (rewardForTests) listener.onSuccess() else listener.onFailure()
    }
}
