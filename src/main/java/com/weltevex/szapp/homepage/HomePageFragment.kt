/*
 * Inflates fragment_homepage without attaching it and returns the root as the fragment's view. The
 * binding is not kept, so nothing else here can reach its views.
 */
package com.weltevex.szapp.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltevex.szapp.databinding.FragmentHomepageBinding

/** The first tab's page. */
class HomePageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHomepageBinding.inflate(inflater, container, false).root
}
