/*
 * Inflates fragment_mine, keeps the binding, and in onViewCreated ties each row to its destination
 * through throttleClick. Two rows open the about and contact screens, and two open web pages in
 * WebViewActivity. The fragment asks AdUtil to fill the feed container only when
 * SerialConfig.adFlag equals 1.
 */
package com.weltevex.szapp.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltevex.szapp.SerialConfig
import com.weltevex.szapp.WebViewActivity
import com.weltevex.szapp.ad.AdUtil
import com.weltevex.szapp.base.throttleClick
import com.weltevex.szapp.databinding.FragmentMineBinding

/** The third tab's page: the same rows as the settings screen. */
class MineFragment : Fragment() {
    /**
     * Assigned in onCreateView, and read in onViewCreated, which the lifecycle calls afterwards,
     * so it is initialized there.
     */
    private lateinit var binding: FragmentMineBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rlAbout.throttleClick { AboutUsActivity.start(requireContext()) }
        binding.rlMessage.throttleClick { ContactActivity.start(requireContext()) }
        binding.rlPrivacy.throttleClick {
            WebViewActivity.start(requireContext(), "https://www.szapp.example/privacy.html")
        }
        binding.rlClean.throttleClick {
            WebViewActivity.start(requireContext(), "https://www.szapp.example/user.html")
        }
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }
}
