// Stand-in for the Net library's config (com.drake.net), which no registry here serves:
// gives the running Application, found through ActivityThread, so no start-up call is needed.
package com.drake.net

import android.app.Application

object NetConfig {
    val app: Application
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
