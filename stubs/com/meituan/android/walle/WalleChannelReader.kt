// Stand-in for Walle's channel reader (com.meituan.android.walle), which no registry here serves:
// the APK this build writes carries no channel block, so there is no channel to read.
package com.meituan.android.walle

import android.content.Context

class ChannelInfo(val channel: String)

object WalleChannelReader {
    @Suppress("UNUSED_PARAMETER")
    fun getChannelInfo(context: Context): ChannelInfo? = null
}
