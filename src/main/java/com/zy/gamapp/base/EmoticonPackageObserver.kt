/*
 * Observes emoticon package responses through ToastResponseCallback, bound to an activity.
 */
package com.zy.gamapp.base

import androidx.fragment.app.FragmentActivity
import com.tencent.qcloud.tim.uikit.component.face.EmoticonPackget

class EmoticonPackageObserver(activity: FragmentActivity) :
    ToastResponseCallback<EmoticonPackget>(activity) {
}
