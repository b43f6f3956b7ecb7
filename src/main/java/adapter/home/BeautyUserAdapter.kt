/*
 * Binds user cards in a RecyclerView list. Each card shows either a looping cover video or a
 * rounded head image, plus the name, a per-minute price and an online badge. convert fills one
 * card from a UserBasesBean, and getAvatarUrl supplies the cover picture shown over the video.
 * Autoplay across the list is driven by the ScrollVideoHelper that bindScrollListener creates, so
 * bindScrollListener must run before attachToRecycler, pausePlayback or resumePlayback, whose !!
 * would otherwise throw. When currentVideo is set, it takes precedence over the helper for pause
 * and resume.
 */
package adapter.home

import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hn.beditanai.R
import com.tencent.liteav.login.UserInfo
import com.zy.gamapp.base.dpToPxInt
import com.zy.gamapp.helper.auto_play.VideoPlayerViewHolder
import com.zy.gamapp.model.responseBean.UserBasesBean
import com.zy.gamapp.ui.dynamic.dynamic.EmptyControlTxVideo
import com.zy.gamapp.utils.ImageLoadUtils
import com.zy.gamlib.widgets.RadiusTextView
import video.ScrollVideoHelper

/**
 * AutoVideoPlay 视频片段播放
 */
class BeautyUserAdapter : BaseQuickAdapter<UserBasesBean, VideoPlayerViewHolder>(R.layout.item_home_beaty_user),
    LoadMoreModule{
    /**
     * Created only in bindScrollListener and null until then.
     */
    var scrollHelper : ScrollVideoHelper? = null
    /**
     * Single player to pause or resume directly; it is cleared to null whenever scrolling stops,
     * which hands control back to scrollHelper.
     */
    var currentVideo: EmptyControlTxVideo? = null
    init {
        // Makes taps on the icon view reach the adapter's child-click listener instead of only the
        // item click.
        addChildClickViewIds(R.id.ivVideo)
    }

    override fun convert(holder: VideoPlayerViewHolder, item: UserBasesBean) {
        // The video branch needs a non-empty videoUrl; a cover video without a URL falls through
        // to the static head image.
        if (item.userCoverVideo!=null&&!item.userCoverVideo.videoUrl.isNullOrEmpty()){
            holder.setGone(R.id.video_player,false)
            holder.setGone(R.id.iv_head,true)

            holder.setVideoUrl(item.userCoverVideo.videoUrl)
            val player = holder.getView<EmptyControlTxVideo>(R.id.video_player)

            // Holders are recycled, so the player is stopped and reloaded only when it last held a
            // different URL; rebinding the same user leaves its playback running.
            if (!player.isSameUrl(item.userCoverVideo.videoUrl)){
                player.stop()
                player.reload()
            }

            player.setCanClickStop(false)
            player.setIfCurrentIsFullscreen(false)
            player.setLooping(true)

            if (!UserInfo.getInstance().isMan){
                player.showCover(getAvatarUrl(item),R.mipmap.zentetec_ic_new_person_loading_man)
            }else{
                player.showCover(getAvatarUrl(item),R.mipmap.zentetec_ic_new_person_loading_women)
            }


            player.setVideoClickListener {
                // 调用父布局的 OnItemClickListener
                holder.itemView.performClick()
            }

        } else{
            holder.setGone(R.id.video_player,true)
            holder.setGone(R.id.iv_head,false)
            // Fallback card with the player hidden and the head image drawn with 10dp rounded
            // corners.
            ImageLoadUtils.loadRoundedImage(holder.itemView, item.headImgUrl,holder.getView(R.id.iv_head), 10.dpToPxInt,true)
        }

        holder.setText(R.id.tvName, item.nickName)
        holder.setText(R.id.tvPrice, "${item.videoCost}钻石/分钟")
        val ivOnline = holder.getView<RadiusTextView>(R.id.ivOnline)
        // Offline hides the price and shows the chat icon, while online and busy show the price
        // and the video icon. A value other than 0, 1 or 2 matches no branch, so a recycled card
        // keeps its previous badge text, colour, price visibility and icon.
        when (item.online) {
            0 -> {
                holder.setText(R.id.tvOnline, "离线")
                ivOnline.setBackgroundColor(Color.parseColor("#EAEAEA"))
                holder.setGone(R.id.tvPrice, true)
                holder.setImageResource(R.id.ivVideo, R.mipmap.zentetec_ic_home_beauty_chat)
            }
            1 -> {
                holder.setText(R.id.tvOnline, "在线")
                ivOnline.setBackgroundColor(Color.parseColor("#2EE3A0"))
                holder.setGone(R.id.tvPrice, false)
                holder.setImageResource(R.id.ivVideo, R.mipmap.zentetec_ic_home_beauty_video)
            }
            2 -> {
                holder.setText(R.id.tvOnline, "忙碌")
                ivOnline.setBackgroundColor(Color.parseColor("#FB3E41"))
                holder.setGone(R.id.tvPrice, false)
                holder.setImageResource(R.id.ivVideo, R.mipmap.zentetec_ic_home_beauty_video)
            }
        }


    }

    /**
     * Picks the cover picture: the head image first, then the cover video's coverUrl. If neither
     * is set, it returns headImgUrl as it is, or "" when there is no cover video. Example: an
     * empty headImgUrl with coverUrl "c.jpg" gives "c.jpg".
     */
    fun getAvatarUrl(userBaseInfoBean: UserBasesBean): String {

        // 1. 优先使用头像 URL
        if (!TextUtils.isEmpty(userBaseInfoBean.headImgUrl)) {
            return userBaseInfoBean.headImgUrl
        }

        // 2. 如果头像为空，再尝试使用视频封面
        return if (userBaseInfoBean.userCoverVideo != null) {
            if (!TextUtils.isEmpty(userBaseInfoBean.userCoverVideo.coverUrl)) {
                userBaseInfoBean.userCoverVideo.coverUrl
            } else {
                userBaseInfoBean.headImgUrl
            }
        } else {
            ""
        }
    }



    fun bindScrollListener(recyclerView: RecyclerView) {

        // Each call replaces the helper and adds another listener; since every listener reads the
        // field, two calls make every scroll event reach the newest helper twice.
        scrollHelper = ScrollVideoHelper(60,ScrollVideoHelper.DEFAULT_MODE)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)


                // Only the idle state triggers autoplay; dragging and settling are ignored here.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // 滑动停止后自动播放
                    currentVideo = null
                    LogUtils.e("滑动停止开始播放===============")
                    scrollHelper!!.onScrollIdle(recyclerView)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Forwarded on every scroll step, so the helper sees motion before the idle
                // callback arrives.
                scrollHelper!!.onScrolled()
            }
        })

    }


    /**
     * Pauses the directly held player if there is one, otherwise whatever the helper is playing.
     */
    fun pausePlayback() {
        if (currentVideo != null) {
            currentVideo!!.pause()
        }else{
            scrollHelper!!.pause()
        }
    }



    /**
     * Mirror of pausePlayback, so it resumes the same target that was paused as long as
     * currentVideo has not changed in between.
     */
    fun resumePlayback() {
        if (currentVideo != null) {
            currentVideo!!.resume()
        }else{
            scrollHelper!!.resume()
        }
    }

    fun attachToRecycler(recyclerView: RecyclerView?) {


        // Requires scrollHelper from bindScrollListener; a null recyclerView is passed on
        // unchanged.
        scrollHelper!!.attach(recyclerView,null)

    }
}
