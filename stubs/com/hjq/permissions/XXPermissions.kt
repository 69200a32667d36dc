// Stand-in for the XXPermissions library (com.hjq.permissions), which no registry here serves:
// checks runtime permissions and asks Android for them through the activity's result registry.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

interface OnPermissionCallback {
    fun onGranted(permissions: List<String?>, allGranted: Boolean)

    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {}
}

class XXPermissions private constructor(private val activity: Activity) {
    private var permissions: List<String> = emptyList()

    fun permission(permissions: List<String>): XXPermissions {
        this.permissions = permissions
        return this
    }

    fun request(callback: OnPermissionCallback) {
        if (isGranted(activity, permissions)) {
            callback.onGranted(permissions, true)
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "XXPermissions#${nextKey++}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            val granted = result.filterValues { it }.keys.toList()
            val denied = result.filterValues { !it }.keys.toList()
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                callback.onDenied(denied, denied.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        // Special permissions such as SYSTEM_ALERT_WINDOW also go to this runtime-permission
        // dialog here, whereas XXPermissions opens their system settings pages.
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        private var nextKey = 0

        fun with(activity: Activity) = XXPermissions(activity)

        fun isGranted(context: Context, permissions: List<String>) = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
