/*
 * Holds int identifiers that name mipmap images to Android resource lookups, covering seats, the
 * sound-effect picker, noble ranks, singing controls and room menus. Every member is a static
 * final int set from a literal, so each is a compile-time constant that Java copies into any class
 * that reads it. There is no mutable state and no call order to respect. The values rise strictly
 * in declaration order, so no two names share a value, and the class exists only to hold these
 * constants.
 */
package com.zentetec.trtc.talk.room;

public final class R$mipmap {
    /**
     * A class compiled against this constant keeps the literal 2131755008 itself, so editing the
     * number here changes nothing in that class until it is rebuilt. A value that no longer
     * matches a real resource fails only at lookup time.
     */
    public static final int base_lib_default_page_empty = 2131755008;
    /**
     * The seven sound-effect thumbnails run from 2131755011 to 2131755017 with no gaps. The step
     * from the previous field is 3 (2131755008 to 2131755011), so neighbouring values need not be
     * consecutive.
     */
    public static final int bg_sound_effect_thumb_hall = 2131755011;
    public static final int bg_sound_effect_thumb_ktv = 2131755012;
    public static final int bg_sound_effect_thumb_original = 2131755013;
    public static final int bg_sound_effect_thumb_pop = 2131755014;
    public static final int bg_sound_effect_thumb_rock = 2131755015;
    public static final int bg_sound_effect_thumb_small_room = 2131755016;
    public static final int bg_sound_effect_thumb_studio = 2131755017;
    /**
     * The close and open switch images sit side by side at 2131755018 and 2131755019.
     */
    public static final int gam_switch_btn_close = 2131755018;
    public static final int gam_switch_btn_open = 2131755019;
    public static final int ic_back_black = 2131755020;
    public static final int ic_camera_easy = 2131755021;
    public static final int ic_close_gray = 2131755022;
    public static final int ic_controller_easy_photos = 2131755023;
    public static final int ic_delete_easy_photos = 2131755024;
    public static final int ic_down_arrows = 2131755025;
    public static final int ic_editor_easy_photos = 2131755026;
    /**
     * The value jumps by 6 here (2131755026 to 2131755032), so the gaps between entries vary.
     */
    public static final int ic_mirror_easy_photos = 2131755032;
    /**
     * A separate constant with a similar name, zentetec_ic_party_invite_take_on_seat, holds
     * 2131755713, so the two name distinct images and are not interchangeable.
     */
    public static final int ic_party_invite_take_on_seat = 2131755034;
    public static final int ic_party_karaoke_normal = 2131755035;
    public static final int ic_party_karaoke_selected = 2131755037;
    public static final int ic_rotate_easy_photos = 2131755046;
    public static final int ic_singing_karaoke = 2131755047;
    public static final int ic_singing_more_control = 2131755048;
    public static final int ic_singing_playing = 2131755049;
    public static final int ic_up_arrows = 2131755050;
    public static final int icon_voice_room_player_empty = 2131755051;
    public static final int zentetec_bg_family_gift_notify = 2131755115;
    public static final int zentetec_bg_seat_info = 2131755127;
    /**
     * The noble and plain empty-seat images and the two lock images are four consecutive values,
     * 2131755155 to 2131755158.
     */
    public static final int zentetec_common_default_noble_seat_empty = 2131755155;
    public static final int zentetec_common_default_seat_empty = 2131755156;
    public static final int zentetec_common_default_seat_lock = 2131755157;
    public static final int zentetec_common_default_seat_lock_copy = 2131755158;
    public static final int zentetec_default_head = 2131755166;
    public static final int zentetec_ic_agree_right = 2131755186;
    public static final int zentetec_ic_apply_view = 2131755197;
    public static final int zentetec_ic_btn_disagree = 2131755241;
    public static final int zentetec_ic_close_white = 2131755283;
    public static final int zentetec_ic_fancy_icon = 2131755390;
    public static final int zentetec_ic_frame_warning = 2131755436;
    /**
     * Names such as famale and eixt must be used exactly as spelled wherever they are referenced,
     * so a rename has to change every reference together.
     */
    public static final int zentetec_ic_gender_famale_pink = 2131755443;
    public static final int zentetec_ic_gender_male_blue = 2131755445;
    public static final int zentetec_ic_gift_send_btn = 2131755450;
    public static final int zentetec_ic_man_default_head = 2131755639;
    public static final int zentetec_ic_man_small = 2131755641;
    public static final int zentetec_ic_minimize = 2131755655;
    public static final int zentetec_ic_net_poor = 2131755680;
    public static final int zentetec_ic_party_edit = 2131755707;
    public static final int zentetec_ic_party_eixt_menu1 = 2131755708;
    public static final int zentetec_ic_party_eixt_menu2 = 2131755709;
    public static final int zentetec_ic_party_eixt_menu3 = 2131755710;
    public static final int zentetec_ic_party_faq = 2131755711;
    public static final int zentetec_ic_party_invite_take_on_seat = 2131755713;
    public static final int zentetec_ic_party_msg = 2131755714;
    public static final int zentetec_ic_party_share = 2131755715;
    public static final int zentetec_ic_permission_tip = 2131755722;
    /**
     * Like and unlike are adjacent values, 2131755760 and 2131755761.
     */
    public static final int zentetec_ic_recent_party_like = 2131755760;
    public static final int zentetec_ic_recent_party_unlike = 2131755761;
    public static final int zentetec_ic_room_badge = 2131755783;
    public static final int zentetec_ic_room_more_menu = 2131755786;
    /**
     * Pitch minus and plus are adjacent, 2131755814 and 2131755815.
     */
    public static final int zentetec_ic_sing_pitch_minus = 2131755814;
    public static final int zentetec_ic_sing_pitch_plus = 2131755815;
    public static final int zentetec_ic_turn_off_btn = 2131755847;
    public static final int zentetec_ic_voice_seat_default = 2131755923;
    public static final int zentetec_ic_women_small = 2131755949;
    /**
     * The avatar frames cover duke, earl, emperor, king, marquis and viscount. There is no frame
     * constant for baron or knight, which appear only as plain icons further down.
     */
    public static final int zentetec_noble_icon_avatar_frame_duke = 2131756034;
    public static final int zentetec_noble_icon_avatar_frame_earl = 2131756035;
    public static final int zentetec_noble_icon_avatar_frame_emperor = 2131756036;
    public static final int zentetec_noble_icon_avatar_frame_king = 2131756037;
    public static final int zentetec_noble_icon_avatar_frame_marquis = 2131756038;
    public static final int zentetec_noble_icon_avatar_frame_viscount = 2131756039;
    public static final int zentetec_noble_icon_baron = 2131756040;
    /**
     * Danmu backgrounds exist only for duke, emperor, king and marquis, so a lookup keyed by rank
     * must handle the other ranks having no entry here.
     */
    public static final int zentetec_noble_icon_bg_danmu_duke = 2131756041;
    public static final int zentetec_noble_icon_bg_danmu_emperor = 2131756042;
    public static final int zentetec_noble_icon_bg_danmu_king = 2131756043;
    public static final int zentetec_noble_icon_bg_danmu_marquis = 2131756044;
    /**
     * Effect backgrounds cover six ranks, with consecutive values from 2131756045 to 2131756050.
     */
    public static final int zentetec_noble_icon_bg_effect_duke = 2131756045;
    public static final int zentetec_noble_icon_bg_effect_earl = 2131756046;
    public static final int zentetec_noble_icon_bg_effect_emperor = 2131756047;
    public static final int zentetec_noble_icon_bg_effect_king = 2131756048;
    public static final int zentetec_noble_icon_bg_effect_marquis = 2131756049;
    public static final int zentetec_noble_icon_bg_effect_viscount = 2131756050;
    public static final int zentetec_noble_icon_bg_text_view = 2131756052;
    public static final int zentetec_noble_icon_duke = 2131756063;
    public static final int zentetec_noble_icon_earl = 2131756064;
    public static final int zentetec_noble_icon_emperor = 2131756065;
    public static final int zentetec_noble_icon_king = 2131756083;
    public static final int zentetec_noble_icon_knight = 2131756084;
    public static final int zentetec_noble_icon_marquis = 2131756087;
    public static final int zentetec_noble_icon_viscount = 2131756110;
    public static final int zentetec_room_disable_mxunta_ic_img = 2131756125;
    public static final int zentetec_room_icon_mythical_damage_rank = 2131756126;
    public static final int zentetec_room_icon_mythical_hall = 2131756127;
    public static final int zentetec_room_icon_mythical_record = 2131756128;
    public static final int zentetec_room_icon_mythical_strategy = 2131756129;
    public static final int zentetec_room_monter1 = 2131756130;
    /**
     * The disable and enable images are adjacent, 2131756131 and 2131756132. A similar pair with
     * view in the name follows at 2131756155 and 2131756156.
     */
    public static final int zentetec_room_mxunta_ic_disable_img = 2131756131;
    public static final int zentetec_room_mxunta_ic_enable_img = 2131756132;
    public static final int zentetec_room_zentetec_view_icon_gitf_value = 2131756133;
    public static final int zentetec_talk_chat_icon_seat_gift = 2131756140;
    public static final int zentetec_view_bg_talk_live_room = 2131756150;
    public static final int zentetec_view_icon_announcement = 2131756151;
    public static final int zentetec_view_icon_announcement_edit = 2131756152;
    public static final int zentetec_view_icon_default_avatar = 2131756153;
    public static final int zentetec_view_icon_family = 2131756154;
    public static final int zentetec_view_icon_mxunta_ic_disable = 2131756155;
    public static final int zentetec_view_icon_mxunta_ic_enable = 2131756156;
    public static final int zentetec_view_icon_online_member = 2131756157;
    public static final int zentetec_view_room_zentetec_ic_mxunta_ic_disable = 2131756158;

    /**
     * The private constructor stops instances from being made, so members are reached only through
     * the class name.
     */
    private R$mipmap() {
    }
}
