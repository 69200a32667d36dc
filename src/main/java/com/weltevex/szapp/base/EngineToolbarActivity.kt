/*
 * Puts every subclass screen under a shared toolbar. The toolbar layout becomes the content view,
 * the screen's own layout is inflated into its flContent, and that inner binding is what becomes
 * binding.
 */
package com.weltevex.szapp.base

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltevex.szapp.R
import com.weltevex.szapp.databinding.LayoutEngineToolbarBinding

abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) : EngineActivity<B>(contentLayoutId) {

    lateinit var toolbarBinding: LayoutEngineToolbarBinding

    override fun setBindingContent(layoutId: Int): B {
        toolbarBinding = DataBindingUtil.setContentView(this, R.layout.layout_engine_toolbar)
        toolbarBinding.actionLeft.setOnClickListener { finish() }
        return DataBindingUtil.inflate(layoutInflater, layoutId, toolbarBinding.flContent, true)
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        // toolbarBinding must exist before a title change arrives; subclasses call setTitle in
        // initView, which runs after setBindingContent.
        toolbarBinding.actionTitle.text = title
    }
}
