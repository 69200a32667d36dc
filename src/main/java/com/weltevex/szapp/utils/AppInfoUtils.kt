/*
 * Reads app identity values from the PackageManager, resources and the Walle channel reader. Both
 * channel lookups start from the manifest meta-data "channel_name", and a non-null Walle channel
 * replaces it. Any failure leaves the best value found so far, and "" if none was found. The
 * package name and version code methods also return a default ("" or 0) on failure instead of
 * throwing.
 */
package com.weltevex.szapp.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.meituan.android.walle.WalleChannelReader
import com.weltevex.szapp.R

class AppInfoUtils {
    companion object {
        /**
         * 获取渠道号（优先读取Walle渠道号）
         */
        fun getChannel(context: Context): String {
            // This is declared outside the try so that both branches and the also block can read
            // the value reached before a failure.
            var channel = ""
            return try {
                // A missing "channel_name" key gives "", not an exception. A null metaData throws
                // instead.
                channel = context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                ).metaData.getString("channel_name").orEmpty()

                // The Walle channel wins over meta-data. For example, meta-data "a" with Walle
                // channel "b" gives "b". With no Walle info, the result is "a".
                val channelInfo = WalleChannelReader.getChannelInfo(context)

                Log.e("111111111111","REPL_CHANNEL_NAME = $channel")

                channelInfo?.let {
                    channel = it.channel
                    Log.e("111111111112","REPL_CHANNEL_NAME = $channel")
                }

                channel
            } catch (e: Exception) {
                Log.e("111111111113","REPL_CHANNEL_NAME = $channel")

                try {
                    val channelInfo = WalleChannelReader.getChannelInfo(context)

                    channelInfo?.let {
                        channel = it.channel
                        Log.e("111111111114","REPL_CHANNEL_NAME = $channel")
                    }
                }catch (e: Exception) {
                    Log.e("111111111115","REPL_CHANNEL_NAME = $channel")
                    e.printStackTrace()
                }

                e.printStackTrace()
                channel
            }.also {
                Log.e("1111111111116","REPL_CHANNEL_NAME = $channel")
            }
        }

        /**
         * 获取渠道号（读取马甲渠道号）
         */
        fun getChannelUseMajia(context: Context): String {
            // Uses the same lookup order and fallbacks as getChannel, without logging.
            var channel = ""
            return try {
                channel = context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                ).metaData.getString("channel_name").orEmpty()
                val channelInfo = WalleChannelReader.getChannelInfo(context)
                if (channelInfo != null) {
                    channel = channelInfo.channel
                }
                channel
            } catch (e: Exception) {
                try {
                    val channelInfo = WalleChannelReader.getChannelInfo(context)
                    if (channelInfo != null) {
                        channel = channelInfo.channel
                    }
                }catch (e: Exception) {
                    e.printStackTrace()
                }
                e.printStackTrace()
                channel
            }
        }

        /**
         * 获取包名
         */
        fun getPackageName(context: Context): String {
            // Stays "" if the package lookup throws.
            var pName = ""
            try {
                val pInfo: PackageInfo =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                pName = pInfo.packageName
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return pName
        }

        /**
         * 获取appName
         */
        fun getAppName(context: Context): String {
            // Read from resources, so a localized app_name resource can change the result.
            return context.resources.getString(R.string.app_name)
        }

        /**
         * 获取版本号
         */
        fun getVersionCode(context: Context): Long {
            var versionCode: Long = 0
            try {
                val manager = context.applicationContext.packageManager
                val info = manager.getPackageInfo(context.packageName, 0)
                // On API 28 and above, longVersionCode puts versionCodeMajor in the upper 32 bits.
                // For example, major 1 and versionCode 5 give 4294967301. Older releases give the
                // int versionCode only.
                versionCode = if (Build.VERSION.SDK_INT >= 28) {
                    info.longVersionCode
                } else {
                    info.versionCode.toLong()
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return versionCode
        }
    }
}
