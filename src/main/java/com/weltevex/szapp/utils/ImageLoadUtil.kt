/*
 * Loads a drawable resource into an ImageView through Glide, with the corners rounded.
 */
package com.weltevex.szapp.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object ImageLoadUtil {

    fun showImgWithDefault8(imageView: ImageView, resId: Int) {
        // Converts 8 dp to whole pixels: at density 1.33 that is 10.64, which toInt truncates to
        // 10.
        val radius = (8 * imageView.resources.displayMetrics.density).toInt()
        Glide.with(imageView).load(resId).transform(RoundedCorners(radius)).into(imageView)
    }
}
