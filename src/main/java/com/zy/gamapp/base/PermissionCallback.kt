/*
 * Receives the outcome of the microphone request started by ApiImpl.requestMicPermission and calls
 * the caller's success block when access is granted. It clears ApiImpl.permissionRequesting on the
 * explain, settings and success paths. When permissions have to be granted in settings, it builds
 * a name list from the denied permissions and shows DialogHelper's permission dialog.
 */
package com.zy.gamapp.base

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.zy.gamapp.helper.DialogHelper
import com.zy.gamlib.base.utils.PermissionUtils

class PermissionCallback(
    private val activity: AppCompatActivity,
    private val impl: ApiImpl,
    private val success: () -> Unit,
) : PermissionUtils.Callback {

    override fun onExplainResult(deniedList: MutableList<String>) {
        resetPermissionFlag(impl)
    }

    override fun onRequestFail() {
        ToastUtils.showShort("上麦交流，需要您先允许麦克风权限")
    }

    override fun onForwardToSettings(deniedList: MutableList<String>) {
        // Only RECORD_AUDIO adds a name; other denied permissions are ignored. For example,
        // [RECORD_AUDIO] gives " 麦克风 ", which trims to "麦克风" and contains no space. A duplicated
        // entry gives "麦克风、麦克风". An empty list trims to an empty string, and the dialog is still
        // shown.
        var msg = " "
        for (per in deniedList) {
            if (per == Manifest.permission.RECORD_AUDIO) {
                msg = "${msg}麦克风 "
            }
        }
        msg = msg.trim()

        if (msg.contains(" ")) {
            msg = msg.replace(" ", "、")
        }

        DialogHelper.getInstance().showPermissionDialog(activity, msg) {
            resetPermissionFlag(impl)
        }

    }

    override fun onRequestSuccess() {
        success()
        // The flag is cleared only after success has run, so success still sees
        // permissionRequesting as it was during the request.
        resetPermissionFlag(impl)
    }

    /**
     * 重置权限申请标记
     */
    private fun resetPermissionFlag(apiImpl: ApiImpl) {
        apiImpl.permissionRequesting = false
    }
}
