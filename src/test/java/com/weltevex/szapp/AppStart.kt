/*
 * Resolves one launcher intent, drives the chosen activity through a full start under Robolectric,
 * runs any pending main-thread work, and then prints each visible, non-blank text in the window's
 * view tree, depth first. The intent is the package's default launch intent, or, when the entry
 * property is set, the launcher activity whose class name ends in that suffix.
 */
package com.weltevex.szapp

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start under Robolectric (not a test): starts the launcher entry, as the launcher does, and prints the
 * texts its first screen shows. -Dentry=ShiZuKuActivity or MainActivity picks another launcher entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // A missing property becomes empty and selects the default launch intent. If no launcher
        // class ends in ".<entry>", first() throws NoSuchElementException and the run stops.
        val entry = System.getProperty("entry").orEmpty()
        val intent = if (entry.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName).let { main ->
            val info = app.packageManager.queryIntentActivities(main, 0).first { it.activityInfo.name.endsWith(".$entry") }
            main.setClassName(app.packageName, info.activityInfo.name)
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Posted work, such as list binding or a dialog shown after resume, only runs once the
        // paused main looper is idled, so texts printed before this would miss it.
        ShadowLooper.idleMainLooper()
        println("Started ${cls.simpleName}")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // A hidden view cuts off its whole subtree, so a text inside an invisible container is
        // never printed even when the text view itself is VISIBLE.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
