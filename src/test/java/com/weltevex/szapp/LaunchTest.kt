/*
 * Checks that the running application object is the App class, that the package's launch intent
 * resolves to FirstActivity, and that the started home lists seven rows, one per tool.
 */
package com.weltevex.szapp

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launchIntentOpensTheToolboxHome() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric creates the application class named in the manifest, so this fails if that
        // class is not App.
        assertTrue(app is App)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(FirstActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(FirstActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(7, list.adapter!!.itemCount)
    }
}
