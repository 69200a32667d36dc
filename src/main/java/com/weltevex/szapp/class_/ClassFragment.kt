/*
 * Shows a static page. It inflates its binding with attachToRoot false, because the fragment
 * manager adds the returned root to the container itself.
 */
package com.weltevex.szapp.class_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltevex.szapp.databinding.FragmentClassBinding

/** The second tab's page. */
class ClassFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentClassBinding.inflate(inflater, container, false).root
}
