/*
 * Shows a tool menu as a seven-card vertical list and opens a different activity for each tapped
 * card. initView fills mList and hands it to setData, which binds the RecyclerView and routes
 * clicks by adapter position. The fourth card goes through checkManagePermissions first. If the
 * permission is missing, a cached PerMissionDialog is shown, and its action runs a runtime
 * permission request through getPermissionList.
 */
package com.weltevex.szapp

import android.Manifest
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statusbar.immersive
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.weltevex.szapp.activity.BMIActivity
import com.weltevex.szapp.activity.ColorActivity
import com.weltevex.szapp.activity.DaZhuanpanActivity
import com.weltevex.szapp.activity.GridLayoutActivity
import com.weltevex.szapp.activity.MoneyActivity
import com.weltevex.szapp.activity.MuYuActivity
import com.weltevex.szapp.activity.SettingActivity
import com.weltevex.szapp.activity.TimeToActivity
import com.weltevex.szapp.base.EngineActivity
import com.weltevex.szapp.base.throttleClick
import com.weltevex.szapp.bean.FirstItemBean
import com.weltevex.szapp.databinding.ActivityFirstBinding
import com.weltevex.szapp.dial.PerMissionDialog
import com.weltevex.szapp.utils.ImageLoadUtil

class FirstActivity : EngineActivity<ActivityFirstBinding>(R.layout.activity_first) {
    private var mPerMissionDialog: PerMissionDialog? = null

    /**
     * Card models in display order; each index here is the adapter position matched in setData's
     * click handler.
     */
    private val mList = ArrayList<FirstItemBean>()
    override fun initView() {
        immersive(darkMode = true)
        binding.ivSetting.throttleClick { SettingActivity.start(this@FirstActivity) }
        // Cleared first so that calling initView again does not append a second set of seven
        // cards.
        mList.clear()
        mList.add(FirstItemBean(R.mipmap.icon_first0, getString(R.string.first0), getString(R.string.first01)))
        mList.add(FirstItemBean(R.mipmap.icon_first1, getString(R.string.first1), getString(R.string.first11)))
        mList.add(FirstItemBean(R.mipmap.icon_first2, getString(R.string.first2), getString(R.string.first21)))
        mList.add(FirstItemBean(R.mipmap.icon_first3, getString(R.string.first3), getString(R.string.first31)))
        mList.add(FirstItemBean(R.mipmap.icon_first4, getString(R.string.first4), getString(R.string.first41)))
        mList.add(FirstItemBean(R.mipmap.icon_first5, getString(R.string.first5), getString(R.string.first51)))
        mList.add(FirstItemBean(R.mipmap.icon_first6, getString(R.string.first6), getString(R.string.first61)))
        setData()
    }

    override fun initData() {
    }

    fun setData() {
        // Each call builds the adapter again and replaces its models with mList, so the cards
        // follow whatever mList holds at that moment.
        binding.recyclerView.linear().setup {
            addType<FirstItemBean> { R.layout.item_first }
            onClick(R.id.ll_layout) {
                // Positions are tied to the order mList was filled in, so adding or reordering
                // cards in initView means updating these branches too. For example, tapping the
                // fourth card gives position 3, which takes the permission path. Any position
                // outside 0 to 6 falls through and does nothing.
                when (adapterPosition) {
                    0 -> MoneyActivity.start(this@FirstActivity)
                    1 -> TimeToActivity.start(this@FirstActivity)
                    2 -> ColorActivity.start(requireActivity())
                    3 -> checkManagePermissions {
                        GridLayoutActivity.start(requireActivity())
                    }

                    4 -> DaZhuanpanActivity.start(requireActivity())
                    5 -> BMIActivity.start(requireActivity())
                    6 -> MuYuActivity.start(this@FirstActivity)
                }
            }
            // Only the background image is bound here, taken from the model's image resource id.
            onBind {
                val model = getModel<FirstItemBean>()
                ImageLoadUtil.showImgWithDefault8(findView(R.id.iv_bg), model.image)

            }
        }.models = mList
    }
    /*请求文件管理权限*/
    fun checkManagePermissions(getPermissionSuccess: () -> Unit) {
        val list: MutableList<String> = ArrayList()
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Only READ_EXTERNAL_STORAGE is checked. If it is already granted, the callback runs at
        // once and no dialog appears. Otherwise the callback is dropped, and launching the screen
        // is left to getPermissionList's grant handler.
        if (XXPermissions.isGranted(requireActivity(), list)) {
            getPermissionSuccess.invoke()
            return
        }
        showPerMissionDialog()
    }

    private fun showPerMissionDialog() {
        // The dialog is created once and reused. The callback and tips text below are set again on
        // every show, so the latest values are the ones used.
        if (mPerMissionDialog == null) {
            mPerMissionDialog = PerMissionDialog.buildDialog(requireActivity())
        }
        mPerMissionDialog?.setTipsDialogCallBack(object : PerMissionDialog.TipsDialogCallBack {
            override fun onAction() {
                // The request set differs from the single permission checked in
                // checkManagePermissions: three media permissions plus WRITE_EXTERNAL_STORAGE.
                val list: MutableList<String> = ArrayList()
                list.add(Manifest.permission.READ_MEDIA_IMAGES)
                list.add(Manifest.permission.READ_MEDIA_VIDEO)
                list.add(Manifest.permission.READ_MEDIA_AUDIO)
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                getPermissionList(list)
            }

            override fun onCancel() {
            }
        })
        mPerMissionDialog?.setTips("尊敬的用户，用于图片编辑等场景体验，需要您的照片与音视频权限")
        mPerMissionDialog?.show()
    }

    private fun getPermissionList(stringMutableList: List<String>) {
        XXPermissions.with(requireActivity())
            // 申请多个权限
            .permission(stringMutableList)
            .request(object : OnPermissionCallback {
                // Starts GridLayoutActivity whenever this callback fires, whether allGranted is
                // true or only some of the requested permissions were granted.
                override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
                    GridLayoutActivity.start(requireActivity())
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                }

            })
    }
}
