/*
 * Renders party, room and member adapters in a bare RecyclerView with no backend, and checks what
 * each row binds from its bean. show attaches an adapter to a list inside a throwaway
 * AppCompatActivity and lays it out at a fixed 1080 by 4000 pixels, tall enough for every test's
 * rows to be bound at once. relayout idles the main looper around measure and layout so posted
 * adapter work is done first; tests call it again after a change that needs rebinding. row and
 * text then find views by adapter position.
 */
package app.lantaren.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hn.beditanai.R
import com.tencent.qcloud.tuicore.view.MarginRightImageListView
import com.zy.gamapp.family.FamilyMemberItem
import com.zy.gamapp.family.MemberListAdapter
import com.zy.gamapp.ui.lantaren.bean.AudienceInfo
import com.zy.gamapp.ui.lantaren.bean.FamilyPartiesItem
import com.zy.gamapp.ui.lantaren.bean.MyRoomItem
import com.zy.gamapp.ui.lantaren.bean.OptUser
import com.zy.gamapp.ui.lantaren.bean.SeatUser
import com.zy.gamapp.ui.lantaren.bean.VoicePartyList
import com.zy.gamapp.widgets.BannerView
import com.zy.gamlib.bean.BannerBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PartyAdaptersTest {

    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // The content size matches the measure specs in relayout, so the list keeps the same
        // bounds on every pass.
        activity.setContentView(list, ViewGroup.LayoutParams(1080, 4000))
        return list.relayout()
    }

    private fun RecyclerView.relayout(): RecyclerView {
        // Idling first runs updates posted by setList or the adapter so layout sees current data;
        // idling after runs what the layout itself posted.
        ShadowLooper.idleMainLooper()
        // EXACTLY specs force the list to 1080 by 4000 regardless of the activity window, so the
        // LinearLayoutManager binds every row of these short lists.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        ShadowLooper.idleMainLooper()
        return this
    }

    /**
     * The !! fails the test when no holder is bound at that position, as for a row outside the
     * laid-out area.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    private fun RecyclerView.text(position: Int, id: Int) = row(position).findViewById<TextView>(id)

    @Test
    fun partyListShowsBannerRowAndPartyRowWithMicCount() {
        val adapter = PartyListAdapter()
        // The first bean carries only banners and the second only party fields; row 0 is expected
        // to be the banner row and row 1 the party row.
        adapter.setList(listOf(
            VoicePartyList(appBannerList = listOf(BannerBean())),
            VoicePartyList(partyTitle = "夜聊", partyValue = 1234, micUsers = List(7) { SeatUser("") }),
        ))
        val list = show(adapter)
        assertNotNull(list.row(0).findViewById<BannerView>(R.id.bannerView))
        assertEquals("夜聊", list.text(1, R.id.tvName).text)
        // The bean sets no family name, so this text is not taken from the fields given here.
        assertEquals("一起来唠嗑", list.text(1, R.id.tvFamilyName).text)
        assertEquals("1234", list.text(1, R.id.tvHotValue).text)
        assertEquals(Color.parseColor("#333333"), list.text(1, R.id.tvName).currentTextColor)
        // Seven seat users give four avatar views, while the mic count below shows all seven.
        assertEquals(4, list.row(1).findViewById<MarginRightImageListView>(R.id.imgListView).childCount)
        assertEquals("7", list.text(1, R.id.tvHoldMicNumber).text)
    }

    @Test
    fun familyPartiesShowsEmptyRoomForNullItem() {
        val adapter = FamilyPartiesAdapter()
        // The null element becomes a row of its own, bound as a plain TextView with the empty-room
        // text.
        adapter.setList(listOf(FamilyPartiesItem(partyTitle = "家族派对"), null))
        val list = show(adapter)
        assertEquals("家族派对", list.text(0, R.id.tvName).text)
        assertEquals("暂无派对", (list.row(1) as TextView).text)
    }

    @Test
    fun createPartySelectShowsIdOrLuckyNumberAndReportsButton() {
        val adapter = CreatePartySelectAdapter()
        // A room with only a party number shows it as a normal id with the lucky layout gone; one
        // with a nice number shows it in the lucky view, and isProcessing changes the button text.
        adapter.setList(listOf(MyRoomItem(partyNo = "1001"), MyRoomItem(niceNo = "888", isProcessing = true)))
        var clicked = -1
        // Only clicks on btnAction record their position; clicked stays -1 if none arrives.
        adapter.setOnItemChildClickListener { _, view, position -> if (view.id == R.id.btnAction) clicked = position }
        val list = show(adapter)
        assertEquals("ID:1001", list.text(0, R.id.tvIdNormal).text)
        assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.layoutLucky).visibility)
        assertEquals("开启派对", list.text(0, R.id.btnAction).text)
        assertEquals("888", list.text(1, R.id.tvLuckyId).text)
        assertEquals("已开启", list.text(1, R.id.btnAction).text)
        list.text(1, R.id.btnAction).performClick()
        assertEquals(1, clicked)
    }

    @Test
    fun roomTypeCardSwapsDrawablesOnSelect() {
        val adapter = RoomTypeCardAdapter()
        adapter.setList(listOf(RoomTypeItem(1, R.drawable.shape_host_btn_revoke, R.drawable.shape_host_btn_set),
            RoomTypeItem(2, R.drawable.shape_host_btn_revoke, R.drawable.shape_host_btn_set)))
        val list = show(adapter)
        // selectType runs after the first layout, so relayout is needed for the rows to rebind
        // with the swapped drawables.
        adapter.selectType(2)
        list.relayout()
        // createdFromResId gives the drawable resource the card image was loaded from.
        fun card(position: Int) = shadowOf(list.row(position).findViewById<ImageView>(R.id.ivRoomTypeCard).drawable).createdFromResId
        // Type 1, not selected, shows the first drawable; type 2, selected, shows the second.
        assertEquals(R.drawable.shape_host_btn_revoke, card(0))
        assertEquals(R.drawable.shape_host_btn_set, card(1))
    }

    @Test
    fun giftSeatSelectTagsHostSeatAndSelection() {
        val adapter = GiftSeatSelectAdapter()
        // Seat index 0 is tagged as the host seat and index 3 with its number; the default
        // SeatUser gets no role tag. Only the selected seat shows the stroke.
        adapter.setList(listOf(SeatUser(index = 0, isSelect = true), SeatUser(index = 3), SeatUser()))
        val list = show(adapter)
        assertEquals("主", list.text(0, R.id.tvRole).text)
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.tvStroke).visibility)
        assertEquals("3", list.text(1, R.id.tvRole).text)
        assertEquals(View.GONE, list.row(1).findViewById<View>(R.id.tvStroke).visibility)
        assertEquals(View.GONE, list.text(2, R.id.tvRole).visibility)
    }

    @Test
    fun banTalkShowsEndTimeAndLoadsMore() {
        val adapter = BanTalkAdapter()
        // Parsed with the same pattern and default time zone the row is expected to print with, so
        // the text matches in any zone.
        val end = java.text.SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2026.12.24 20:30")!!.time
        adapter.setList(listOf(OptUser("阿明"), OptUser("小红", end)))
        var loads = 0
        adapter.loadMoreModule.setOnLoadMoreListener { loads++ }
        val list = show(adapter)
        // A user with no end time has the time view hidden.
        assertEquals(View.GONE, list.text(0, R.id.tv_item_time).visibility)
        assertEquals("2026.12.24 20:30", list.text(1, R.id.tv_item_time).text)
        // Laying out the short list reaches its end, which fires load-more; the listener is called
        // exactly once.
        assertEquals(1, loads)
    }

    @Test
    fun hostAuthorizationShowsRoleAndBadge() {
        val adapter = HostAuthorizationAdapter()
        // Role 3 with richLevel 2 gets the revoke button and a badge; the default AudienceInfo
        // gets the set button and no badge.
        adapter.setList(listOf(AudienceInfo(nickName = "主持人", richLevel = 2, role = 3), AudienceInfo(nickName = "听众")))
        val list = show(adapter)
        assertEquals("撤销主持", list.text(0, R.id.btn_host_action).text)
        assertEquals("魅力", list.text(0, R.id.tv_charm_badge).text)
        assertEquals("设为主持", list.text(1, R.id.btn_host_action).text)
        assertEquals(View.GONE, list.text(1, R.id.tv_charm_badge).visibility)
    }

    @Test
    fun memberListShowsPlaceholderForClosedAccount() {
        val adapter = MemberListAdapter()
        // accountStatus 1 with gender 1 is expected to show the male loading placeholder as the
        // avatar.
        adapter.setList(listOf(FamilyMemberItem(FamilyMemberItem.UserBase(accountStatus = 1, gender = 1), "族长")))
        var clicked = -1
        // This listener records any child click, so the avatar tap below sets clicked to 0.
        adapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, _, position -> clicked = position }
        val list = show(adapter)
        assertEquals("族长", list.text(0, R.id.title).text)
        val avatar = list.row(0).findViewById<ImageView>(R.id.avatar)
        assertEquals(R.mipmap.zentetec_ic_new_person_loading_man, shadowOf(avatar.drawable).createdFromResId)
        avatar.performClick()
        assertEquals(0, clicked)
    }
}
