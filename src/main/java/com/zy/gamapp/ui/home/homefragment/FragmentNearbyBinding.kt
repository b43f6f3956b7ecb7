/*
 * Holds the views of the fragment_nearby layout, each found once by id when the binding is built.
 * inflate passes parent and attach straight to LayoutInflater, so with attach false root is the
 * layout's own root view. With attach true, root is the parent.
 */
package com.zy.gamapp.ui.home.homefragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.hn.beditanai.R

/** The views of fragment_nearby. */
class FragmentNearbyBinding private constructor(val root: View) {
    val homeRefresh: SwipeRefreshLayout = root.findViewById(R.id.home_refresh)
    val homeRv: RecyclerView = root.findViewById(R.id.home_rv)
    val permissionPanel: View = root.findViewById(R.id.permission_panel)
    val permissionLl: LinearLayout = root.findViewById(R.id.permission_ll)
    val permissionBtn: TextView = root.findViewById(R.id.permission_btn)
    val permissionBtn0: TextView = root.findViewById(R.id.permission_btn0)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentNearbyBinding(inflater.inflate(R.layout.fragment_nearby, parent, attach))
    }
}
