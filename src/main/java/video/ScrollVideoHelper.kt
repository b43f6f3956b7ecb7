package video

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.zy.gamapp.helper.auto_play.VideoPlayerViewHolder
import com.zy.gamapp.ui.dynamic.dynamic.EmptyControlTxVideo

/**
 * Plays the video of one row of a list: when scrolling stops, the first row (DEFAULT_MODE) whose player shows at
 * least visiblePercent % of itself plays; the one playing before stops. A row scrolled below that share stops.
 */
class ScrollVideoHelper(private val visiblePercent: Int, private val mode: Int) {

    private var recyclerView: RecyclerView? = null
    private var current: EmptyControlTxVideo? = null
    private var onPlay: ((Int) -> Unit)? = null

    /** Plays as soon as the list has laid out its rows, and again after its data changes. */
    fun attach(recyclerView: RecyclerView?, onPlay: ((Int) -> Unit)?) {
        val list = recyclerView ?: return
        this.recyclerView = list
        this.onPlay = onPlay
        list.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = playLater()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = playLater()
        })
        playLater()
    }

    /** Once the list has laid out its rows anew. */
    private fun playLater() {
        val list = recyclerView ?: return
        list.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                list.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (list.scrollState == RecyclerView.SCROLL_STATE_IDLE) onScrollIdle(list)
            }
        })
        list.requestLayout()
    }

    fun onScrollIdle(recyclerView: RecyclerView) {
        var target: VideoPlayerViewHolder? = null
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? VideoPlayerViewHolder ?: continue
            val player = holder.player ?: continue
            if (visibleShare(player) >= visiblePercent) {
                target = holder
                break
            }
        }
        val player = target?.player
        if (player == null) {
            current?.stop()
            current = null
            return
        }
        if (player === current && player.isSameUrl(target!!.videoUrl)) {
            if (!player.isPlaying) player.resume()
            return
        }
        current?.stop()
        current = player
        player.startPlay(target!!.videoUrl)
        onPlay?.invoke(target.bindingAdapterPosition)
    }

    fun onScrolled() {
        val player = current ?: return
        if (visibleShare(player) < visiblePercent) {
            player.stop()
            player.reload()
            current = null
        }
    }

    fun pause() {
        current?.pause()
    }

    /** Once laid out again: the paused player resumes, or the settled row plays anew if its player was released. */
    fun resume() = playLater()

    private fun visibleShare(player: EmptyControlTxVideo): Int {
        val rect = Rect()
        if (player.height == 0 || !player.getLocalVisibleRect(rect)) return 0
        return rect.height() * 100 / player.height
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
