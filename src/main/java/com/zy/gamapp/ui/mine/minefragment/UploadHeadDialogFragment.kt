/*
 * Implements Popup so a queue can show prompts one at a time. showPopup shows the dialog, or calls
 * onClosed at once when the manager is missing, has saved its state or is destroyed, so the queue
 * moves on. The runnable is kept and run in onDestroy, which ends the prompt's turn however it was
 * closed. A picked image Uri is passed to the host fragment.
 */
package com.zy.gamapp.ui.mine.minefragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zy.gamlib.base.popmanager.Popup

/**
 * Asks the user for a real avatar. It waits in PopManager's queue (showDialog only names where it will show); its
 * button picks an image, which goes to the host's uploadHeadImage.
 */
class UploadHeadDialogFragment : DialogFragment(), Popup {

    /**
     * Read by the queue through getPriority; it is 0 unless setPriority is called.
     */
    private var priority = 0
    private var hostFragment: NewMineFragment? = null
    private var manager: FragmentManager? = null
    private var dialogTag: String? = null
    private var onClosed: Runnable? = null

    /**
     * Registered as a field initializer, before the fragment is created, as
     * registerForActivityResult requires. A cancelled pick returns null and is ignored.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            hostFragment?.uploadHeadImage(uri)
        }
    }

    override fun setPriority(priority: Int) {
        this.priority = priority
    }

    override fun getPriority(): Int = priority

    fun setHostFragment(host: NewMineFragment) {
        hostFragment = host
    }

    fun showDialog(manager: FragmentManager, tag: String) {
        this.manager = manager
        dialogTag = tag
    }

    override fun showPopup(onClosed: Runnable) {
        val manager = manager
        // DialogFragment.show after the state is saved would throw IllegalStateException. So a
        // saved or destroyed manager, or showDialog never having been called, skips the prompt and
        // releases the queue.
        if (manager == null || manager.isStateSaved || manager.isDestroyed) {
            onClosed.run()
            return
        }
        // Stored only when the dialog is really shown, so onDestroy releases the queue only for a
        // prompt that appeared.
        this.onClosed = onClosed
        show(manager, dialogTag)
    }

    /** A prompt still waiting in the queue was never shown: it is dropped from its turn instead. */
    override fun dismissAllowingStateLoss() {
        if (isAdded) {
            super.dismissAllowingStateLoss()
        } else {
            // Clearing manager makes a later showPopup take the early return and call onClosed
            // straight away.
            manager = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 20dp in pixels. For example, density 3.0 gives 60 px, and the button's vertical padding
        // is half of that, 30 px.
        val padding = (20 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = "上传真实头像，更容易被喜欢" })
            addView(TextView(context).apply {
                text = "去上传"
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.parseColor("#FF6C5CE7"))
                setPadding(padding, padding / 2, padding, padding / 2)
                setOnClickListener { pickImage.launch("image/*") }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Run once and then cleared, so the queue is released a single time.
        onClosed?.run()
        onClosed = null
    }

    companion object {
        fun newInstance(): UploadHeadDialogFragment = UploadHeadDialogFragment()
    }
}
