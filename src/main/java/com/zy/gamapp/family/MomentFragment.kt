/*
 * Shows a family's moments by reusing the FindChildFragment feed with a family-specific presenter.
 * newInstance puts the family id into the arguments. onAttach reads it back and keeps the host
 * activity, and bindPresenter passes the id on as a string. The host's scrolling is turned off
 * when the view is created and turned back on once a non-empty page arrives.
 */
package com.zy.gamapp.family

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import com.hn.beditanai.R
import com.tencent.qcloud.tim.uikit.modules.bean.MomentData
import com.zy.gamapp.base.convertDpToPx
import com.zy.gamapp.ui.dynamic.dynamic.FindChildFragment

/**
 * 群动态
 */
class MomentFragment  : FindChildFragment() {
    /**
     * Stays 0 until onAttach reads the arguments, so a presenter bound earlier would get "0".
     */
    var familyId: Int = 0

    /**
     * Renaming the JVM getter keeps it from clashing with Fragment.getActivity().
     */
    @get:JvmName("getFamilyActivity")
    lateinit var activity: FamilyDataActivity

    companion object {
        @JvmStatic
        fun newInstance(type: Int, familyId: Int): FindChildFragment {
            val hotDynamicFragment = MomentFragment()
            val bundle = Bundle()
            bundle.putInt("extra_type", type)
            // "extraCommon" is the only key this class reads back.
            bundle.putInt("extraCommon", familyId)
            hotDynamicFragment.arguments = bundle
            return hotDynamicFragment
        }
    }
    override fun bindPresenter() {
        // The presenter is built only once, so a familyId changed after binding never reaches it.
        if (isPresenterEmpty()) {
            val momentPresenter = MomentPresenter()
            momentPresenter.familyId = this.familyId.toString()
            presenter = momentPresenter
            momentPresenter.onAttach(this)
        }
    }

    override fun getDataSuccess(isRefresh: Boolean, list: MutableList<MomentData>?) {
        super.getDataSuccess(isRefresh, list)
        // A null or empty page leaves the host's scroll state unchanged.
        if(!list.isNullOrEmpty()){
            activity.canScroll(true)
        }
    }

    override fun getEntry(): Int {
        return 1
    }

    @SuppressLint("MissingSuperCall")
    override fun onAttach(context: Context) {
        // This throws if the fragment was created without arguments, so build it through
        // newInstance. It is read before super.onAttach so familyId is set before any later setup
        // uses it.
        familyId = arguments?.getInt("extraCommon")!!
        // The host must be a FamilyDataActivity; otherwise activity stays unset and reading it in
        // onViewCreated throws.
        if(context is FamilyDataActivity){
            activity=context
        }
        super.onAttach(context)
    }

    override fun getItemEmptySearch(): Int {
        return R.layout.statelayout_scroller_family_empty
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       // The 50dp bottom padding, together with clipToPadding false, lets the last item scroll
       // clear of the bottom edge while the padding area still shows content.
       dataBinding.dynamicRv.setPadding(0, 0, 0, 50.convertDpToPx())
        dataBinding.dynamicRv.clipToPadding=false
        // Scrolling stays off until getDataSuccess sees a non-empty page.
        activity.canScroll(false)
    }

}
