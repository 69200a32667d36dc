/*
 * Base for screens whose layout uses data binding. attachBaseContext applies the saved language
 * first; onCreate then sets the content and binding before calling initView and then initData.
 * setBindingContent is where a subclass can wrap the layout.
 */
package com.weltevex.szapp.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltevex.szapp.utils.SharedPreferencesUtil
import java.util.Locale

abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) : AppCompatActivity() {

    lateinit var binding: B

    abstract fun initView()

    abstract fun initData()

    override fun attachBaseContext(newBase: Context) {
        // The language saved by SettingActivity; "" follows the system.
        val locale = when (SharedPreferencesUtil.getInstance().getStringValue("app_language", "")) {
            "zh_CN" -> Locale.SIMPLIFIED_CHINESE
            "en" -> Locale.ENGLISH
            "zh_TW" -> Locale.forLanguageTag("zh-Hant-TW")
            else -> null
        }
        // This runs before onCreate. Preferences are ready because Android runs App.onCreate,
        // which calls SharedPreferencesUtil.init, before any activity is attached. Unknown saved
        // values also end up here.
        if (locale == null) return super.attachBaseContext(newBase)
        // The configuration is copied so newBase's own is not modified; the new context carries
        // resources for the chosen locale.
        val config = Configuration(newBase.resources.configuration).apply { setLocale(locale) }
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be set before initView and initData use it; reading it
        // before onCreate throws.
        binding = setBindingContent(contentLayoutId)
        initView()
        initData()
    }

    /** Sets the content view and returns the screen's binding; subclasses may wrap the layout. */
    protected open fun setBindingContent(@LayoutRes layoutId: Int): B = DataBindingUtil.setContentView(this, layoutId)

    fun requireActivity(): AppCompatActivity = this
}
