// Stand-in for the BRV RecyclerView library's helpers (com.drake.brv.utils), which no registry here serves:
// sets a vertical list layout and attaches a BindingAdapter.
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/** The data-binding variable id the rows' model is set under; the Application sets it to BR.m. */
object BRV {
    var modelId = -1
}

/**
 * Always vertical here; BRV's linear takes orientation and other options.
 */
fun RecyclerView.linear(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

fun RecyclerView.setup(block: BindingAdapter.() -> Unit): BindingAdapter {
    val bindingAdapter = BindingAdapter()
    adapter = bindingAdapter
    bindingAdapter.block()
    return bindingAdapter
}
