/*
 * start() puts familyId and familyName into the Intent; onCreate reads them back under the same
 * keys. It shows the name in the header and passes the id, with FindChildFragment.TYPE_NEW, to a
 * MomentFragment in familyMomentContainer. canScroll switches the header between collapsing with
 * the content and staying pinned.
 */
package com.zy.gamapp.family

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.AppBarLayout
import com.hn.beditanai.R
import com.zy.gamapp.ui.dynamic.dynamic.FindChildFragment

/**
 * 家族资料页：家族名称在可收起的头部，下面是家族动态
 */
class FamilyDataActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, familyId: Int, familyName: String?) {
            val intent = Intent(context, FamilyDataActivity::class.java)
            // These extra keys must match the ones onCreate reads; a missing familyId is read back
            // as 0.
            intent.putExtra("familyId", familyId)
            intent.putExtra("familyName", familyName)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_family_data)
        findViewById<TextView>(R.id.tvFamilyName).text = intent.getStringExtra("familyName")
        // After recreation the fragment manager restores the MomentFragment itself, so adding it
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.familyMomentContainer,
                    MomentFragment.newInstance(FindChildFragment.TYPE_NEW, intent.getIntExtra("familyId", 0))
                )
                .commit()
        }
    }

    /** The header collapses with the moments only while there are moments to scroll. */
    fun canScroll(enable: Boolean) {
        val header = findViewById<TextView>(R.id.tvFamilyName)
        val params = header.layoutParams as AppBarLayout.LayoutParams
        // With SCROLL and EXIT_UNTIL_COLLAPSED, the header scrolls away with the moments down to
        // its minimum height; with 0, it stays fixed.
        params.scrollFlags = if (enable) {
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            0
        }
        // The params are set again so the changed flags take effect.
        header.layoutParams = params
    }
}
