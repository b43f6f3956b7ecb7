/*
 * Calls ChatViewModel's query methods against a Backend started for each test and checks what
 * their callbacks receive. Each Recorder appends either the whole GamResponse or a code-to-message
 * pair to the shared answers list. Tests read those answers by index through awaitAnswers and
 * data, which poll until enough have arrived. Some queries are called inside viewModelScope.launch
 * and others directly. The activity exists to host the ViewModel and is passed to each Recorder's
 * ToastResponseCallback.
 */
package com.zy.gamapp.pvp

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.tencent.liteav.login.UserInfo
import com.tencent.qcloud.tim.uikit.component.face.VoiceRoomStatus
import com.tencent.qcloud.tim.uikit.modules.bean.FateMeeting
import com.tencent.qcloud.tim.uikit.modules.message.LuckyBagEvent
import com.zy.gamapp.Screens
import com.zy.gamapp.base.LifecycleResponseCallback
import com.zy.gamapp.base.ToastResponseCallback
import com.zy.gamapp.family.LuckyBagSet
import com.zy.gamapp.model.responseBean.FateMatchData
import com.zy.gamapp.network.model.Empty
import com.zy.gamapp.network.model.GamResponse
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rd.ServiceConfig
import server.Backend

@RunWith(RobolectricTestRunner::class)
class PvpQueriesTest {

    private lateinit var backend: Backend
    private lateinit var activity: AppCompatActivity
    private lateinit var viewModel: ChatViewModel

    /** Every answer a callback got: a GamResponse, or the (code, msg) of a failure. */
    private val answers = mutableListOf<Any>()

    /**
     * Declared inner so it can reach the running test's activity and answers; a new Recorder is
     * built for each call because each one is typed to its response data.
     */
    private inner class Recorder<D> : ToastResponseCallback<D>(activity) {
        override fun onSuccessful(response: GamResponse<D>) {
            answers += response
        }

        override fun onFailure(code: Int, msg: String) {
            answers += code to msg
        }
    }

    @Before
    fun setUp() {
        backend = Backend()
        ServiceConfig.serviceUrl = backend.start()
        UserInfo.getInstance().setUserId("1001")
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        viewModel = ViewModelProvider(activity).get(ChatViewModel::class.java)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Polls until at least count answers have arrived and returns the whole list, not just the
     * first count; on timeout the message prints what did arrive.
     */
    private fun awaitAnswers(count: Int): List<Any> {
        assertTrue("no answer: $answers", Screens.await { answers.size >= count })
        return answers
    }

    @Suppress("UNCHECKED_CAST")
    private fun <D> data(index: Int = 0) = (awaitAnswers(index + 1)[index] as GamResponse<D>).data

    @Test
    fun fateMatchDataComesFromTheServer() {
        viewModel.viewModelScope.launch { viewModel.queryFateMatchData(Recorder<FateMatchData>()) }
        assertEquals(3, data<FateMatchData>().remainCount)
    }

    @Test
    fun luckyBagDetailTellsWhetherThisUserOpenedIt() {
        viewModel.viewModelScope.launch {
            // Both calls run in order inside one coroutine; the assertions below read the 2001
            // answer at index 0 and the 2002 answer at index 1.
            viewModel.queryLuckyBagDetail("2001", Recorder<LuckyBagEvent>())
            viewModel.queryLuckyBagDetail("2002", Recorder<LuckyBagEvent>())
        }
        assertTrue(data<LuckyBagEvent>(0).isOpened)
        assertEquals(99, data<LuckyBagEvent>(1).amount)
        assertTrue(!data<LuckyBagEvent>(1).isOpened)
    }

    @Test
    fun luckyBagListListsTheBagsOut() {
        viewModel.viewModelScope.launch { viewModel.queryLuckyBagList(Recorder<LuckyBagSet>()) }
        assertEquals(listOf("b1", "b2"), data<LuckyBagSet>().luckyBagList!!.map { it.luckyBagId })
    }

    @Test
    fun aRequestWithoutAnswerPostsMinus1000() {
        // With the server stopped no response comes back, so the callback gets code -1000 with the
        // network-failure message; the backend is started again before tearDown stops it.
        backend.stop()
        viewModel.viewModelScope.launch { viewModel.queryLuckyBagList(Recorder<LuckyBagSet>()) }
        assertEquals(-1000 to "网络连接失败，请稍后再试", awaitAnswers(1)[0])
        backend.start()
    }

    @Test
    fun roomStatusFateMeetingAndRevokeGoThroughTheirCollectors() {
        // Each answer is awaited before the next call, which fixes every index: 0 is the room
        // status, 1 the first meeting, 2 the second meeting whose resultInfo carries the
        // no-new-match text, and 3 the revoke.
        viewModel.queryLantaRenStatus(Recorder<VoiceRoomStatus>())
        assertEquals("r88", data<VoiceRoomStatus>(0).roomId)
        viewModel.queryNewFateMeeting(Recorder<FateMeeting>())
        assertEquals("晚风", data<FateMeeting>(1).nickName)
        viewModel.queryNewFateMeeting(Recorder<FateMeeting>())
        assertEquals("暂无新的缘分", (awaitAnswers(3)[2] as GamResponse<*>).resultInfo)
        viewModel.revokeMessage("m7", Recorder<Empty>())
        assertEquals(0, (awaitAnswers(4)[3] as GamResponse<*>).resultCode)
        // The revoke is checked on the server side too: the message id must be the first entry of
        // party.revokedMessages in the backend state.
        assertEquals("m7", backend.state.getAsJsonObject("party").getAsJsonArray("revokedMessages")[0].asString)
    }
}
