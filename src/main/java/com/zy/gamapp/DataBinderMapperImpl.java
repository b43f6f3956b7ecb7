/*
 * Maps Android layout resource ids to the binding objects built for them, and maps view tags back
 * to layout ids. A static SparseIntArray turns each R.layout id into a dense local id from 1 to
 * 180. getDataBinder then reads the root view's tag, picks one of four dispatcher methods by
 * (localId - 1) / 50, and that method's switch checks the tag string before constructing the
 * matching binding class. getLayoutId goes the other way through a HashMap keyed by the same tag
 * strings, and convertBrIdToString answers from a one-entry table. collectDependencies returns
 * mappers for other modules, so layouts unknown here can be resolved there; the constants, switch
 * cases, tag literals and reverse table must stay in step with each other.
 */
package com.zy.gamapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hn.beditanai.R;
import com.zy.gamapp.databinding.ActivityBeautyBindingImpl;
import com.zy.gamapp.databinding.ActivityBindPhoneBindingImpl;
import com.zy.gamapp.databinding.ActivityPartyRoomSearchBindingImpl;
import com.zy.gamapp.databinding.ActivityWithdrawAgreementBindingImpl;
import com.zy.gamapp.databinding.BackpackDataBindingImpl;
import com.zy.gamapp.databinding.BindInviteDetailsDataBindingImpl;
import com.zy.gamapp.databinding.BindPhoneDataBindingImpl;
import com.zy.gamapp.databinding.BlacklistDataBindingImpl;
import com.zy.gamapp.databinding.BlindBoxDetailsDataBingImpl;
import com.zy.gamapp.databinding.BuyVipDataBindingImpl;
import com.zy.gamapp.databinding.CertificationBindingImpl;
import com.zy.gamapp.databinding.CharmLevelDataBindingImpl;
import com.zy.gamapp.databinding.CommentDataBindingImpl;
import com.zy.gamapp.databinding.DeleteAccountViewDataBindingImpl;
import com.zy.gamapp.databinding.DialogAddLabelBindingImpl;
import com.zy.gamapp.databinding.DialogAirdropBindingImpl;
import com.zy.gamapp.databinding.DialogAnchorLinkInviteBindingImpl;
import com.zy.gamapp.databinding.DialogConversationManageBindingImpl;
import com.zy.gamapp.databinding.DialogDeleteRecorderBindingImpl;
import com.zy.gamapp.databinding.DialogLinkActionBindingImpl;
import com.zy.gamapp.databinding.DialogLinkInviteBindingImpl;
import com.zy.gamapp.databinding.DialogLinkOtherUserBindingImpl;
import com.zy.gamapp.databinding.DialogLinkStyleSelectBindingImpl;
import com.zy.gamapp.databinding.DialogLinkUserBindingImpl;
import com.zy.gamapp.databinding.DialogLoverOpenBindingImpl;
import com.zy.gamapp.databinding.DialogRemarkNameImpl;
import com.zy.gamapp.databinding.DialogRenameBindingImpl;
import com.zy.gamapp.databinding.DialogShareLinkBindingImpl;
import com.zy.gamapp.databinding.DialogSharePosterBindingImpl;
import com.zy.gamapp.databinding.DialogSignOutSureBindingImpl;
import com.zy.gamapp.databinding.DialogVideoPriceBindingImpl;
import com.zy.gamapp.databinding.DynamicDetailDataBindingImpl;
import com.zy.gamapp.databinding.DynamicPublishDataBindingImpl;
import com.zy.gamapp.databinding.ExpenditureDetailsDataBindingImpl;
import com.zy.gamapp.databinding.FamilyCpInviteDialogBindingImpl;
import com.zy.gamapp.databinding.FansGiftDataViewBindingImpl;
import com.zy.gamapp.databinding.FollowAnchorDataBindingImpl;
import com.zy.gamapp.databinding.FragmentChangeBindPhoneBindingImpl;
import com.zy.gamapp.databinding.FragmentLiveCenterDataBindingImpl;
import com.zy.gamapp.databinding.GeneralSettingsDataBindingImpl;
import com.zy.gamapp.databinding.GiftCpDataBindingImpl;
import com.zy.gamapp.databinding.GiftDataViewBindingImpl;
import com.zy.gamapp.databinding.GiftDiamondDataBindingImpl;
import com.zy.gamapp.databinding.GreetPhotoViewDataBindingImpl;
import com.zy.gamapp.databinding.GuardListDataBindingViewImpl;
import com.zy.gamapp.databinding.IncomeManDataBindingImpl;
import com.zy.gamapp.databinding.IncomeQuestionDataBindingImpl;
import com.zy.gamapp.databinding.IncomeWomenDataBindingImpl;
import com.zy.gamapp.databinding.InterViewDataBingingImpl;
import com.zy.gamapp.databinding.IntroduceYourselfDataBidingImpl;
import com.zy.gamapp.databinding.ItemDetailRecordBindingImpl;
import com.zy.gamapp.databinding.ItemEmptyReportBindingImpl;
import com.zy.gamapp.databinding.ItemRechargeListBindingImpl;
import com.zy.gamapp.databinding.ItemRechargeListDialogBindingImpl;
import com.zy.gamapp.databinding.ItemReleaseNewsBindingImpl;
import com.zy.gamapp.databinding.ItemReportPhotoBindingImpl;
import com.zy.gamapp.databinding.ItemVideoCallMessageLayoutBindingImpl;
import com.zy.gamapp.databinding.ItemWithdrawLayoutBindingImpl;
import com.zy.gamapp.databinding.LayoutNextPageBindingImpl;
import com.zy.gamapp.databinding.LayoutTopTipBindingImpl;
import com.zy.gamapp.databinding.LiveGiftDataViewBindingImpl;
import com.zy.gamapp.databinding.LiveUserCardDataBindingImpl;
import com.zy.gamapp.databinding.LiveWatchGuideDataBindingImpl;
import com.zy.gamapp.databinding.LiveWishGiftDataBindingImpl;
import com.zy.gamapp.databinding.LoginActivityDataBindingImpl;
import com.zy.gamapp.databinding.LoginStyleDataBindingImpl;
import com.zy.gamapp.databinding.LoveStoryDataBindingImpl;
import com.zy.gamapp.databinding.LoveStoryDetailDataBindingImpl;
import com.zy.gamapp.databinding.LoveStoryFragmentDataBindingImpl;
import com.zy.gamapp.databinding.MatchFateDataBingImpl;
import com.zy.gamapp.databinding.MedalWallGiftBoxBindingImpl;
import com.zy.gamapp.databinding.MedalWallNewRecordBindingImpl;
import com.zy.gamapp.databinding.MedalWallRewardBoxBindingImpl;
import com.zy.gamapp.databinding.MedalWallShareBindingImpl;
import com.zy.gamapp.databinding.MedalWallTipsBindingImpl;
import com.zy.gamapp.databinding.MemorialDayDataBindingViewImpl;
import com.zy.gamapp.databinding.MessageReplyBindingImpl;
import com.zy.gamapp.databinding.MyPhotoAlbunViewDataBindingImpl;
import com.zy.gamapp.databinding.NewDynamicPublishDataBindingImpl;
import com.zy.gamapp.databinding.NewEditProfileDataBindingImpl;
import com.zy.gamapp.databinding.NewLoveStoryStepOneDataBindingImpl;
import com.zy.gamapp.databinding.NewLoveStoryStepTwoDataBindingImpl;
import com.zy.gamapp.databinding.NewMyDynamicDataBindingImpl;
import com.zy.gamapp.databinding.NewUserDataBingImpl;
import com.zy.gamapp.databinding.OnlyImageDataBindingImpl;
import com.zy.gamapp.databinding.PerfectViewBingImpl;
import com.zy.gamapp.databinding.PermissionSettingDataBindingImpl;
import com.zy.gamapp.databinding.PhoneCodeViewBingImpl;
import com.zy.gamapp.databinding.PhotoPreviewDataBindingImpl;
import com.zy.gamapp.databinding.PrivacySettingsDataBindingImpl;
import com.zy.gamapp.databinding.ProfilePreviewDataBindingImpl;
import com.zy.gamapp.databinding.RechargeDiamondDataBindingImpl;
import com.zy.gamapp.databinding.RechargeGiftBagDataBindingImpl;
import com.zy.gamapp.databinding.ReleaseNewsDataBindingImpl;
import com.zy.gamapp.databinding.RichLevelDataBindingImpl;
import com.zy.gamapp.databinding.SettingDataBindingImpl;
import com.zy.gamapp.databinding.SuggestViewBindingImpl;
import com.zy.gamapp.databinding.TRTCVoiceCallDataBindingImpl;
import com.zy.gamapp.databinding.ToolBarBindingImpl;
import com.zy.gamapp.databinding.VerifiedDataBindingImpl;
import com.zy.gamapp.databinding.ViewCallMoneyCountdownBindingImpl;
import com.zy.gamapp.databinding.VipKnapsackDataBindingImpl;
import com.zy.gamapp.databinding.VipPrivilegeBindingImpl;
import com.zy.gamapp.databinding.WithDrawDetailDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves one module's layouts to the data binding runtime. Three static tables hold all of its
 * state: the SparseIntArray field and the maps in the two nested classes. Each table is filled
 * once in a static initializer, and every method afterwards only reads them, so calls may arrive
 * in any order once the class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as a layout that does not belong to this module, so no real layout may
   * ever be given 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant is one greater than the one before it, so a layout's local id is its position in
   * the sorted list of layout file names. Here position 2 gives (2 - 1) / 50 = 0 in getDataBinder,
   * which routes it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYANCHORLEAVE = 2;

  /**
   * Inserting a layout whose name sorts before this one would shift this value from 3 to 4 and
   * move every later constant up by one. The switch cases would have to shift with them, because a
   * constant pushed from 50 to 51 leaves the first dispatcher's range.
   */
  private static final int LAYOUT_ACTIVITYBEAUTY = 3;

  private static final int LAYOUT_ACTIVITYBINDINVITECODEAPPLY = 4;

  private static final int LAYOUT_ACTIVITYBINDINVITEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 7;

  private static final int LAYOUT_ACTIVITYBUYVIP = 8;

  private static final int LAYOUT_ACTIVITYCALLVIDEO = 9;

  private static final int LAYOUT_ACTIVITYCALLVOICE = 10;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 11;

  private static final int LAYOUT_ACTIVITYCOMMONWORD = 12;

  private static final int LAYOUT_ACTIVITYCONVERSATIONMANAGER = 13;

  private static final int LAYOUT_ACTIVITYCOVERVIDEOLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYCRYSTALDETAIL = 15;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 16;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 17;

  private static final int LAYOUT_ACTIVITYDYNAMICIMAGEPREVIEW = 18;

  private static final int LAYOUT_ACTIVITYDYNAMICNOTIFYCENTER = 19;

  private static final int LAYOUT_ACTIVITYDYNAMICPUBLISH = 20;

  private static final int LAYOUT_ACTIVITYDYNAMICVIDEODETAILS = 21;

  private static final int LAYOUT_ACTIVITYEXPENDITUREDETAILS = 22;

  private static final int LAYOUT_ACTIVITYFATEMATCH = 23;

  private static final int LAYOUT_ACTIVITYGENERALSETTING = 24;

  private static final int LAYOUT_ACTIVITYGIFTDIAMONDINTRODUCTION = 25;

  private static final int LAYOUT_ACTIVITYGREETAUDIO = 26;

  private static final int LAYOUT_ACTIVITYGREETEDIT = 27;

  private static final int LAYOUT_ACTIVITYGREETPHOTO = 28;

  private static final int LAYOUT_ACTIVITYGUARDLIST = 29;

  private static final int LAYOUT_ACTIVITYINCOMEQUESTION = 30;

  private static final int LAYOUT_ACTIVITYINTERVIEW = 31;

  private static final int LAYOUT_ACTIVITYINTRODUCEYOUSELF = 32;

  private static final int LAYOUT_ACTIVITYLABELLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYLEVEL = 34;

  private static final int LAYOUT_ACTIVITYLIKE = 35;

  private static final int LAYOUT_ACTIVITYLOVESTORY = 36;

  private static final int LAYOUT_ACTIVITYLOVESTORYDETAIL = 37;

  private static final int LAYOUT_ACTIVITYMANINCOME = 38;

  private static final int LAYOUT_ACTIVITYMEMORIALDAY = 39;

  private static final int LAYOUT_ACTIVITYMESSAGEREPLY = 40;

  private static final int LAYOUT_ACTIVITYMYPHOTOALBUM = 41;

  private static final int LAYOUT_ACTIVITYNEWDYNAMICPUBLISH = 42;

  private static final int LAYOUT_ACTIVITYNEWEDITPROFILE = 43;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 44;

  private static final int LAYOUT_ACTIVITYNEWLOVESTORYSTEPONE = 45;

  private static final int LAYOUT_ACTIVITYNEWLOVESTORYSTEPTWO = 46;

  private static final int LAYOUT_ACTIVITYNEWMYDYNAMIC = 47;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 48;

  private static final int LAYOUT_ACTIVITYONLINENOTIFICATION = 49;

  /**
   * Value 50 is the last id the first dispatcher accepts: (50 - 1) / 50 = 0, whereas 51 would give
   * 1. That is why the case for this constant sits at the end of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPARTYROOMSEARCH = 50;

  /**
   * Value 51 opens the second group of fifty: (51 - 1) / 50 = 1. Its case is therefore the first
   * one in internalGetViewDataBinding1, not the last one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPERFECTPERSONDATA = 51;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETTING = 52;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 53;

  private static final int LAYOUT_ACTIVITYPHOTOSPREVIEW = 54;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 55;

  private static final int LAYOUT_ACTIVITYPROFILEPREVIEW = 56;

  private static final int LAYOUT_ACTIVITYRECHARGEDIAMOND = 57;

  private static final int LAYOUT_ACTIVITYRELEASENEWS = 58;

  private static final int LAYOUT_ACTIVITYREPORT = 59;

  private static final int LAYOUT_ACTIVITYSEARCH = 60;

  private static final int LAYOUT_ACTIVITYSETTING = 61;

  private static final int LAYOUT_ACTIVITYSUGGEST = 62;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSEGE = 63;

  private static final int LAYOUT_ACTIVITYTASKDAY = 64;

  private static final int LAYOUT_ACTIVITYTHRIDVERIFIED = 65;

  private static final int LAYOUT_ACTIVITYTOPICCENTER = 66;

  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 67;

  private static final int LAYOUT_ACTIVITYTXUSERDETAIL = 68;

  private static final int LAYOUT_ACTIVITYUNREADMESSAGE = 69;

  private static final int LAYOUT_ACTIVITYUSERVIDEODETAILS = 70;

  private static final int LAYOUT_ACTIVITYUSERVIDEOLIST = 71;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 72;

  private static final int LAYOUT_ACTIVITYVISITORS = 73;

  private static final int LAYOUT_ACTIVITYVOICESIGNATURE = 74;

  private static final int LAYOUT_ACTIVITYWHOLIKE = 75;

  private static final int LAYOUT_ACTIVITYWITHDRAWAGREEMENT = 76;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 77;

  private static final int LAYOUT_ACTIVITYWOMENINCOME = 78;

  /**
   * The dialog layouts start here at 79, straight after the last activity layout at 78. The
   * numbering ignores the kind of prefix and simply continues the alphabetical order, so the
   * dialog layouts end up split across the second and third dispatcher methods.
   */
  private static final int LAYOUT_DIALOGADDLABEL = 79;

  private static final int LAYOUT_DIALOGAIRDROP = 80;

  private static final int LAYOUT_DIALOGAIRDROPDETAILS = 81;

  private static final int LAYOUT_DIALOGANCHORLINKINVITE = 82;

  private static final int LAYOUT_DIALOGBACKUSERCHARGE = 83;

  private static final int LAYOUT_DIALOGBINDALIPAY = 84;

  private static final int LAYOUT_DIALOGBLINGBOXDETAILS = 85;

  private static final int LAYOUT_DIALOGCALLMONEY = 86;

  private static final int LAYOUT_DIALOGCALLNOTIFY = 87;

  private static final int LAYOUT_DIALOGCHATQUICKGREET = 88;

  private static final int LAYOUT_DIALOGCHATUSERINFO = 89;

  private static final int LAYOUT_DIALOGCONVERSATIONMANAGE = 90;

  private static final int LAYOUT_DIALOGDELETERECORDER = 91;

  private static final int LAYOUT_DIALOGDRILLPRIVILEGE = 92;

  private static final int LAYOUT_DIALOGDRILLPRIVILEGECALCULATERULE = 93;

  private static final int LAYOUT_DIALOGDYNAMICSENDGIFT = 94;

  private static final int LAYOUT_DIALOGFAMILYCPINVITE = 95;

  private static final int LAYOUT_DIALOGFIRSTCHARGEBAG = 96;

  private static final int LAYOUT_DIALOGGIFEMOJISEARCH = 97;

  private static final int LAYOUT_DIALOGLINKACTION = 98;

  private static final int LAYOUT_DIALOGLINKINVITE = 99;

  /**
   * 100 closes the second group, since (100 - 1) / 50 = 1, so this is the last case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGLINKOTHERUSER = 100;

  /**
   * 101 is the first id for which (id - 1) / 50 reaches 2, which puts this case at the top of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGLINKSTYLESELECT = 101;

  private static final int LAYOUT_DIALOGLINKUSER = 102;

  private static final int LAYOUT_DIALOGLIVEANCHORLEVEL = 103;

  private static final int LAYOUT_DIALOGLIVERECHARGE = 104;

  private static final int LAYOUT_DIALOGLIVETASKPICK = 105;

  private static final int LAYOUT_DIALOGLIVEUSERCARD = 106;

  private static final int LAYOUT_DIALOGLOVEROPEN = 107;

  private static final int LAYOUT_DIALOGMANQUICKGREET = 108;

  private static final int LAYOUT_DIALOGMEDALWALLGIFTBOX = 109;

  private static final int LAYOUT_DIALOGMEDALWALLNEWRECORD = 110;

  private static final int LAYOUT_DIALOGMEDALWALLREWARDBOX = 111;

  /**
   * The tip layout gets 112 and the share layout below gets 113 because the order follows the file
   * names dialog_medal_wall_tip and dialog_medalwall_share, where '_' sorts before 'w'. Sorting
   * the constant names would put SHARE first, so the file names, not these identifiers, fix the
   * sequence.
   */
  private static final int LAYOUT_DIALOGMEDALWALLTIP = 112;

  private static final int LAYOUT_DIALOGMEDALWALLSHARE = 113;

  private static final int LAYOUT_DIALOGNOTIFY = 114;

  private static final int LAYOUT_DIALOGONLYIMAGE = 115;

  private static final int LAYOUT_DIALOGPERMISSIONTIP = 116;

  private static final int LAYOUT_DIALOGPROTOCOL = 117;

  private static final int LAYOUT_DIALOGQUICKGREET = 118;

  private static final int LAYOUT_DIALOGRECHARGEGIFTBAG = 119;

  private static final int LAYOUT_DIALOGREGISTERGIFTBAG = 120;

  private static final int LAYOUT_DIALOGREMARKNAME = 121;

  private static final int LAYOUT_DIALOGRENAME = 122;

  private static final int LAYOUT_DIALOGSHARELINK = 123;

  private static final int LAYOUT_DIALOGSHAREPOSTER = 124;

  private static final int LAYOUT_DIALOGSIGNINSUCCESS = 125;

  private static final int LAYOUT_DIALOGSIGNOUTSURE = 126;

  private static final int LAYOUT_DIALOGSTARTLIVETIP = 127;

  private static final int LAYOUT_DIALOGVIDEOPRICE = 128;

  private static final int LAYOUT_DIALOGVIPPRIVILEGE = 129;

  private static final int LAYOUT_DIALOGWATCHGUIDE = 130;

  /**
   * The dialogs_ layouts come after all dialog_ ones, with this one at 131 following
   * dialog_watch_guide at 130, because '_' sorts before 's' in the file names. The constant name
   * itself has no underscore to show that split.
   */
  private static final int LAYOUT_DIALOGSMATCHERFATE = 131;

  private static final int LAYOUT_DIALOGSSIGNIN = 132;

  private static final int LAYOUT_DIALOGSTODAYFATE = 133;

  /**
   * Fragment layouts start at 134. This one and the sixteen after it, up to 150, fall in the third
   * dispatcher, and the fragments from 151 onward fall in the fourth.
   */
  private static final int LAYOUT_FRAGMENTBACKPACK = 134;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 135;

  private static final int LAYOUT_FRAGMENTCALLRECORD = 136;

  private static final int LAYOUT_FRAGMENTCHANGEBINDPHONE = 137;

  private static final int LAYOUT_FRAGMENTCHARMLEVEL = 138;

  private static final int LAYOUT_FRAGMENTCOMMENT = 139;

  private static final int LAYOUT_FRAGMENTCOMPLIANCE = 140;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 141;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 142;

  private static final int LAYOUT_FRAGMENTDYNAMICNOTIFYCENTER = 143;

  private static final int LAYOUT_FRAGMENTDYNAMICRECOMMEND = 144;

  private static final int LAYOUT_FRAGMENTFANS = 145;

  private static final int LAYOUT_FRAGMENTFANSGIFTLIST = 146;

  private static final int LAYOUT_FRAGMENTFATE = 147;

  private static final int LAYOUT_FRAGMENTFOLLOWFRIENDS = 148;

  private static final int LAYOUT_FRAGMENTGIFTCP = 149;

  /**
   * 150 is the last id of the third group, since (150 - 1) / 50 = 2 while 151 yields 3.
   */
  private static final int LAYOUT_FRAGMENTGIFTLIST = 150;

  /**
   * 151 starts the fourth and final dispatcher group, which covers the thirty ids from 151 to 180.
   * Ids up to 200 would still give group 3, but any id past 200 would yield group 4, which has no
   * case in getDataBinder and so returns null.
   */
  private static final int LAYOUT_FRAGMENTHOMENEWPERSON = 151;

  private static final int LAYOUT_FRAGMENTLIVE = 152;

  private static final int LAYOUT_FRAGMENTLIVEGIFTLIST = 153;

  private static final int LAYOUT_FRAGMENTLIVELIST = 154;

  private static final int LAYOUT_FRAGMENTLIVEROOMMANAGER = 155;

  private static final int LAYOUT_FRAGMENTLIVEWISHGIFTLIST = 156;

  private static final int LAYOUT_FRAGMENTLOVESTORY = 157;

  private static final int LAYOUT_FRAGMENTMINE = 158;

  private static final int LAYOUT_FRAGMENTRICHLEVEL = 159;

  private static final int LAYOUT_FRAGMENTUSERDETAILSDYNAMIC = 160;

  private static final int LAYOUT_FRAGMENTUSERVIDEOLIST = 161;

  private static final int LAYOUT_FRAGMENTVIPKNAPSACK = 162;

  /**
   * Item layouts begin at 163 and, like every id from 151 upward, are built in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMDETAILRECORD = 163;

  private static final int LAYOUT_ITEMEMPTYREPORT = 164;

  private static final int LAYOUT_ITEMHOMENEWPERSONIMAGE = 165;

  private static final int LAYOUT_ITEMHOMENEWPERSONVIDEO = 166;

  private static final int LAYOUT_ITEMRECHARGELIST = 167;

  private static final int LAYOUT_ITEMRECHARGELISTDIALOG = 168;

  private static final int LAYOUT_ITEMRELEASENEWS = 169;

  private static final int LAYOUT_ITEMREPORTPHOTO = 170;

  private static final int LAYOUT_ITEMVIDEOCALLMESSAGELAYOUT = 171;

  private static final int LAYOUT_ITEMWITHDRAWLAYOUT = 172;

  private static final int LAYOUT_LAYOUTNEXTPAGE = 173;

  private static final int LAYOUT_LAYOUTTOPTIP = 174;

  /**
   * The layouts from here to the end carry none of the activity_, dialog_, fragment_ or item_
   * prefixes. They still take their place in the same alphabetical sequence, after the item_ and
   * layout_ names.
   */
  private static final int LAYOUT_LOGINOTHERLOGINITEM = 175;

  private static final int LAYOUT_NEWUSERPOPUP = 176;

  private static final int LAYOUT_POPUPRECORDAUDIO = 177;

  private static final int LAYOUT_SHOWLIVEFOLLOWANCHORDIALOG = 178;

  private static final int LAYOUT_TOOLBAR = 179;

  /**
   * 180 is the highest local id and equals the initial capacity of both INTERNAL_LAYOUT_ID_LOOKUP
   * and the InnerLayoutIdLookup map. (180 - 1) / 50 = 3 sends it to internalGetViewDataBinding3,
   * where it is the final case.
   */
  private static final int LAYOUT_VIEWCALLMONEYCOUNTDOWN = 180;

  /**
   * Translates an R.layout resource id into the dense 1..180 local id defined above.
   * SparseIntArray keeps its keys sorted and answers get with a binary search. A capacity of 180
   * lets every entry fit without the backing arrays growing, and both getDataBinder overloads read
   * this table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

  static {
    // Runs once when the class is initialized, before any method here can be called. The order of
    // the puts does not matter to lookups, since the array sorts its keys itself. What matters is
    // that every LAYOUT_ constant appears exactly once; a layout left out would read back as 0,
    // and getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_leave, LAYOUT_ACTIVITYANCHORLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty, LAYOUT_ACTIVITYBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_invite_code_apply, LAYOUT_ACTIVITYBINDINVITECODEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_invite_details, LAYOUT_ACTIVITYBINDINVITEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_video, LAYOUT_ACTIVITYCALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_voice, LAYOUT_ACTIVITYCALLVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_word, LAYOUT_ACTIVITYCOMMONWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_manager, LAYOUT_ACTIVITYCONVERSATIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cover_video_layout, LAYOUT_ACTIVITYCOVERVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crystal_detail, LAYOUT_ACTIVITYCRYSTALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_image_preview, LAYOUT_ACTIVITYDYNAMICIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_notify_center, LAYOUT_ACTIVITYDYNAMICNOTIFYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_publish, LAYOUT_ACTIVITYDYNAMICPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_video_details, LAYOUT_ACTIVITYDYNAMICVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expenditure_details, LAYOUT_ACTIVITYEXPENDITUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fate_match, LAYOUT_ACTIVITYFATEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_setting, LAYOUT_ACTIVITYGENERALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_diamond_introduction, LAYOUT_ACTIVITYGIFTDIAMONDINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_greet_audio, LAYOUT_ACTIVITYGREETAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_greet_edit, LAYOUT_ACTIVITYGREETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_greet_photo, LAYOUT_ACTIVITYGREETPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guard_list, LAYOUT_ACTIVITYGUARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_question, LAYOUT_ACTIVITYINCOMEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview, LAYOUT_ACTIVITYINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduce_youself, LAYOUT_ACTIVITYINTRODUCEYOUSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_layout, LAYOUT_ACTIVITYLABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like, LAYOUT_ACTIVITYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_story, LAYOUT_ACTIVITYLOVESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_story_detail, LAYOUT_ACTIVITYLOVESTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_man_income, LAYOUT_ACTIVITYMANINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memorial_day, LAYOUT_ACTIVITYMEMORIALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_reply, LAYOUT_ACTIVITYMESSAGEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_photo_album, LAYOUT_ACTIVITYMYPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_dynamic_publish, LAYOUT_ACTIVITYNEWDYNAMICPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_edit_profile, LAYOUT_ACTIVITYNEWEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_love_story_step_one, LAYOUT_ACTIVITYNEWLOVESTORYSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_love_story_step_two, LAYOUT_ACTIVITYNEWLOVESTORYSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_my_dynamic, LAYOUT_ACTIVITYNEWMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_notification, LAYOUT_ACTIVITYONLINENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party_room_search, LAYOUT_ACTIVITYPARTYROOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_person_data, LAYOUT_ACTIVITYPERFECTPERSONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_setting, LAYOUT_ACTIVITYPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photos_preview, LAYOUT_ACTIVITYPHOTOSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_preview, LAYOUT_ACTIVITYPROFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_diamond, LAYOUT_ACTIVITYRECHARGEDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_news, LAYOUT_ACTIVITYRELEASENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest, LAYOUT_ACTIVITYSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_messege, LAYOUT_ACTIVITYSYSTEMMESSEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_day, LAYOUT_ACTIVITYTASKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thrid_verified, LAYOUT_ACTIVITYTHRIDVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_center, LAYOUT_ACTIVITYTOPICCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_details, LAYOUT_ACTIVITYTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tx_user_detail, LAYOUT_ACTIVITYTXUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unread_message, LAYOUT_ACTIVITYUNREADMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_video_details, LAYOUT_ACTIVITYUSERVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_video_list, LAYOUT_ACTIVITYUSERVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitors, LAYOUT_ACTIVITYVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_signature, LAYOUT_ACTIVITYVOICESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_who_like, LAYOUT_ACTIVITYWHOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_agreement, LAYOUT_ACTIVITYWITHDRAWAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_women_income, LAYOUT_ACTIVITYWOMENINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_label, LAYOUT_DIALOGADDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_airdrop, LAYOUT_DIALOGAIRDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_airdrop_details, LAYOUT_DIALOGAIRDROPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anchor_link_invite, LAYOUT_DIALOGANCHORLINKINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back_user_charge, LAYOUT_DIALOGBACKUSERCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_alipay, LAYOUT_DIALOGBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bling_box_details, LAYOUT_DIALOGBLINGBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_money, LAYOUT_DIALOGCALLMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_notify, LAYOUT_DIALOGCALLNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_quick_greet, LAYOUT_DIALOGCHATQUICKGREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_user_info, LAYOUT_DIALOGCHATUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conversation_manage, LAYOUT_DIALOGCONVERSATIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_recorder, LAYOUT_DIALOGDELETERECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drill_privilege, LAYOUT_DIALOGDRILLPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drill_privilege_calculate_rule, LAYOUT_DIALOGDRILLPRIVILEGECALCULATERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_send_gift, LAYOUT_DIALOGDYNAMICSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_cp_invite, LAYOUT_DIALOGFAMILYCPINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_charge_bag, LAYOUT_DIALOGFIRSTCHARGEBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gif_emoji_search, LAYOUT_DIALOGGIFEMOJISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_link_action, LAYOUT_DIALOGLINKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_link_invite, LAYOUT_DIALOGLINKINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_link_other_user, LAYOUT_DIALOGLINKOTHERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_link_style_select, LAYOUT_DIALOGLINKSTYLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_link_user, LAYOUT_DIALOGLINKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_anchor_level, LAYOUT_DIALOGLIVEANCHORLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_recharge, LAYOUT_DIALOGLIVERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_task_pick, LAYOUT_DIALOGLIVETASKPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_user_card, LAYOUT_DIALOGLIVEUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lover_open, LAYOUT_DIALOGLOVEROPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_man_quick_greet, LAYOUT_DIALOGMANQUICKGREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_wall_giftbox, LAYOUT_DIALOGMEDALWALLGIFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_wall_new_record, LAYOUT_DIALOGMEDALWALLNEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_wall_reward_box, LAYOUT_DIALOGMEDALWALLREWARDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_wall_tip, LAYOUT_DIALOGMEDALWALLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medalwall_share, LAYOUT_DIALOGMEDALWALLSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notify, LAYOUT_DIALOGNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_only_image, LAYOUT_DIALOGONLYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tip, LAYOUT_DIALOGPERMISSIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_greet, LAYOUT_DIALOGQUICKGREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_gift_bag, LAYOUT_DIALOGRECHARGEGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_gift_bag, LAYOUT_DIALOGREGISTERGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remark_name, LAYOUT_DIALOGREMARKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_link, LAYOUT_DIALOGSHARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_poster, LAYOUT_DIALOGSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in_success, LAYOUT_DIALOGSIGNINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_out_sure, LAYOUT_DIALOGSIGNOUTSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_live_tip, LAYOUT_DIALOGSTARTLIVETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_price, LAYOUT_DIALOGVIDEOPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_privilege, LAYOUT_DIALOGVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_guide, LAYOUT_DIALOGWATCHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogs_matcher_fate, LAYOUT_DIALOGSMATCHERFATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogs_sign_in, LAYOUT_DIALOGSSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogs_today_fate, LAYOUT_DIALOGSTODAYFATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backpack, LAYOUT_FRAGMENTBACKPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_record, LAYOUT_FRAGMENTCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_bind_phone, LAYOUT_FRAGMENTCHANGEBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charm_level, LAYOUT_FRAGMENTCHARMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compliance, LAYOUT_FRAGMENTCOMPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_notify_center, LAYOUT_FRAGMENTDYNAMICNOTIFYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_recommend, LAYOUT_FRAGMENTDYNAMICRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans, LAYOUT_FRAGMENTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans_gift_list, LAYOUT_FRAGMENTFANSGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fate, LAYOUT_FRAGMENTFATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_friends, LAYOUT_FRAGMENTFOLLOWFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_cp, LAYOUT_FRAGMENTGIFTCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new_person, LAYOUT_FRAGMENTHOMENEWPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_gift_list, LAYOUT_FRAGMENTLIVEGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_manager, LAYOUT_FRAGMENTLIVEROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_wish_gift_list, LAYOUT_FRAGMENTLIVEWISHGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_love_story, LAYOUT_FRAGMENTLOVESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rich_level, LAYOUT_FRAGMENTRICHLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_details_dynamic, LAYOUT_FRAGMENTUSERDETAILSDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_video_list, LAYOUT_FRAGMENTUSERVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_knapsack, LAYOUT_FRAGMENTVIPKNAPSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_record, LAYOUT_ITEMDETAILRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_report, LAYOUT_ITEMEMPTYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_person_image, LAYOUT_ITEMHOMENEWPERSONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_person_video, LAYOUT_ITEMHOMENEWPERSONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_list, LAYOUT_ITEMRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_list_dialog, LAYOUT_ITEMRECHARGELISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_news, LAYOUT_ITEMRELEASENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_photo, LAYOUT_ITEMREPORTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_call_message_layout, LAYOUT_ITEMVIDEOCALLMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_layout, LAYOUT_ITEMWITHDRAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_next_page, LAYOUT_LAYOUTNEXTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_tip, LAYOUT_LAYOUTTOPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_other_login_item, LAYOUT_LOGINOTHERLOGINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_user_popup, LAYOUT_NEWUSERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_record_audio, LAYOUT_POPUPRECORDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showlive_follow_anchor_dialog, LAYOUT_SHOWLIVEFOLLOWANCHORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar, LAYOUT_TOOLBAR);
    // After this last put the table holds 180 keys, one for each local id, so any resource id not
    // listed here reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_call_money_countdown, LAYOUT_VIEWCALLMONEYCOUNTDOWN);
  }

  /**
   * Builds the binding for local ids 1 to 50. getDataBinder has already ensured the tag is
   * non-null and chosen this method by group, so internalId is expected to be in that range. In
   * each case the tag must exactly equal the expected 'layout/<name>_0' string, or an
   * IllegalArgumentException is thrown; any id without a case falls through to null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are static final ints initialized with literals, which makes them constant
    // expressions, the only kind Java accepts as switch labels.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the literal rather than on tag means a tag that is not a String simply
        // compares unequal and reaches the exception below. It cannot fail with a
        // ClassCastException, and a null tag could not throw a NullPointerException here either.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is constructed on every call with the caller's component and root
          // view. Nothing is cached in this mapper, so two calls for the same view produce two
          // separate bindings.
          return new AboutDataBindingImpl(component, view);
        }
        // Reached when the view's tag names a different layout than the one the resource id says
        // was inflated. The message adds the tag by string concatenation, so the text shows which
        // tag was actually found.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Local id 2. As in every case, the layout name appears twice: once in the tag literal and
      // once in the message text. Only the literal affects which binding is built.
      case  LAYOUT_ACTIVITYANCHORLEAVE: {
        if ("layout/activity_anchor_leave_0".equals(tag)) {
          return new AnchorLeaveDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEAUTY: {
        if ("layout/activity_beauty_0".equals(tag)) {
          return new ActivityBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beauty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINVITECODEAPPLY: {
        if ("layout/activity_bind_invite_code_apply_0".equals(tag)) {
          return new BindInviteCodeApplyBindingDataImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_invite_code_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINVITEDETAILS: {
        if ("layout/activity_bind_invite_details_0".equals(tag)) {
          return new BindInviteDetailsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_invite_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new BlacklistDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYVIP: {
        if ("layout/activity_buy_vip_0".equals(tag)) {
          return new BuyVipDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLVIDEO: {
        if ("layout/activity_call_video_0".equals(tag)) {
          return new TRTCVideoCallDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLVOICE: {
        if ("layout/activity_call_voice_0".equals(tag)) {
          return new TRTCVoiceCallDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new CertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      // The binding class chosen need not share the layout's name. Only the tag literal and the
      // local id connect this case to activity_common_word.
      case  LAYOUT_ACTIVITYCOMMONWORD: {
        if ("layout/activity_common_word_0".equals(tag)) {
          return new GreetWordsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONMANAGER: {
        if ("layout/activity_conversation_manager_0".equals(tag)) {
          return new ConversationManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOVERVIDEOLAYOUT: {
        if ("layout/activity_cover_video_layout_0".equals(tag)) {
          return new CoverVideoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cover_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRYSTALDETAIL: {
        if ("layout/activity_crystal_detail_0".equals(tag)) {
          return new CrystalDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crystal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new DeleteAccountViewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new DynamicDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICIMAGEPREVIEW: {
        if ("layout/activity_dynamic_image_preview_0".equals(tag)) {
          return new DynamicImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICNOTIFYCENTER: {
        if ("layout/activity_dynamic_notify_center_0".equals(tag)) {
          return new DynamicNotifyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_notify_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICPUBLISH: {
        if ("layout/activity_dynamic_publish_0".equals(tag)) {
          return new DynamicPublishDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICVIDEODETAILS: {
        if ("layout/activity_dynamic_video_details_0".equals(tag)) {
          return new DynamicVideoDetailsDataBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPENDITUREDETAILS: {
        if ("layout/activity_expenditure_details_0".equals(tag)) {
          return new ExpenditureDetailsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expenditure_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFATEMATCH: {
        if ("layout/activity_fate_match_0".equals(tag)) {
          return new FateMatchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fate_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERALSETTING: {
        if ("layout/activity_general_setting_0".equals(tag)) {
          return new GeneralSettingsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTDIAMONDINTRODUCTION: {
        if ("layout/activity_gift_diamond_introduction_0".equals(tag)) {
          return new GiftDiamondDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_diamond_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGREETAUDIO: {
        if ("layout/activity_greet_audio_0".equals(tag)) {
          return new GreetAudioDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_greet_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGREETEDIT: {
        if ("layout/activity_greet_edit_0".equals(tag)) {
          return new GreetEditDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_greet_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGREETPHOTO: {
        if ("layout/activity_greet_photo_0".equals(tag)) {
          return new GreetPhotoViewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_greet_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUARDLIST: {
        if ("layout/activity_guard_list_0".equals(tag)) {
          return new GuardListDataBindingViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEQUESTION: {
        if ("layout/activity_income_question_0".equals(tag)) {
          return new IncomeQuestionDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERVIEW: {
        if ("layout/activity_interview_0".equals(tag)) {
          return new InterViewDataBingingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCEYOUSELF: {
        if ("layout/activity_introduce_youself_0".equals(tag)) {
          return new IntroduceYourselfDataBidingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduce_youself is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABELLAYOUT: {
        if ("layout/activity_label_layout_0".equals(tag)) {
          return new MineLabelDataBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEVEL: {
        if ("layout/activity_level_0".equals(tag)) {
          return new LevelDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKE: {
        if ("layout/activity_like_0".equals(tag)) {
          return new MyLikeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOVESTORY: {
        if ("layout/activity_love_story_0".equals(tag)) {
          return new LoveStoryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_love_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOVESTORYDETAIL: {
        if ("layout/activity_love_story_detail_0".equals(tag)) {
          return new LoveStoryDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_love_story_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANINCOME: {
        if ("layout/activity_man_income_0".equals(tag)) {
          return new IncomeManDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_man_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMORIALDAY: {
        if ("layout/activity_memorial_day_0".equals(tag)) {
          return new MemorialDayDataBindingViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memorial_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEREPLY: {
        if ("layout/activity_message_reply_0".equals(tag)) {
          return new MessageReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPHOTOALBUM: {
        if ("layout/activity_my_photo_album_0".equals(tag)) {
          return new MyPhotoAlbunViewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_photo_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWDYNAMICPUBLISH: {
        if ("layout/activity_new_dynamic_publish_0".equals(tag)) {
          return new NewDynamicPublishDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_dynamic_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWEDITPROFILE: {
        if ("layout/activity_new_edit_profile_0".equals(tag)) {
          return new NewEditProfileDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOGIN: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new LoginActivityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOVESTORYSTEPONE: {
        if ("layout/activity_new_love_story_step_one_0".equals(tag)) {
          return new NewLoveStoryStepOneDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_love_story_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOVESTORYSTEPTWO: {
        if ("layout/activity_new_love_story_step_two_0".equals(tag)) {
          return new NewLoveStoryStepTwoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_love_story_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMYDYNAMIC: {
        if ("layout/activity_new_my_dynamic_0".equals(tag)) {
          return new NewMyDynamicDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new NotificationDataBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINENOTIFICATION: {
        if ("layout/activity_online_notification_0".equals(tag)) {
          return new OnlineNotificationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_notification is invalid. Received: " + tag);
      }
      // Local id 50, the last case this method can receive, since getDataBinder sends 51 and above
      // to the other dispatchers.
      case  LAYOUT_ACTIVITYPARTYROOMSEARCH: {
        if ("layout/activity_party_room_search_0".equals(tag)) {
          return new ActivityPartyRoomSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_room_search is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch, which means an id outside 1..50.
    // getDataBinder never routes such an id here, so this null is a fallback and not a normal
    // result.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local ids 51 to 100. These run from
   * activity_perfect_person_data through activity_women_income, then cover the first twenty-two
   * dialog layouts, dialog_add_label through dialog_link_other_user.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the smallest id routed here, since (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPERFECTPERSONDATA: {
        if ("layout/activity_perfect_person_data_0".equals(tag)) {
          return new PerfectViewBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_person_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONSETTING: {
        if ("layout/activity_permission_setting_0".equals(tag)) {
          return new PermissionSettingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new PhoneCodeViewBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOSPREVIEW: {
        if ("layout/activity_photos_preview_0".equals(tag)) {
          return new PhotoPreviewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photos_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new PrivacySettingsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEPREVIEW: {
        if ("layout/activity_profile_preview_0".equals(tag)) {
          return new ProfilePreviewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEDIAMOND: {
        if ("layout/activity_recharge_diamond_0".equals(tag)) {
          return new RechargeDiamondDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASENEWS: {
        if ("layout/activity_release_news_0".equals(tag)) {
          return new ReleaseNewsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ReportDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGEST: {
        if ("layout/activity_suggest_0".equals(tag)) {
          return new SuggestViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSEGE: {
        if ("layout/activity_system_messege_0".equals(tag)) {
          return new SystemMessageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_messege is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDAY: {
        if ("layout/activity_task_day_0".equals(tag)) {
          return new TaskDayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHRIDVERIFIED: {
        if ("layout/activity_thrid_verified_0".equals(tag)) {
          return new VerifiedDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thrid_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICCENTER: {
        if ("layout/activity_topic_center_0".equals(tag)) {
          return new TopicCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICDETAILS: {
        if ("layout/activity_topic_details_0".equals(tag)) {
          return new TopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTXUSERDETAIL: {
        if ("layout/activity_tx_user_detail_0".equals(tag)) {
          return new TXUserDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tx_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNREADMESSAGE: {
        if ("layout/activity_unread_message_0".equals(tag)) {
          return new UnreadMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unread_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERVIDEODETAILS: {
        if ("layout/activity_user_video_details_0".equals(tag)) {
          return new UserVideoDetailsDataBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERVIDEOLIST: {
        if ("layout/activity_user_video_list_0".equals(tag)) {
          return new UserVideoListDataBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAILS: {
        if ("layout/activity_video_details_0".equals(tag)) {
          return new VideoDetailsViewBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORS: {
        if ("layout/activity_visitors_0".equals(tag)) {
          return new VisitorsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICESIGNATURE: {
        if ("layout/activity_voice_signature_0".equals(tag)) {
          return new VoiceSignatureDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLIKE: {
        if ("layout/activity_who_like_0".equals(tag)) {
          return new WhoLikeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_who_like is invalid. Received: " + tag);
      }
      // Local id 76, which getDataBinder routes here because (76 - 1) / 50 = 1 under integer
      // division.
      case  LAYOUT_ACTIVITYWITHDRAWAGREEMENT: {
        if ("layout/activity_withdraw_agreement_0".equals(tag)) {
          return new ActivityWithdrawAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new WithDrawDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWOMENINCOME: {
        if ("layout/activity_women_income_0".equals(tag)) {
          return new IncomeWomenDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_women_income is invalid. Received: " + tag);
      }
      // First dialog layout, local id 79. (79 - 1) / 50 = 1 keeps it in this method even though it
      // begins a new name prefix, which shows that grouping depends on the number alone.
      case  LAYOUT_DIALOGADDLABEL: {
        if ("layout/dialog_add_label_0".equals(tag)) {
          return new DialogAddLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_label is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAIRDROP: {
        if ("layout/dialog_airdrop_0".equals(tag)) {
          return new DialogAirdropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_airdrop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAIRDROPDETAILS: {
        if ("layout/dialog_airdrop_details_0".equals(tag)) {
          return new DialogAirdropDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_airdrop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANCHORLINKINVITE: {
        if ("layout/dialog_anchor_link_invite_0".equals(tag)) {
          return new DialogAnchorLinkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anchor_link_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACKUSERCHARGE: {
        if ("layout/dialog_back_user_charge_0".equals(tag)) {
          return new BackUserChargeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_back_user_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDALIPAY: {
        if ("layout/dialog_bind_alipay_0".equals(tag)) {
          return new DialogBindAliPayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLINGBOXDETAILS: {
        if ("layout/dialog_bling_box_details_0".equals(tag)) {
          return new BlindBoxDetailsDataBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bling_box_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLMONEY: {
        if ("layout/dialog_call_money_0".equals(tag)) {
          return new CallMoneyDataBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_money is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLNOTIFY: {
        if ("layout/dialog_call_notify_0".equals(tag)) {
          return new CallNotifyDialogDataBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATQUICKGREET: {
        if ("layout/dialog_chat_quick_greet_0".equals(tag)) {
          return new ChatGreetDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_quick_greet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATUSERINFO: {
        if ("layout/dialog_chat_user_info_0".equals(tag)) {
          return new DialogChatUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONVERSATIONMANAGE: {
        if ("layout/dialog_conversation_manage_0".equals(tag)) {
          return new DialogConversationManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conversation_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETERECORDER: {
        if ("layout/dialog_delete_recorder_0".equals(tag)) {
          return new DialogDeleteRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRILLPRIVILEGE: {
        if ("layout/dialog_drill_privilege_0".equals(tag)) {
          return new PrivilegeDrillDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drill_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRILLPRIVILEGECALCULATERULE: {
        if ("layout/dialog_drill_privilege_calculate_rule_0".equals(tag)) {
          return new DrillCalculateRuleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drill_privilege_calculate_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDYNAMICSENDGIFT: {
        if ("layout/dialog_dynamic_send_gift_0".equals(tag)) {
          return new DialogDynamicGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dynamic_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAMILYCPINVITE: {
        if ("layout/dialog_family_cp_invite_0".equals(tag)) {
          return new FamilyCpInviteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_cp_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTCHARGEBAG: {
        if ("layout/dialog_first_charge_bag_0".equals(tag)) {
          return new FirstChargeBagDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_charge_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFEMOJISEARCH: {
        if ("layout/dialog_gif_emoji_search_0".equals(tag)) {
          return new GifEmojiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gif_emoji_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLINKACTION: {
        if ("layout/dialog_link_action_0".equals(tag)) {
          return new DialogLinkActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_link_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLINKINVITE: {
        if ("layout/dialog_link_invite_0".equals(tag)) {
          return new DialogLinkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_link_invite is invalid. Received: " + tag);
      }
      // Local id 100 is the top of this method's range. The next dialog, dialog_link_style_select
      // at 101, is handled by internalGetViewDataBinding2.
      case  LAYOUT_DIALOGLINKOTHERUSER: {
        if ("layout/dialog_link_other_user_0".equals(tag)) {
          return new DialogLinkOtherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_link_other_user is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside 51..100, which getDataBinder does not route here.
    return null;
  }

  /**
   * Handles local ids 101 to 150: the remaining dialog_ and dialogs_ layouts and the first
   * seventeen fragment layouts. Each case uses the same exact-tag check as the other dispatchers.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 101 is the smallest id routed here, since (101 - 1) / 50 = 2.
      case  LAYOUT_DIALOGLINKSTYLESELECT: {
        if ("layout/dialog_link_style_select_0".equals(tag)) {
          return new DialogLinkStyleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_link_style_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLINKUSER: {
        if ("layout/dialog_link_user_0".equals(tag)) {
          return new DialogLinkUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_link_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEANCHORLEVEL: {
        if ("layout/dialog_live_anchor_level_0".equals(tag)) {
          return new AnchorLiveViewDataBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_anchor_level is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVERECHARGE: {
        if ("layout/dialog_live_recharge_0".equals(tag)) {
          return new LiveChargeBagDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVETASKPICK: {
        if ("layout/dialog_live_task_pick_0".equals(tag)) {
          return new LiveTaskPickDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_task_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEUSERCARD: {
        if ("layout/dialog_live_user_card_0".equals(tag)) {
          return new LiveUserCardDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_user_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOVEROPEN: {
        if ("layout/dialog_lover_open_0".equals(tag)) {
          return new DialogLoverOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lover_open is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANQUICKGREET: {
        if ("layout/dialog_man_quick_greet_0".equals(tag)) {
          return new GreetManDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_man_quick_greet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEDALWALLGIFTBOX: {
        if ("layout/dialog_medal_wall_giftbox_0".equals(tag)) {
          return new MedalWallGiftBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal_wall_giftbox is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEDALWALLNEWRECORD: {
        if ("layout/dialog_medal_wall_new_record_0".equals(tag)) {
          return new MedalWallNewRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal_wall_new_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEDALWALLREWARDBOX: {
        if ("layout/dialog_medal_wall_reward_box_0".equals(tag)) {
          return new MedalWallRewardBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal_wall_reward_box is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEDALWALLTIP: {
        if ("layout/dialog_medal_wall_tip_0".equals(tag)) {
          return new MedalWallTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal_wall_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEDALWALLSHARE: {
        // The tag keeps the file name's own spelling, medalwall without an underscore, so it must
        // match the InnerLayoutIdLookup key character for character. The spelling of the constant
        // plays no part in the comparison.
        if ("layout/dialog_medalwall_share_0".equals(tag)) {
          return new MedalWallShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medalwall_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFY: {
        if ("layout/dialog_notify_0".equals(tag)) {
          return new NotifyDialogDataBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONLYIMAGE: {
        if ("layout/dialog_only_image_0".equals(tag)) {
          return new OnlyImageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_only_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONTIP: {
        if ("layout/dialog_permission_tip_0".equals(tag)) {
          return new PermissionTipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROTOCOL: {
        if ("layout/dialog_protocol_0".equals(tag)) {
          return new PrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUICKGREET: {
        if ("layout/dialog_quick_greet_0".equals(tag)) {
          return new GreetDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quick_greet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGEGIFTBAG: {
        if ("layout/dialog_recharge_gift_bag_0".equals(tag)) {
          return new RechargeGiftBagDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_gift_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGISTERGIFTBAG: {
        if ("layout/dialog_register_gift_bag_0".equals(tag)) {
          return new GiftBagDataBandingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_gift_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMARKNAME: {
        if ("layout/dialog_remark_name_0".equals(tag)) {
          return new DialogRemarkNameImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remark_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAME: {
        if ("layout/dialog_rename_0".equals(tag)) {
          return new DialogRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARELINK: {
        if ("layout/dialog_share_link_0".equals(tag)) {
          return new DialogShareLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_link is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREPOSTER: {
        if ("layout/dialog_share_poster_0".equals(tag)) {
          return new DialogSharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNINSUCCESS: {
        if ("layout/dialog_sign_in_success_0".equals(tag)) {
          return new SignInSuccessDialogBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNOUTSURE: {
        if ("layout/dialog_sign_out_sure_0".equals(tag)) {
          return new DialogSignOutSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_out_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTLIVETIP: {
        if ("layout/dialog_start_live_tip_0".equals(tag)) {
          return new StartLiveTipDialogDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_live_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOPRICE: {
        if ("layout/dialog_video_price_0".equals(tag)) {
          return new DialogVideoPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_price is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPPRIVILEGE: {
        if ("layout/dialog_vip_privilege_0".equals(tag)) {
          return new VipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHGUIDE: {
        if ("layout/dialog_watch_guide_0".equals(tag)) {
          return new LiveWatchGuideDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watch_guide is invalid. Received: " + tag);
      }
      // The dialogs_ layouts start at 131 and stay in this method, because (131 - 1) / 50 = 2, and
      // likewise for 132 and 133.
      case  LAYOUT_DIALOGSMATCHERFATE: {
        if ("layout/dialogs_matcher_fate_0".equals(tag)) {
          return new MatchFateDataBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogs_matcher_fate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSSIGNIN: {
        if ("layout/dialogs_sign_in_0".equals(tag)) {
          return new SignInDataBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogs_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTODAYFATE: {
        if ("layout/dialogs_today_fate_0".equals(tag)) {
          return new TodayDataBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogs_today_fate is invalid. Received: " + tag);
      }
      // Fragment layouts begin at 134 and are still group 2, since (134 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTBACKPACK: {
        if ("layout/fragment_backpack_0".equals(tag)) {
          return new BackpackDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backpack is invalid. Received: " + tag);
      }
      // fragment_bind_phone and activity_bind_phone differ only in their prefix. They have
      // distinct local ids, 135 and 6, and distinct tag strings, so each one reaches its own case
      // in a different dispatcher method.
      case  LAYOUT_FRAGMENTBINDPHONE: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new BindPhoneDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLRECORD: {
        if ("layout/fragment_call_record_0".equals(tag)) {
          return new CallRecordDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEBINDPHONE: {
        if ("layout/fragment_change_bind_phone_0".equals(tag)) {
          return new FragmentChangeBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARMLEVEL: {
        if ("layout/fragment_charm_level_0".equals(tag)) {
          return new CharmLevelDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new CommentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLIANCE: {
        if ("layout/fragment_compliance_0".equals(tag)) {
          return new ComplianceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compliance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATION: {
        if ("layout/fragment_conversation_0".equals(tag)) {
          return new ConversationFragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new DynamicDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICNOTIFYCENTER: {
        if ("layout/fragment_dynamic_notify_center_0".equals(tag)) {
          return new DynamicNotifyCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_notify_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICRECOMMEND: {
        if ("layout/fragment_dynamic_recommend_0".equals(tag)) {
          return new DynamicChildDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANS: {
        if ("layout/fragment_fans_0".equals(tag)) {
          return new FansDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSGIFTLIST: {
        if ("layout/fragment_fans_gift_list_0".equals(tag)) {
          return new FansGiftDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFATE: {
        if ("layout/fragment_fate_0".equals(tag)) {
          return new FateDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWFRIENDS: {
        if ("layout/fragment_follow_friends_0".equals(tag)) {
          return new FollowFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTCP: {
        if ("layout/fragment_gift_cp_0".equals(tag)) {
          return new GiftCpDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_cp is invalid. Received: " + tag);
      }
      // Local id 150 is the last id this method serves; fragment_home_new_person at 151 goes to
      // internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTGIFTLIST: {
        if ("layout/fragment_gift_list_0".equals(tag)) {
          return new GiftDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside 101..150, which getDataBinder does not route here.
    return null;
  }

  /**
   * Handles the final thirty local ids, 151 to 180. These cover the later fragments, the item_
   * layouts and the unprefixed layouts such as tool_bar. Ids up to 200 would still be routed here
   * before the group number reaches 4.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 151 is the smallest id routed here, since (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTHOMENEWPERSON: {
        if ("layout/fragment_home_new_person_0".equals(tag)) {
          return new NewPersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new LiveDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEGIFTLIST: {
        if ("layout/fragment_live_gift_list_0".equals(tag)) {
          return new LiveGiftDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVELIST: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveCenterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEROOMMANAGER: {
        if ("layout/fragment_live_room_manager_0".equals(tag)) {
          return new LiveRoomManagerFragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEWISHGIFTLIST: {
        if ("layout/fragment_live_wish_gift_list_0".equals(tag)) {
          return new LiveWishGiftDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_wish_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOVESTORY: {
        if ("layout/fragment_love_story_0".equals(tag)) {
          return new LoveStoryFragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_story is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MineFragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRICHLEVEL: {
        if ("layout/fragment_rich_level_0".equals(tag)) {
          return new RichLevelDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rich_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDETAILSDYNAMIC: {
        if ("layout/fragment_user_details_dynamic_0".equals(tag)) {
          return new UserDetailsDynamicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_details_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERVIDEOLIST: {
        if ("layout/fragment_user_video_list_0".equals(tag)) {
          return new FragmentVideoListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPKNAPSACK: {
        if ("layout/fragment_vip_knapsack_0".equals(tag)) {
          return new VipKnapsackDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_knapsack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILRECORD: {
        if ("layout/item_detail_record_0".equals(tag)) {
          return new ItemDetailRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYREPORT: {
        if ("layout/item_empty_report_0".equals(tag)) {
          return new ItemEmptyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWPERSONIMAGE: {
        if ("layout/item_home_new_person_image_0".equals(tag)) {
          return new ItemImageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_person_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWPERSONVIDEO: {
        if ("layout/item_home_new_person_video_0".equals(tag)) {
          return new ItemUserSmallDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_person_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGELIST: {
        if ("layout/item_recharge_list_0".equals(tag)) {
          return new ItemRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGELISTDIALOG: {
        // 'layout/item_recharge_list_0' and 'layout/item_recharge_list_dialog_0' share a prefix,
        // but equals compares whole strings, so neither tag can match the other layout's case.
        if ("layout/item_recharge_list_dialog_0".equals(tag)) {
          return new ItemRechargeListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASENEWS: {
        if ("layout/item_release_news_0".equals(tag)) {
          return new ItemReleaseNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTPHOTO: {
        if ("layout/item_report_photo_0".equals(tag)) {
          return new ItemReportPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCALLMESSAGELAYOUT: {
        if ("layout/item_video_call_message_layout_0".equals(tag)) {
          return new ItemVideoCallMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_call_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWLAYOUT: {
        if ("layout/item_withdraw_layout_0".equals(tag)) {
          return new ItemWithdrawLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEXTPAGE: {
        if ("layout/layout_next_page_0".equals(tag)) {
          return new LayoutNextPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_next_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPTIP: {
        if ("layout/layout_top_tip_0".equals(tag)) {
          return new LayoutTopTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_tip is invalid. Received: " + tag);
      }
      // login_other_login_item, local id 175, is one of the unprefixed layouts that still follows
      // the alphabetical numbering.
      case  LAYOUT_LOGINOTHERLOGINITEM: {
        if ("layout/login_other_login_item_0".equals(tag)) {
          return new LoginStyleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_other_login_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWUSERPOPUP: {
        if ("layout/new_user_popup_0".equals(tag)) {
          return new NewUserDataBingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_user_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECORDAUDIO: {
        if ("layout/popup_record_audio_0".equals(tag)) {
          return new RecordingPopDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_record_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWLIVEFOLLOWANCHORDIALOG: {
        if ("layout/showlive_follow_anchor_dialog_0".equals(tag)) {
          return new FollowAnchorDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showlive_follow_anchor_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/tool_bar_0".equals(tag)) {
          return new ToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
      }
      // Local id 180 is the last case of the whole mapper. A layout numbered 181 would give (181 -
      // 1) / 50 = 3, so getDataBinder would still route it to this method.
      case  LAYOUT_VIEWCALLMONEYCOUNTDOWN: {
        if ("layout/view_call_money_countdown_0".equals(tag)) {
          return new ViewCallMoneyCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_call_money_countdown is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside 151..180. This includes 181..200, which getDataBinder would route
    // here but no case matches.
    return null;
  }

  /**
   * Entry point for a single inflated root view. It maps the resource id to a local id, rejects a
   * view without a tag, and hands off to the dispatcher for that id's group of fifty. A null
   * result means the layout is not one of this module's; an exception means it is, but the tag is
   * absent or names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id absent from the table, which is why no
    // local id is ever 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass this check. For any other id the method skips the tag check
    // entirely and returns null, so an untagged view from another layout does not throw here.
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to hold a string such as 'layout/tool_bar_0'. It is read
      // once here and passed down so that the chosen case can compare it.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without this check a null tag would reach a case, fail the equals test and throw
        // IllegalArgumentException with 'Received: null'. This RuntimeException reports the absent
        // tag directly instead.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per method.
      switch((localizedLayoutId-1)/50) {
        // Group 0 covers local ids 1 to 50: under integer division, id 1 gives 0 / 50 = 0 and id
        // 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers ids 51 to 100; for example, id 76 gives 75 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers ids 101 to 150; for example, id 131 gives 130 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 3 covers ids from 151 onward; id 180 gives 179 / 50 = 3. An id above 200 would
        // give 4, match no case, leave the switch and end at the null below.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for layouts this module does not know and for a group number that has no case.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. It rejects a null or empty array, maps
   * the id, and for a known id demands a tag on the first view. No branch here constructs a
   * binding, so a tagged view ends at null, the same result as an unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Without this guard, views[0] below would throw NullPointerException for a null array or
    // ArrayIndexOutOfBoundsException for an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as 'layout/tool_bar_0' to the R.layout id it stands for,
   * returning 0 when there is no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept null and return null, which also ends in 0, so the result is the
    // same either way. The early return just makes the null case explicit and skips the map.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what first triggers that nested class's static
    // initializer, so the 180-entry map is built only on the first call to this method.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag absent from the map
    // becomes 0 before the conversion. The key must include the 'layout/' prefix and the '_0'
    // suffix; 'tool_bar' alone returns 0.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Maps a binding-variable id back to its name, using the one-entry table in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it does not hold, so only id 0 yields a name, '_all',
    // and every other id returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of other modules so the data binding runtime can consult them for layouts
   * this one does not cover. The androidx base adapters mapper comes first, followed by four
   * others.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five add calls below, so the list is sized exactly and never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // A fresh instance of each mapper is created on every call, and this method keeps no reference
    // to the list or its contents.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.showlive.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuibarrage.DataBinderMapperImpl());
    result.add(new com.zy.gamlib.DataBinderMapperImpl());
    // The caller receives the ArrayList itself. Changing it does not affect later calls, because
    // each call builds a new list.
    return result;
  }

  /**
   * Holds the table that convertBrIdToString reads. As a nested static class, it is initialized on
   * first use rather than together with the outer class.
   */
  public static class InnerBrLookup {
    /**
     * Sized for the single entry added in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // '_all' under id 0 is the only name this mapper can return from convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table for getLayoutId, loaded lazily on that method's first call. Its keys must match
   * the tag literals in the dispatcher methods character for character. Otherwise a tag could
   * build a binding yet fail to map back to its layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(180) rounds its table up to 256 buckets, with a resize threshold of 192 at the
     * default 0.75 load factor, so the 180 entries below fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(180);

    static {
      // Each key is the full tag string, including its prefix and '_0' suffix, and each value is
      // the R.layout id rather than the local id. So getLayoutId returns a value that can be
      // passed straight back to getDataBinder.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_anchor_leave_0", R.layout.activity_anchor_leave);
      sKeys.put("layout/activity_beauty_0", R.layout.activity_beauty);
      sKeys.put("layout/activity_bind_invite_code_apply_0", R.layout.activity_bind_invite_code_apply);
      sKeys.put("layout/activity_bind_invite_details_0", R.layout.activity_bind_invite_details);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_blacklist_0", R.layout.activity_blacklist);
      sKeys.put("layout/activity_buy_vip_0", R.layout.activity_buy_vip);
      sKeys.put("layout/activity_call_video_0", R.layout.activity_call_video);
      sKeys.put("layout/activity_call_voice_0", R.layout.activity_call_voice);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_common_word_0", R.layout.activity_common_word);
      sKeys.put("layout/activity_conversation_manager_0", R.layout.activity_conversation_manager);
      sKeys.put("layout/activity_cover_video_layout_0", R.layout.activity_cover_video_layout);
      sKeys.put("layout/activity_crystal_detail_0", R.layout.activity_crystal_detail);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_image_preview_0", R.layout.activity_dynamic_image_preview);
      sKeys.put("layout/activity_dynamic_notify_center_0", R.layout.activity_dynamic_notify_center);
      sKeys.put("layout/activity_dynamic_publish_0", R.layout.activity_dynamic_publish);
      sKeys.put("layout/activity_dynamic_video_details_0", R.layout.activity_dynamic_video_details);
      sKeys.put("layout/activity_expenditure_details_0", R.layout.activity_expenditure_details);
      sKeys.put("layout/activity_fate_match_0", R.layout.activity_fate_match);
      sKeys.put("layout/activity_general_setting_0", R.layout.activity_general_setting);
      sKeys.put("layout/activity_gift_diamond_introduction_0", R.layout.activity_gift_diamond_introduction);
      sKeys.put("layout/activity_greet_audio_0", R.layout.activity_greet_audio);
      sKeys.put("layout/activity_greet_edit_0", R.layout.activity_greet_edit);
      sKeys.put("layout/activity_greet_photo_0", R.layout.activity_greet_photo);
      sKeys.put("layout/activity_guard_list_0", R.layout.activity_guard_list);
      sKeys.put("layout/activity_income_question_0", R.layout.activity_income_question);
      sKeys.put("layout/activity_interview_0", R.layout.activity_interview);
      sKeys.put("layout/activity_introduce_youself_0", R.layout.activity_introduce_youself);
      sKeys.put("layout/activity_label_layout_0", R.layout.activity_label_layout);
      sKeys.put("layout/activity_level_0", R.layout.activity_level);
      sKeys.put("layout/activity_like_0", R.layout.activity_like);
      sKeys.put("layout/activity_love_story_0", R.layout.activity_love_story);
      sKeys.put("layout/activity_love_story_detail_0", R.layout.activity_love_story_detail);
      sKeys.put("layout/activity_man_income_0", R.layout.activity_man_income);
      sKeys.put("layout/activity_memorial_day_0", R.layout.activity_memorial_day);
      sKeys.put("layout/activity_message_reply_0", R.layout.activity_message_reply);
      sKeys.put("layout/activity_my_photo_album_0", R.layout.activity_my_photo_album);
      sKeys.put("layout/activity_new_dynamic_publish_0", R.layout.activity_new_dynamic_publish);
      sKeys.put("layout/activity_new_edit_profile_0", R.layout.activity_new_edit_profile);
      sKeys.put("layout/activity_new_login_0", R.layout.activity_new_login);
      sKeys.put("layout/activity_new_love_story_step_one_0", R.layout.activity_new_love_story_step_one);
      sKeys.put("layout/activity_new_love_story_step_two_0", R.layout.activity_new_love_story_step_two);
      sKeys.put("layout/activity_new_my_dynamic_0", R.layout.activity_new_my_dynamic);
      sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      sKeys.put("layout/activity_online_notification_0", R.layout.activity_online_notification);
      sKeys.put("layout/activity_party_room_search_0", R.layout.activity_party_room_search);
      sKeys.put("layout/activity_perfect_person_data_0", R.layout.activity_perfect_person_data);
      sKeys.put("layout/activity_permission_setting_0", R.layout.activity_permission_setting);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_photos_preview_0", R.layout.activity_photos_preview);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_profile_preview_0", R.layout.activity_profile_preview);
      sKeys.put("layout/activity_recharge_diamond_0", R.layout.activity_recharge_diamond);
      sKeys.put("layout/activity_release_news_0", R.layout.activity_release_news);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_suggest_0", R.layout.activity_suggest);
      sKeys.put("layout/activity_system_messege_0", R.layout.activity_system_messege);
      sKeys.put("layout/activity_task_day_0", R.layout.activity_task_day);
      sKeys.put("layout/activity_thrid_verified_0", R.layout.activity_thrid_verified);
      sKeys.put("layout/activity_topic_center_0", R.layout.activity_topic_center);
      sKeys.put("layout/activity_topic_details_0", R.layout.activity_topic_details);
      sKeys.put("layout/activity_tx_user_detail_0", R.layout.activity_tx_user_detail);
      sKeys.put("layout/activity_unread_message_0", R.layout.activity_unread_message);
      sKeys.put("layout/activity_user_video_details_0", R.layout.activity_user_video_details);
      sKeys.put("layout/activity_user_video_list_0", R.layout.activity_user_video_list);
      sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
      sKeys.put("layout/activity_visitors_0", R.layout.activity_visitors);
      sKeys.put("layout/activity_voice_signature_0", R.layout.activity_voice_signature);
      sKeys.put("layout/activity_who_like_0", R.layout.activity_who_like);
      sKeys.put("layout/activity_withdraw_agreement_0", R.layout.activity_withdraw_agreement);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_women_income_0", R.layout.activity_women_income);
      sKeys.put("layout/dialog_add_label_0", R.layout.dialog_add_label);
      sKeys.put("layout/dialog_airdrop_0", R.layout.dialog_airdrop);
      sKeys.put("layout/dialog_airdrop_details_0", R.layout.dialog_airdrop_details);
      sKeys.put("layout/dialog_anchor_link_invite_0", R.layout.dialog_anchor_link_invite);
      sKeys.put("layout/dialog_back_user_charge_0", R.layout.dialog_back_user_charge);
      sKeys.put("layout/dialog_bind_alipay_0", R.layout.dialog_bind_alipay);
      sKeys.put("layout/dialog_bling_box_details_0", R.layout.dialog_bling_box_details);
      sKeys.put("layout/dialog_call_money_0", R.layout.dialog_call_money);
      sKeys.put("layout/dialog_call_notify_0", R.layout.dialog_call_notify);
      sKeys.put("layout/dialog_chat_quick_greet_0", R.layout.dialog_chat_quick_greet);
      sKeys.put("layout/dialog_chat_user_info_0", R.layout.dialog_chat_user_info);
      sKeys.put("layout/dialog_conversation_manage_0", R.layout.dialog_conversation_manage);
      sKeys.put("layout/dialog_delete_recorder_0", R.layout.dialog_delete_recorder);
      sKeys.put("layout/dialog_drill_privilege_0", R.layout.dialog_drill_privilege);
      sKeys.put("layout/dialog_drill_privilege_calculate_rule_0", R.layout.dialog_drill_privilege_calculate_rule);
      sKeys.put("layout/dialog_dynamic_send_gift_0", R.layout.dialog_dynamic_send_gift);
      sKeys.put("layout/dialog_family_cp_invite_0", R.layout.dialog_family_cp_invite);
      sKeys.put("layout/dialog_first_charge_bag_0", R.layout.dialog_first_charge_bag);
      sKeys.put("layout/dialog_gif_emoji_search_0", R.layout.dialog_gif_emoji_search);
      sKeys.put("layout/dialog_link_action_0", R.layout.dialog_link_action);
      sKeys.put("layout/dialog_link_invite_0", R.layout.dialog_link_invite);
      sKeys.put("layout/dialog_link_other_user_0", R.layout.dialog_link_other_user);
      sKeys.put("layout/dialog_link_style_select_0", R.layout.dialog_link_style_select);
      sKeys.put("layout/dialog_link_user_0", R.layout.dialog_link_user);
      sKeys.put("layout/dialog_live_anchor_level_0", R.layout.dialog_live_anchor_level);
      sKeys.put("layout/dialog_live_recharge_0", R.layout.dialog_live_recharge);
      sKeys.put("layout/dialog_live_task_pick_0", R.layout.dialog_live_task_pick);
      sKeys.put("layout/dialog_live_user_card_0", R.layout.dialog_live_user_card);
      sKeys.put("layout/dialog_lover_open_0", R.layout.dialog_lover_open);
      sKeys.put("layout/dialog_man_quick_greet_0", R.layout.dialog_man_quick_greet);
      sKeys.put("layout/dialog_medal_wall_giftbox_0", R.layout.dialog_medal_wall_giftbox);
      sKeys.put("layout/dialog_medal_wall_new_record_0", R.layout.dialog_medal_wall_new_record);
      sKeys.put("layout/dialog_medal_wall_reward_box_0", R.layout.dialog_medal_wall_reward_box);
      sKeys.put("layout/dialog_medal_wall_tip_0", R.layout.dialog_medal_wall_tip);
      sKeys.put("layout/dialog_medalwall_share_0", R.layout.dialog_medalwall_share);
      sKeys.put("layout/dialog_notify_0", R.layout.dialog_notify);
      sKeys.put("layout/dialog_only_image_0", R.layout.dialog_only_image);
      sKeys.put("layout/dialog_permission_tip_0", R.layout.dialog_permission_tip);
      sKeys.put("layout/dialog_protocol_0", R.layout.dialog_protocol);
      sKeys.put("layout/dialog_quick_greet_0", R.layout.dialog_quick_greet);
      sKeys.put("layout/dialog_recharge_gift_bag_0", R.layout.dialog_recharge_gift_bag);
      sKeys.put("layout/dialog_register_gift_bag_0", R.layout.dialog_register_gift_bag);
      sKeys.put("layout/dialog_remark_name_0", R.layout.dialog_remark_name);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/dialog_share_link_0", R.layout.dialog_share_link);
      sKeys.put("layout/dialog_share_poster_0", R.layout.dialog_share_poster);
      sKeys.put("layout/dialog_sign_in_success_0", R.layout.dialog_sign_in_success);
      sKeys.put("layout/dialog_sign_out_sure_0", R.layout.dialog_sign_out_sure);
      sKeys.put("layout/dialog_start_live_tip_0", R.layout.dialog_start_live_tip);
      sKeys.put("layout/dialog_video_price_0", R.layout.dialog_video_price);
      sKeys.put("layout/dialog_vip_privilege_0", R.layout.dialog_vip_privilege);
      sKeys.put("layout/dialog_watch_guide_0", R.layout.dialog_watch_guide);
      // The dialogs_ keys follow the dialog_ ones here as they do elsewhere in the class. A
      // HashMap keeps no order, so these positions carry no meaning.
      sKeys.put("layout/dialogs_matcher_fate_0", R.layout.dialogs_matcher_fate);
      sKeys.put("layout/dialogs_sign_in_0", R.layout.dialogs_sign_in);
      sKeys.put("layout/dialogs_today_fate_0", R.layout.dialogs_today_fate);
      sKeys.put("layout/fragment_backpack_0", R.layout.fragment_backpack);
      sKeys.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_call_record_0", R.layout.fragment_call_record);
      sKeys.put("layout/fragment_change_bind_phone_0", R.layout.fragment_change_bind_phone);
      sKeys.put("layout/fragment_charm_level_0", R.layout.fragment_charm_level);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_compliance_0", R.layout.fragment_compliance);
      sKeys.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamic_notify_center_0", R.layout.fragment_dynamic_notify_center);
      sKeys.put("layout/fragment_dynamic_recommend_0", R.layout.fragment_dynamic_recommend);
      sKeys.put("layout/fragment_fans_0", R.layout.fragment_fans);
      sKeys.put("layout/fragment_fans_gift_list_0", R.layout.fragment_fans_gift_list);
      sKeys.put("layout/fragment_fate_0", R.layout.fragment_fate);
      sKeys.put("layout/fragment_follow_friends_0", R.layout.fragment_follow_friends);
      sKeys.put("layout/fragment_gift_cp_0", R.layout.fragment_gift_cp);
      sKeys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_home_new_person_0", R.layout.fragment_home_new_person);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_gift_list_0", R.layout.fragment_live_gift_list);
      sKeys.put("layout/fragment_live_list_0", R.layout.fragment_live_list);
      sKeys.put("layout/fragment_live_room_manager_0", R.layout.fragment_live_room_manager);
      sKeys.put("layout/fragment_live_wish_gift_list_0", R.layout.fragment_live_wish_gift_list);
      sKeys.put("layout/fragment_love_story_0", R.layout.fragment_love_story);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_rich_level_0", R.layout.fragment_rich_level);
      sKeys.put("layout/fragment_user_details_dynamic_0", R.layout.fragment_user_details_dynamic);
      sKeys.put("layout/fragment_user_video_list_0", R.layout.fragment_user_video_list);
      sKeys.put("layout/fragment_vip_knapsack_0", R.layout.fragment_vip_knapsack);
      sKeys.put("layout/item_detail_record_0", R.layout.item_detail_record);
      sKeys.put("layout/item_empty_report_0", R.layout.item_empty_report);
      sKeys.put("layout/item_home_new_person_image_0", R.layout.item_home_new_person_image);
      sKeys.put("layout/item_home_new_person_video_0", R.layout.item_home_new_person_video);
      sKeys.put("layout/item_recharge_list_0", R.layout.item_recharge_list);
      sKeys.put("layout/item_recharge_list_dialog_0", R.layout.item_recharge_list_dialog);
      sKeys.put("layout/item_release_news_0", R.layout.item_release_news);
      sKeys.put("layout/item_report_photo_0", R.layout.item_report_photo);
      sKeys.put("layout/item_video_call_message_layout_0", R.layout.item_video_call_message_layout);
      sKeys.put("layout/item_withdraw_layout_0", R.layout.item_withdraw_layout);
      sKeys.put("layout/layout_next_page_0", R.layout.layout_next_page);
      sKeys.put("layout/layout_top_tip_0", R.layout.layout_top_tip);
      sKeys.put("layout/login_other_login_item_0", R.layout.login_other_login_item);
      sKeys.put("layout/new_user_popup_0", R.layout.new_user_popup);
      sKeys.put("layout/popup_record_audio_0", R.layout.popup_record_audio);
      sKeys.put("layout/showlive_follow_anchor_dialog_0", R.layout.showlive_follow_anchor_dialog);
      sKeys.put("layout/tool_bar_0", R.layout.tool_bar);
      // This final entry brings the map to 180 keys, one per layout handled by the dispatchers. A
      // layout added to the switches without a key here would still bind, but getLayoutId would
      // return 0 for its tag.
      sKeys.put("layout/view_call_money_countdown_0", R.layout.view_call_money_countdown);
    }
  }
}
