/*
 * Maps the app's mipmap image names to the integer resource ids that Android's resource tooling
 * assigns, so other code can pass an id such as a field of this class to resource-loading or
 * image-setting APIs. There is no behaviour and no mutable state: every member is a static final
 * int with a literal initialiser, so the class is only a lookup table. The ids are dense and rise
 * in the sorted order of the names, from 2131755008 (0x7F100000) to 2131756160 (0x7F100480), 1153
 * entries in all. Because each field is a compile-time constant, javac copies its value into every
 * class that reads it, so this table and all of its readers must come from the same build.
 */
package com.zy.gamapp;

/**
 * Final, with only static members, so it cannot be subclassed and holds no per-instance data.
 * Every field is a constant variable, so under the Java language rules reading one does not even
 * trigger initialisation of this class; lookups have no setup step and no call order to respect.
 */
public final class R$mipmap {

    /**
     * Private and empty so that no instance can be made. Nothing here needs an object, and without
     * an explicit constructor the compiler would add a public no-argument one.
     */
    private R$mipmap() {
    }

    /**
     * First entry of the table. 2131755008 is 0x7F100000, which splits into a package byte 0x7F, a
     * type byte 0x10 and an entry index 0x0000. Every later field keeps the same 0x7F10 upper half
     * and raises only the low 16 bits by one per name, so any field's value minus 2131755008 is
     * its position in the sorted list.
     */
    public static final int base_lib_default_page_empty = 2131755008;

    /**
     * Entry 1, 0x7F100001. It sits directly after base_lib_default_page_empty and before
     * bg_fate_women only because of how the names sort; the gap of 1 between the two bg_fate_
     * fields follows from ordering alone, and nothing in the table fixes it as a rule.
     */
    public static final int bg_fate_man = 2131755009;

    public static final int bg_fate_women = 2131755010;

    /**
     * The seven bg_sound_effect_thumb_ fields run from 2131755011 to 2131755017 in alphabetical
     * order of their suffixes: hall, ktv, original, pop, rock, small_room, studio. A picker that
     * turns a list position into an id needs its own mapping to these names, because hall's id
     * plus an index gives the right image only if the list happens to use exactly this
     * alphabetical order.
     */
    public static final int bg_sound_effect_thumb_hall = 2131755011;

    public static final int bg_sound_effect_thumb_ktv = 2131755012;

    public static final int bg_sound_effect_thumb_original = 2131755013;

    public static final int bg_sound_effect_thumb_pop = 2131755014;

    public static final int bg_sound_effect_thumb_rock = 2131755015;

    public static final int bg_sound_effect_thumb_small_room = 2131755016;

    public static final int bg_sound_effect_thumb_studio = 2131755017;

    /**
     * Of the gam_switch_btn_ pair, close sorts before open, so close is 2131755018 and open
     * 2131755019. Code that picks between them from a boolean has to name both fields and cannot
     * rely on either value being larger.
     */
    public static final int gam_switch_btn_close = 2131755018;

    public static final int gam_switch_btn_open = 2131755019;

    /**
     * Entry 12 (0x7F10000C) starts the run of bare ic_ names. They follow gam_ because 'i' sorts
     * after 'g', and they precede every lxlianren_ and zentetec_ name for the same reason.
     */
    public static final int ic_back_black = 2131755020;

    public static final int ic_camera_easy = 2131755021;

    public static final int ic_close_gray = 2131755022;

    public static final int ic_controller_easy_photos = 2131755023;

    public static final int ic_delete_easy_photos = 2131755024;

    public static final int ic_down_arrows = 2131755025;

    public static final int ic_editor_easy_photos = 2131755026;

    /**
     * 2131755027 is entry 19, 0x13. The ic_ names are ordered by whole-string comparison, so
     * giftwall comes after editor and before match; the id reflects alphabetical position, not any
     * grouping of features.
     */
    public static final int ic_giftwall_user_card = 2131755027;

    public static final int ic_match_card_guide = 2131755028;

    public static final int ic_medal_wall = 2131755029;

    public static final int ic_medalwall_arrow = 2131755030;

    public static final int ic_medalwall_user_card = 2131755031;

    public static final int ic_mirror_easy_photos = 2131755032;

    public static final int ic_paipai_result_title_arrow = 2131755033;

    public static final int ic_party_invite_take_on_seat = 2131755034;

    /**
     * The four ic_party_karaoke_ fields interleave their plain and _v2 variants: normal
     * 2131755035, normal_v2 2131755036, selected 2131755037, selected_v2 2131755038. A name that
     * is a prefix of another sorts first, so each base name lands right before its _v2 twin.
     */
    public static final int ic_party_karaoke_normal = 2131755035;

    public static final int ic_party_karaoke_normal_v2 = 2131755036;

    public static final int ic_party_karaoke_selected = 2131755037;

    public static final int ic_party_karaoke_selected_v2 = 2131755038;

    /**
     * The _v2 tab images for multi, mythical and paipai follow the same pattern as karaoke but
     * have no plain variant here, so only the normal_v2 and selected_v2 ids exist for those three,
     * at 2131755039 through 2131755044.
     */
    public static final int ic_party_multi_normal_v2 = 2131755039;

    public static final int ic_party_multi_selected_v2 = 2131755040;

    public static final int ic_party_mythical_normal_v2 = 2131755041;

    public static final int ic_party_mythical_selected_v2 = 2131755042;

    public static final int ic_party_paipai_normal_v2 = 2131755043;

    public static final int ic_party_paipai_selected_v2 = 2131755044;

    /**
     * ic_room_emoji (2131755045) and zentetec_ic_room_emoji (2131755785) are separate entries 740
     * apart. Names that differ only in prefix never share an id, so switching a view from one to
     * the other changes which image file is loaded.
     */
    public static final int ic_room_emoji = 2131755045;

    public static final int ic_rotate_easy_photos = 2131755046;

    public static final int ic_singing_karaoke = 2131755047;

    public static final int ic_singing_more_control = 2131755048;

    public static final int ic_singing_playing = 2131755049;

    public static final int ic_up_arrows = 2131755050;

    /**
     * icon_voice_room_player_empty is entry 43 (0x2B) and follows every ic_ name, because after
     * the shared "ic" the underscore (0x5F) sorts below the letter 'o' (0x6F). Any prefix that
     * differs early in the string moves the whole group in the id range.
     */
    public static final int icon_voice_room_player_empty = 2131755051;

    /**
     * First of 39 lxlianren_ fields, entry 44 (0x2C), running through lxlianren_tv_headline_bg at
     * entry 82. They sit between the ic_ names and visitors_ because 'l' falls between 'i' and
     * 'v'.
     */
    public static final int lxlianren_bg_hot_topic = 2131755052;

    public static final int lxlianren_bg_love_story = 2131755053;

    public static final int lxlianren_dynamic_publish = 2131755054;

    public static final int lxlianren_ic_chat_square = 2131755055;

    public static final int lxlianren_ic_conversation_live = 2131755056;

    public static final int lxlianren_ic_conversation_party = 2131755057;

    public static final int lxlianren_ic_conversation_tab_selected = 2131755058;

    /**
     * lxlianren_ic_dynamic_comment and lxlianren_ic_dynamic_like (2131755059, 2131755060) are not
     * the same ids as the zentetec_ic_dynamic_ images of similar names further down; each prefix
     * group is a separate set of entries.
     */
    public static final int lxlianren_ic_dynamic_comment = 2131755059;

    public static final int lxlianren_ic_dynamic_like = 2131755060;

    public static final int lxlianren_ic_fans_like = 2131755061;

    public static final int lxlianren_ic_intimacy = 2131755062;

    public static final int lxlianren_ic_tv_headline = 2131755063;

    /**
     * 2131755064 is entry 56. Within the lxlianren_ run, login_ sorts after ic_ and before mine_,
     * so all the mine_ images that follow form one contiguous block from 2131755065 to 2131755089.
     */
    public static final int lxlianren_login_brand = 2131755064;

    public static final int lxlianren_mine_charm_level = 2131755065;

    public static final int lxlianren_mine_edit_personal_data = 2131755066;

    public static final int lxlianren_mine_ic_activity = 2131755067;

    public static final int lxlianren_mine_ic_auth = 2131755068;

    public static final int lxlianren_mine_ic_beauty = 2131755069;

    /**
     * The two bind_invite entries differ only in their last word, apply at 2131755070 and code at
     * 2131755071. Like every neighbouring pair here, they are adjacent only because no other name
     * sorts between them.
     */
    public static final int lxlianren_mine_ic_bind_invite_apply = 2131755070;

    public static final int lxlianren_mine_ic_bind_invite_code = 2131755071;

    public static final int lxlianren_mine_ic_couple = 2131755072;

    public static final int lxlianren_mine_ic_customer_service = 2131755073;

    public static final int lxlianren_mine_ic_dress = 2131755074;

    public static final int lxlianren_mine_ic_drill = 2131755075;

    public static final int lxlianren_mine_ic_gift_wall = 2131755076;

    public static final int lxlianren_mine_ic_help = 2131755077;

    public static final int lxlianren_mine_ic_medal_wall = 2131755078;

    public static final int lxlianren_mine_ic_noble = 2131755079;

    public static final int lxlianren_mine_ic_recorder = 2131755080;

    public static final int lxlianren_mine_ic_see_me = 2131755081;

    public static final int lxlianren_mine_ic_setting = 2131755082;

    /**
     * lxlianren_mine_open_vip_btn is 2131755083, entry 75. The four mine_quick_ images that follow
     * (invite, recharge, reward, task) run 2131755084 to 2131755087 in alphabetical order of their
     * suffixes.
     */
    public static final int lxlianren_mine_open_vip_btn = 2131755083;

    public static final int lxlianren_mine_quick_invite = 2131755084;

    public static final int lxlianren_mine_quick_recharge = 2131755085;

    public static final int lxlianren_mine_quick_reward = 2131755086;

    public static final int lxlianren_mine_quick_task = 2131755087;

    public static final int lxlianren_mine_rich_level = 2131755088;

    public static final int lxlianren_mine_sign_card = 2131755089;

    public static final int lxlianren_tv_headline_bg = 2131755090;

    /**
     * visitors_icon_fire is entry 83 (0x53), the only visitors_ name. It falls between the
     * lxlianren_ and wbcf_ groups because 'v' lies between 'l' and 'w'.
     */
    public static final int visitors_icon_fire = 2131755091;

    /**
     * First of seven wbcf_ fields, 2131755092 to 2131755098. The full names decide the order, so
     * back, change_camera_facing and permission_icon come before the four protocol images.
     */
    public static final int wbcf_back = 2131755092;

    public static final int wbcf_change_camera_facing = 2131755093;

    public static final int wbcf_permission_icon = 2131755094;

    /**
     * wbcf_protocal_b (2131755095) sorts before wbcf_protocol_checked_b (2131755096) because 'a'
     * precedes 'o' at the first letter where the two names differ. The spelling is part of the
     * name, so references must match it exactly.
     */
    public static final int wbcf_protocal_b = 2131755095;

    public static final int wbcf_protocol_checked_b = 2131755096;

    public static final int wbcf_protocol_triangel = 2131755097;

    public static final int wbcf_protocol_uncheck_b = 2131755098;

    /**
     * xllianren_topic_icon is entry 91 (0x5B). It sorts between wbcf_ and xun_ because "xl"
     * precedes "xu", which places it well away from the lxlianren_ block even though the names
     * look alike.
     */
    public static final int xllianren_topic_icon = 2131755099;

    /**
     * The six xun_ fields (2131755100 to 2131755105) come before every zentetec_ field because, after
     * the shared "xun", the underscore (0x5F) sorts below 't' (0x74).
     */
    public static final int xun_bg_mythical_dialog_record_window = 2131755100;

    public static final int xun_ic_paipai_datetime = 2131755101;

    /**
     * xun_ic_say_hi (2131755102) and zentetec_ic_say_hi (2131755788) are distinct entries, as are the
     * two say_private images. Which one a view uses is decided by the field it names, not by any
     * shared value.
     */
    public static final int xun_ic_say_hi = 2131755102;

    public static final int xun_ic_say_private = 2131755103;

    public static final int xun_ic_seat_vip = 2131755104;

    /**
     * The name is used exactly as declared. Its value, 2131755105, is the last of the xun_ block,
     * so the next field starts the zentetec_ range.
     */
    public static final int xun_ic_vurtal_seat = 2131755105;

    /**
     * First of the 1055 zentetec_ fields, entry 98 (0x62). They run to the end of the table at entry
     * 1152, which makes this one prefix the bulk of all ids.
     */
    public static final int zentetec_anchor_up_level_bg = 2131755106;

    public static final int zentetec_back_white = 2131755107;

    /**
     * The _copy suffix makes a separate resource name with its own id, 2131755108, one above
     * zentetec_back_white. The two may refer to different image files even though the names share a
     * stem.
     */
    public static final int zentetec_back_white_copy = 2131755108;

    public static final int zentetec_back_white_family_plaza = 2131755109;

    public static final int zentetec_beauty_reset = 2131755110;

    public static final int zentetec_bg_back_user = 2131755111;

    public static final int zentetec_bg_box_auto_get_reward = 2131755112;

    public static final int zentetec_bg_charge_giftbag = 2131755113;

    public static final int zentetec_bg_charge_giftbag2 = 2131755114;

    public static final int zentetec_bg_family_gift_notify = 2131755115;

    public static final int zentetec_bg_family_rank_bottom_sheet = 2131755116;

    public static final int zentetec_bg_intimacy_dialog = 2131755117;

    public static final int zentetec_bg_love_story_detail = 2131755118;

    public static final int zentetec_bg_mine_top = 2131755119;

    public static final int zentetec_bg_mythical_dialog_window = 2131755120;

    public static final int zentetec_bg_mythical_tab_damage_selected = 2131755121;

    public static final int zentetec_bg_mythical_tab_personal_selected = 2131755122;

    public static final int zentetec_bg_mythical_tab_record_selected = 2131755123;

    public static final int zentetec_bg_mythical_tab_room_selected = 2131755124;

    public static final int zentetec_bg_recharge_bag_item = 2131755125;

    public static final int zentetec_bg_register_gift_bag_title = 2131755126;

    public static final int zentetec_bg_seat_info = 2131755127;

    public static final int zentetec_bg_today_fate = 2131755128;

    public static final int zentetec_bg_user_msg = 2131755129;

    public static final int zentetec_bg_user_new = 2131755130;

    public static final int zentetec_bg_user_new_bottom = 2131755131;

    public static final int zentetec_bg_vip_top = 2131755132;

    /**
     * The zentetec_business_nobility_ ranks are numbered alphabetically, not by rank: baron
     * 2131755133, then three bg_ images 2131755134 to 2131755136, then duke 2131755137, earl
     * 2131755138, emperor 2131755139, king 2131755140, knight 2131755141, marquis 2131755142 and
     * viscount 2131755143. A rank level can't be turned into an id by arithmetic on these values.
     */
    public static final int zentetec_business_nobility_baron = 2131755133;

    public static final int zentetec_business_nobility_bg_header = 2131755134;

    public static final int zentetec_business_nobility_bg_header_decoration = 2131755135;

    public static final int zentetec_business_nobility_bg_img = 2131755136;

    public static final int zentetec_business_nobility_duke = 2131755137;

    public static final int zentetec_business_nobility_earl = 2131755138;

    public static final int zentetec_business_nobility_emperor = 2131755139;

    public static final int zentetec_business_nobility_king = 2131755140;

    public static final int zentetec_business_nobility_knight = 2131755141;

    public static final int zentetec_business_nobility_marquis = 2131755142;

    public static final int zentetec_business_nobility_viscount = 2131755143;

    public static final int zentetec_charm_bg = 2131755144;

    /**
     * The female image (2131755145) sorts before the male image (2131755146). A gender switch has
     * to name each field; the ordering of the two values carries no meaning beyond the spelling of
     * the names.
     */
    public static final int zentetec_chat_ic_gender_female = 2131755145;

    public static final int zentetec_chat_ic_gender_male = 2131755146;

    public static final int zentetec_chat_ic_real_auth = 2131755147;

    public static final int zentetec_chat_subsily_item_bg = 2131755148;

    public static final int zentetec_chat_user_info_card_background = 2131755149;

    public static final int zentetec_chat_user_info_dec_icon = 2131755150;

    public static final int zentetec_chat_user_info_more_right = 2131755151;

    public static final int zentetec_chat_user_info_more_up = 2131755152;

    public static final int zentetec_close = 2131755153;

    public static final int zentetec_close_friends_bg = 2131755154;

    /**
     * The four common_default_seat images run 2131755155 to 2131755158: noble_seat_empty,
     * seat_empty, seat_lock and seat_lock_copy. Here "noble_" sorts before "seat_" because 'n'
     * precedes 's'.
     */
    public static final int zentetec_common_default_noble_seat_empty = 2131755155;

    public static final int zentetec_common_default_seat_empty = 2131755156;

    public static final int zentetec_common_default_seat_lock = 2131755157;

    public static final int zentetec_common_default_seat_lock_copy = 2131755158;

    public static final int zentetec_dailysign_selected_item = 2131755159;

    public static final int zentetec_dailytask_bg = 2131755160;

    public static final int zentetec_dailytask_finish = 2131755161;

    public static final int zentetec_dailytask_get_reward = 2131755162;

    /**
     * A plain name and its _selected variant sit side by side, 2131755163 and 2131755164, because
     * the longer name extends the shorter one and nothing else sorts between them.
     */
    public static final int zentetec_dailytask_icon_sign = 2131755163;

    public static final int zentetec_dailytask_icon_sign_selected = 2131755164;

    public static final int zentetec_dailytask_to_work = 2131755165;

    public static final int zentetec_default_head = 2131755166;

    public static final int zentetec_delete = 2131755167;

    /**
     * The four family_avatar_level fields use single digits 0 to 3, so within this table level n
     * maps to 2131755168 + n; for example level 2 gives 2131755170. The pattern holds only for
     * this span and breaks if a two-digit level or another name sorting in between is added.
     */
    public static final int zentetec_family_avatar_level0 = 2131755168;

    public static final int zentetec_family_avatar_level1 = 2131755169;

    public static final int zentetec_family_avatar_level2 = 2131755170;

    public static final int zentetec_family_avatar_level3 = 2131755171;

    public static final int zentetec_family_date_time_select = 2131755172;

    public static final int zentetec_family_ic_diamond_text = 2131755173;

    public static final int zentetec_family_item_bg = 2131755174;

    public static final int zentetec_family_reciprocal_gifts_bg = 2131755175;

    public static final int zentetec_family_reciprocal_gifts_btn = 2131755176;

    public static final int zentetec_female_charm = 2131755177;

    /**
     * Value 2131755178, entry 170. The name is used exactly as declared.
     */
    public static final int zentetec_gift_mhdjstb = 2131755178;

    public static final int zentetec_head_default = 2131755179;

    public static final int zentetec_heart = 2131755180;

    public static final int zentetec_home_top = 2131755181;

    /**
     * Start of the 779 zentetec_ic_ fields, entry 174 (0xAE), running to zentetec_ic_zhi_fu_bao at entry
     * 952. The zentetec_icon_ block follows them for the same underscore-before-letter reason that
     * places xun_ ahead of zentetec.
     */
    public static final int zentetec_ic_add_label = 2131755182;

    public static final int zentetec_ic_add_pic = 2131755183;

    public static final int zentetec_ic_add_profile_photo = 2131755184;

    public static final int zentetec_ic_add_question = 2131755185;

    public static final int zentetec_ic_agree_right = 2131755186;

    public static final int zentetec_ic_agreement_check = 2131755187;

    public static final int zentetec_ic_agreement_uncheck = 2131755188;

    public static final int zentetec_ic_ali_pay = 2131755189;

    public static final int zentetec_ic_all_member = 2131755190;

    public static final int zentetec_ic_anchor_fans_group_guide = 2131755191;

    public static final int zentetec_ic_anchor_fans_group_guide2 = 2131755192;

    public static final int zentetec_ic_anchor_fans_group_guide_btn = 2131755193;

    public static final int zentetec_ic_announcement_title = 2131755194;

    public static final int zentetec_ic_apply_close = 2131755195;

    public static final int zentetec_ic_apply_open = 2131755196;

    public static final int zentetec_ic_apply_view = 2131755197;

    public static final int zentetec_ic_arrow_head = 2131755198;

    public static final int zentetec_ic_arrow_right_black = 2131755199;

    /**
     * The three auth images (avatar, mobile, name) each sit directly before their _failed variant:
     * avatar 2131755200 and 2131755201, mobile 2131755203 and 2131755204, name 2131755205 and
     * 2131755206. The unrelated auth_failed at 2131755202 falls between them by sort order.
     */
    public static final int zentetec_ic_auth_avatar = 2131755200;

    public static final int zentetec_ic_auth_avatar_failed = 2131755201;

    public static final int zentetec_ic_auth_failed = 2131755202;

    public static final int zentetec_ic_auth_mobile = 2131755203;

    public static final int zentetec_ic_auth_mobile_failed = 2131755204;

    public static final int zentetec_ic_auth_name = 2131755205;

    public static final int zentetec_ic_auth_name_failed = 2131755206;

    public static final int zentetec_ic_auth_right = 2131755207;

    public static final int zentetec_ic_back_dark = 2131755208;

    public static final int zentetec_ic_back_dark_v2 = 2131755209;

    public static final int zentetec_ic_back_gold = 2131755210;

    public static final int zentetec_ic_back_user_btn = 2131755211;

    public static final int zentetec_ic_back_user_checked = 2131755212;

    public static final int zentetec_ic_back_user_uncheck = 2131755213;

    public static final int zentetec_ic_backpack_night_null = 2131755214;

    public static final int zentetec_ic_backpack_null = 2131755215;

    public static final int zentetec_ic_badge_common = 2131755216;

    public static final int zentetec_ic_beauty_num = 2131755217;

    /**
     * The seven beginner_guide images use single digits, so guide n equals 2131755217 + n for n
     * from 1 to 7; guide5 is 2131755222. The base 2131755217 is itself the id of
     * zentetec_ic_beauty_num, not a guide image.
     */
    public static final int zentetec_ic_beginner_guide1 = 2131755218;

    public static final int zentetec_ic_beginner_guide2 = 2131755219;

    public static final int zentetec_ic_beginner_guide3 = 2131755220;

    public static final int zentetec_ic_beginner_guide4 = 2131755221;

    public static final int zentetec_ic_beginner_guide5 = 2131755222;

    public static final int zentetec_ic_beginner_guide6 = 2131755223;

    public static final int zentetec_ic_beginner_guide7 = 2131755224;

    public static final int zentetec_ic_bg_family_recruit_item = 2131755225;

    public static final int zentetec_ic_bg_home_family = 2131755226;

    public static final int zentetec_ic_bg_home_invite = 2131755227;

    public static final int zentetec_ic_bg_home_kefu = 2131755228;

    public static final int zentetec_ic_bg_home_task = 2131755229;

    public static final int zentetec_ic_bg_live_room_gift_pavilion = 2131755230;

    public static final int zentetec_ic_bg_live_room_wish = 2131755231;

    public static final int zentetec_ic_bg_lucky_bag_progress = 2131755232;

    public static final int zentetec_ic_bg_paipai = 2131755233;

    public static final int zentetec_ic_bind_hongbao = 2131755234;

    public static final int zentetec_ic_blessing_empty = 2131755235;

    public static final int zentetec_ic_bling_box = 2131755236;

    public static final int zentetec_ic_bling_box_bg1 = 2131755237;

    public static final int zentetec_ic_bling_box_bg2 = 2131755238;

    public static final int zentetec_ic_bling_gift_get = 2131755239;

    public static final int zentetec_ic_broadcast_head = 2131755240;

    public static final int zentetec_ic_btn_disagree = 2131755241;

    /**
     * buy_en (2131755242) precedes buy_nor (2131755243) because 'e' sorts before 'n'. The same en
     * and nor suffix pair appears for stealth and voice_signature_like, each ordered in the same
     * way.
     */
    public static final int zentetec_ic_buy_en = 2131755242;

    public static final int zentetec_ic_buy_nor = 2131755243;

    public static final int zentetec_ic_buy_vip = 2131755244;

    public static final int zentetec_ic_buy_vip_success_logo = 2131755245;

    public static final int zentetec_ic_call_as_video = 2131755246;

    public static final int zentetec_ic_call_as_voice = 2131755247;

    public static final int zentetec_ic_call_call = 2131755248;

    public static final int zentetec_ic_capture_cancel = 2131755249;

    public static final int zentetec_ic_capture_confirm = 2131755250;

    public static final int zentetec_ic_card_cp_icon = 2131755251;

    public static final int zentetec_ic_card_profile = 2131755252;

    public static final int zentetec_ic_certification_checking = 2131755253;

    public static final int zentetec_ic_certified = 2131755254;

    public static final int zentetec_ic_certify_light = 2131755255;

    public static final int zentetec_ic_change_example = 2131755256;

    public static final int zentetec_ic_change_voice_signature = 2131755257;

    public static final int zentetec_ic_charge_bag_checked = 2131755258;

    public static final int zentetec_ic_charge_bag_uncheck = 2131755259;

    public static final int zentetec_ic_charge_diamond = 2131755260;

    public static final int zentetec_ic_charm_level = 2131755261;

    public static final int zentetec_ic_chat_card = 2131755262;

    public static final int zentetec_ic_chat_card1 = 2131755263;

    public static final int zentetec_ic_chat_free = 2131755264;

    public static final int zentetec_ic_chat_lock_call = 2131755265;

    public static final int zentetec_ic_chat_vip = 2131755266;

    public static final int zentetec_ic_chat_zentetec_video1 = 2131755267;

    public static final int zentetec_ic_chat_zentetec_video2 = 2131755268;

    public static final int zentetec_ic_check_red = 2131755269;

    public static final int zentetec_ic_circle_checked = 2131755270;

    public static final int zentetec_ic_circle_select = 2131755271;

    public static final int zentetec_ic_circle_unchecked = 2131755272;

    public static final int zentetec_ic_circle_unselect = 2131755273;

    public static final int zentetec_ic_clear_message_guide = 2131755274;

    public static final int zentetec_ic_clear_unread = 2131755275;

    public static final int zentetec_ic_clock = 2131755276;

    public static final int zentetec_ic_close = 2131755277;

    public static final int zentetec_ic_close_black = 2131755278;

    public static final int zentetec_ic_close_charge = 2131755279;

    public static final int zentetec_ic_close_microphone_pre = 2131755280;

    public static final int zentetec_ic_close_sort = 2131755281;

    public static final int zentetec_ic_close_video = 2131755282;

    public static final int zentetec_ic_close_white = 2131755283;

    public static final int zentetec_ic_close_white_circle = 2131755284;

    public static final int zentetec_ic_comment_eyes = 2131755285;

    public static final int zentetec_ic_conversation_checked = 2131755286;

    public static final int zentetec_ic_conversation_entry = 2131755287;

    public static final int zentetec_ic_conversation_task_status = 2131755288;

    public static final int zentetec_ic_conversation_unchecked = 2131755289;

    public static final int zentetec_ic_copy = 2131755290;

    public static final int zentetec_ic_countdown_close = 2131755291;

    /**
     * The unsuffixed countdown_recharge (2131755292) sorts before recharge1 to recharge4
     * (2131755293 to 2131755296), because a name that is a prefix of another comes first. Image n
     * of the numbered set is 2131755292 + n for n from 1 to 4.
     */
    public static final int zentetec_ic_countdown_recharge = 2131755292;

    public static final int zentetec_ic_countdown_recharge1 = 2131755293;

    public static final int zentetec_ic_countdown_recharge2 = 2131755294;

    public static final int zentetec_ic_countdown_recharge3 = 2131755295;

    public static final int zentetec_ic_countdown_recharge4 = 2131755296;

    /**
     * The couple images start at 2 here: couple2 is 2131755297 and couple3 is 2131755298, and no
     * couple1 field exists in this table, so a name built as "couple" plus 1 has nothing to
     * resolve to.
     */
    public static final int zentetec_ic_couple2 = 2131755297;

    public static final int zentetec_ic_couple3 = 2131755298;

    public static final int zentetec_ic_couple_days = 2131755299;

    public static final int zentetec_ic_couple_star = 2131755300;

    public static final int zentetec_ic_cover_delete = 2131755301;

    public static final int zentetec_ic_cover_video_add = 2131755302;

    public static final int zentetec_ic_cover_video_play = 2131755303;

    public static final int zentetec_ic_cp_story_banner = 2131755304;

    public static final int zentetec_ic_del = 2131755305;

    public static final int zentetec_ic_delete = 2131755306;

    public static final int zentetec_ic_delete_account_check = 2131755307;

    public static final int zentetec_ic_delete_interview = 2131755308;

    public static final int zentetec_ic_delete_my_photo = 2131755309;

    public static final int zentetec_ic_detail_man = 2131755310;

    public static final int zentetec_ic_detail_women = 2131755311;

    public static final int zentetec_ic_detail_zentetec_real = 2131755312;

    public static final int zentetec_ic_details_follow = 2131755313;

    public static final int zentetec_ic_details_follow_sel = 2131755314;

    public static final int zentetec_ic_details_hi = 2131755315;

    public static final int zentetec_ic_details_msg = 2131755316;

    public static final int zentetec_ic_details_zentetec_video = 2131755317;

    public static final int zentetec_ic_diamond_blue = 2131755318;

    public static final int zentetec_ic_diamond_shortage = 2131755319;

    public static final int zentetec_ic_dynamic_arrow = 2131755320;

    public static final int zentetec_ic_dynamic_checked = 2131755321;

    public static final int zentetec_ic_dynamic_hi = 2131755322;

    public static final int zentetec_ic_dynamic_like = 2131755323;

    public static final int zentetec_ic_dynamic_location = 2131755324;

    public static final int zentetec_ic_dynamic_location_close = 2131755325;

    public static final int zentetec_ic_dynamic_mask = 2131755326;

    public static final int zentetec_ic_dynamic_photo = 2131755327;

    public static final int zentetec_ic_dynamic_unchecked = 2131755328;

    public static final int zentetec_ic_dynamic_unlike = 2131755329;

    public static final int zentetec_ic_dynamic_zentetec_video = 2131755330;

    public static final int zentetec_ic_eclipse_avatar = 2131755331;

    public static final int zentetec_ic_edit_name = 2131755332;

    public static final int zentetec_ic_egg_tag = 2131755333;

    public static final int zentetec_ic_emoj_keyboard = 2131755334;

    public static final int zentetec_ic_emoji = 2131755335;

    public static final int zentetec_ic_emoji_copy = 2131755336;

    public static final int zentetec_ic_emoji_like = 2131755337;

    public static final int zentetec_ic_emoji_like_copy = 2131755338;

    public static final int zentetec_ic_emoji_recent = 2131755339;

    public static final int zentetec_ic_emoji_search = 2131755340;

    public static final int zentetec_ic_emoticon_add_new = 2131755341;

    public static final int zentetec_ic_emoticon_delete = 2131755342;

    public static final int zentetec_ic_emoticon_down_arrow = 2131755343;

    public static final int zentetec_ic_empty_ablum = 2131755344;

    public static final int zentetec_ic_empty_guard_list = 2131755345;

    public static final int zentetec_ic_entrance_tips_bg = 2131755346;

    public static final int zentetec_ic_entrance_tips_disabled = 2131755347;

    public static final int zentetec_ic_entrance_tips_gift = 2131755348;

    public static final int zentetec_ic_entrance_tips_new_dress = 2131755349;

    public static final int zentetec_ic_exclusive_avatar_frame = 2131755350;

    public static final int zentetec_ic_exclusive_guard = 2131755351;

    public static final int zentetec_ic_exit_bg1 = 2131755352;

    public static final int zentetec_ic_exit_bg2 = 2131755353;

    public static final int zentetec_ic_face_scanner = 2131755354;

    public static final int zentetec_ic_face_verify = 2131755355;

    public static final int zentetec_ic_family = 2131755356;

    public static final int zentetec_ic_family_box = 2131755357;

    public static final int zentetec_ic_family_box_diamond = 2131755358;

    public static final int zentetec_ic_family_data_box_light = 2131755359;

    public static final int zentetec_ic_family_data_info_active = 2131755360;

    public static final int zentetec_ic_family_data_info_age = 2131755361;

    public static final int zentetec_ic_family_data_info_box_gift = 2131755362;

    public static final int zentetec_ic_family_data_info_box_got = 2131755363;

    public static final int zentetec_ic_family_data_info_location = 2131755364;

    public static final int zentetec_ic_family_member_clear = 2131755365;

    /**
     * family_recruit_ numbers sort as text, not as numbers: _1 is 2131755366, then _10 through _19
     * take 2131755367 to 2131755376, and only then comes _2. An index loop from 1 to 20 cannot add
     * i to the id of _1.
     */
    public static final int zentetec_ic_family_recruit_1 = 2131755366;

    public static final int zentetec_ic_family_recruit_10 = 2131755367;

    public static final int zentetec_ic_family_recruit_11 = 2131755368;

    public static final int zentetec_ic_family_recruit_12 = 2131755369;

    public static final int zentetec_ic_family_recruit_13 = 2131755370;

    public static final int zentetec_ic_family_recruit_14 = 2131755371;

    public static final int zentetec_ic_family_recruit_15 = 2131755372;

    public static final int zentetec_ic_family_recruit_16 = 2131755373;

    public static final int zentetec_ic_family_recruit_17 = 2131755374;

    public static final int zentetec_ic_family_recruit_18 = 2131755375;

    public static final int zentetec_ic_family_recruit_19 = 2131755376;

    /**
     * recruit_2 is 2131755377, eleven above recruit_1, and recruit_20 follows immediately at
     * 2131755378. recruit_3 through recruit_9 then take 2131755379 to 2131755385, so the values
     * for 1 to 20 jump around instead of rising in step with the number.
     */
    public static final int zentetec_ic_family_recruit_2 = 2131755377;

    public static final int zentetec_ic_family_recruit_20 = 2131755378;

    public static final int zentetec_ic_family_recruit_3 = 2131755379;

    public static final int zentetec_ic_family_recruit_4 = 2131755380;

    public static final int zentetec_ic_family_recruit_5 = 2131755381;

    public static final int zentetec_ic_family_recruit_6 = 2131755382;

    public static final int zentetec_ic_family_recruit_7 = 2131755383;

    public static final int zentetec_ic_family_recruit_8 = 2131755384;

    public static final int zentetec_ic_family_recruit_9 = 2131755385;

    public static final int zentetec_ic_family_recruit_btn = 2131755386;

    public static final int zentetec_ic_family_recruit_reward = 2131755387;

    public static final int zentetec_ic_family_recruit_title = 2131755388;

    public static final int zentetec_ic_family_search = 2131755389;

    public static final int zentetec_ic_fancy_icon = 2131755390;

    public static final int zentetec_ic_fans_bg = 2131755391;

    public static final int zentetec_ic_fans_group_border1 = 2131755392;

    public static final int zentetec_ic_fans_group_border2 = 2131755393;

    public static final int zentetec_ic_fans_group_btn = 2131755394;

    public static final int zentetec_ic_fans_group_btn2 = 2131755395;

    public static final int zentetec_ic_fans_group_content_bg = 2131755396;

    public static final int zentetec_ic_fans_group_list_null = 2131755397;

    public static final int zentetec_ic_fans_group_lock = 2131755398;

    public static final int zentetec_ic_fans_group_name_edit = 2131755399;

    /**
     * The four fans_group_privilege images are single-digit and consecutive, 2131755400 to
     * 2131755403, so privilege n is 2131755399 + n. The base 2131755399 is fans_group_name_edit,
     * not a privilege image.
     */
    public static final int zentetec_ic_fans_group_privilege1 = 2131755400;

    public static final int zentetec_ic_fans_group_privilege2 = 2131755401;

    public static final int zentetec_ic_fans_group_privilege3 = 2131755402;

    public static final int zentetec_ic_fans_group_privilege4 = 2131755403;

    public static final int zentetec_ic_fans_group_wing1 = 2131755404;

    public static final int zentetec_ic_fans_group_wing2 = 2131755405;

    public static final int zentetec_ic_fans_name_status = 2131755406;

    public static final int zentetec_ic_fast_voice_play = 2131755407;

    public static final int zentetec_ic_fast_voice_stop = 2131755408;

    public static final int zentetec_ic_fate_close = 2131755409;

    public static final int zentetec_ic_fate_dialog = 2131755410;

    public static final int zentetec_ic_fate_face_off = 2131755411;

    public static final int zentetec_ic_fate_face_on = 2131755412;

    public static final int zentetec_ic_fate_match_state = 2131755413;

    public static final int zentetec_ic_fate_meeting_dialog_bg = 2131755414;

    public static final int zentetec_ic_fate_meeting_location = 2131755415;

    public static final int zentetec_ic_fate_meeting_quota = 2131755416;

    public static final int zentetec_ic_fate_nor = 2131755417;

    public static final int zentetec_ic_fate_red_bg = 2131755418;

    public static final int zentetec_ic_fate_red_bg_open = 2131755419;

    public static final int zentetec_ic_fate_red_close = 2131755420;

    public static final int zentetec_ic_fate_red_open = 2131755421;

    public static final int zentetec_ic_fate_red_top = 2131755422;

    public static final int zentetec_ic_fate_red_unit = 2131755423;

    public static final int zentetec_ic_fate_select = 2131755424;

    public static final int zentetec_ic_fate_unselect = 2131755425;

    public static final int zentetec_ic_fate_voice_close = 2131755426;

    public static final int zentetec_ic_fate_voice_open = 2131755427;

    public static final int zentetec_ic_file = 2131755428;

    public static final int zentetec_ic_first_charge = 2131755429;

    public static final int zentetec_ic_first_charge_bag1 = 2131755430;

    public static final int zentetec_ic_first_charge_bag2 = 2131755431;

    public static final int zentetec_ic_first_charge_bag_btn = 2131755432;

    public static final int zentetec_ic_first_recharge_pay_bg = 2131755433;

    public static final int zentetec_ic_first_recharge_tab = 2131755434;

    public static final int zentetec_ic_first_recharge_tab_bg = 2131755435;

    public static final int zentetec_ic_frame_warning = 2131755436;

    public static final int zentetec_ic_free_tag = 2131755437;

    public static final int zentetec_ic_free_tag1 = 2131755438;

    public static final int zentetec_ic_free_tag2 = 2131755439;

    public static final int zentetec_ic_futu_bg = 2131755440;

    public static final int zentetec_ic_futu_btn = 2131755441;

    public static final int zentetec_ic_futu_name = 2131755442;

    /**
     * Both famale and female spellings exist as separate names with separate ids, 2131755443 and
     * 2131755444. Code must reference the exact field it means, because the two may point to
     * different files.
     */
    public static final int zentetec_ic_gender_famale_pink = 2131755443;

    public static final int zentetec_ic_gender_female_pink = 2131755444;

    public static final int zentetec_ic_gender_male_blue = 2131755445;

    public static final int zentetec_ic_general_certification = 2131755446;

    public static final int zentetec_ic_general_certification_man = 2131755447;

    public static final int zentetec_ic_gift = 2131755448;

    public static final int zentetec_ic_gift_intimacies = 2131755449;

    public static final int zentetec_ic_gift_send_btn = 2131755450;

    public static final int zentetec_ic_gift_value_diamond = 2131755451;

    public static final int zentetec_ic_go_recorder = 2131755452;

    public static final int zentetec_ic_go_vip = 2131755453;

    public static final int zentetec_ic_goddess_logo = 2131755454;

    public static final int zentetec_ic_gratia_tag = 2131755455;

    public static final int zentetec_ic_gratia_tag2 = 2131755456;

    public static final int zentetec_ic_gratia_tag3 = 2131755457;

    public static final int zentetec_ic_greet_head_check = 2131755458;

    public static final int zentetec_ic_greet_head_uncheck = 2131755459;

    public static final int zentetec_ic_greet_photo_example1 = 2131755460;

    public static final int zentetec_ic_greet_photo_example2 = 2131755461;

    public static final int zentetec_ic_greet_photo_example3 = 2131755462;

    public static final int zentetec_ic_greet_suffix = 2131755463;

    public static final int zentetec_ic_guard_btn = 2131755464;

    /**
     * guard_cp1 through guard_cp9 are consecutive, 2131755465 to 2131755473, so cp n is 2131755464
     * + n; cp9 is 2131755473. The base 2131755464 is guard_btn, and a cp10 would sort between cp1
     * and cp2 and shift every later value.
     */
    public static final int zentetec_ic_guard_cp1 = 2131755465;

    public static final int zentetec_ic_guard_cp2 = 2131755466;

    public static final int zentetec_ic_guard_cp3 = 2131755467;

    public static final int zentetec_ic_guard_cp4 = 2131755468;

    public static final int zentetec_ic_guard_cp5 = 2131755469;

    public static final int zentetec_ic_guard_cp6 = 2131755470;

    public static final int zentetec_ic_guard_cp7 = 2131755471;

    public static final int zentetec_ic_guard_cp8 = 2131755472;

    public static final int zentetec_ic_guard_cp9 = 2131755473;

    public static final int zentetec_ic_guard_dialog_bg1 = 2131755474;

    public static final int zentetec_ic_guard_dialog_bg2 = 2131755475;

    public static final int zentetec_ic_guard_dialog_title = 2131755476;

    public static final int zentetec_ic_guard_expired_star = 2131755477;

    public static final int zentetec_ic_guard_head_frame = 2131755478;

    public static final int zentetec_ic_guard_head_frame2 = 2131755479;

    public static final int zentetec_ic_guard_light_point = 2131755480;

    public static final int zentetec_ic_guard_love_star = 2131755481;

    public static final int zentetec_ic_guard_privilege = 2131755482;

    public static final int zentetec_ic_guard_privilege_guide1 = 2131755483;

    public static final int zentetec_ic_guard_privilege_guide2 = 2131755484;

    public static final int zentetec_ic_guard_privilege_guide3 = 2131755485;

    public static final int zentetec_ic_guard_renew = 2131755486;

    /**
     * The guide images for men and women follow the ordering bottom before top and men before tip
     * before women: men_bottom1 to 3 are 2131755487 to 2131755489, men_top1 to 3 are 2131755490 to
     * 2131755492, guide_tip is 2131755493, and the women's six run 2131755494 to 2131755499.
     */
    public static final int zentetec_ic_guide_men_bottom1 = 2131755487;

    public static final int zentetec_ic_guide_men_bottom2 = 2131755488;

    public static final int zentetec_ic_guide_men_bottom3 = 2131755489;

    public static final int zentetec_ic_guide_men_top1 = 2131755490;

    public static final int zentetec_ic_guide_men_top2 = 2131755491;

    public static final int zentetec_ic_guide_men_top3 = 2131755492;

    public static final int zentetec_ic_guide_tip = 2131755493;

    public static final int zentetec_ic_guide_women_bottom1 = 2131755494;

    public static final int zentetec_ic_guide_women_bottom2 = 2131755495;

    public static final int zentetec_ic_guide_women_bottom3 = 2131755496;

    public static final int zentetec_ic_guide_women_top1 = 2131755497;

    public static final int zentetec_ic_guide_women_top2 = 2131755498;

    public static final int zentetec_ic_guide_women_top3 = 2131755499;

    public static final int zentetec_ic_head_mask = 2131755500;

    public static final int zentetec_ic_head_selected = 2131755501;

    public static final int zentetec_ic_head_unselect = 2131755502;

    public static final int zentetec_ic_hi = 2131755503;

    public static final int zentetec_ic_hobby_dis = 2131755504;

    public static final int zentetec_ic_hobby_selected = 2131755505;

    public static final int zentetec_ic_hobby_unselected = 2131755506;

    public static final int zentetec_ic_home_beauty_chat = 2131755507;

    public static final int zentetec_ic_home_beauty_chat_v2 = 2131755508;

    public static final int zentetec_ic_home_beauty_diamond = 2131755509;

    public static final int zentetec_ic_home_beauty_video = 2131755510;

    public static final int zentetec_ic_home_checked = 2131755511;

    public static final int zentetec_ic_home_family = 2131755512;

    public static final int zentetec_ic_home_filter = 2131755513;

    public static final int zentetec_ic_home_filter_sel = 2131755514;

    public static final int zentetec_ic_home_invite = 2131755515;

    public static final int zentetec_ic_home_kefu = 2131755516;

    public static final int zentetec_ic_home_page_heart_beat_banner = 2131755517;

    public static final int zentetec_ic_home_page_king_kong_customer = 2131755518;

    public static final int zentetec_ic_home_page_king_kong_family = 2131755519;

    public static final int zentetec_ic_home_page_king_kong_match = 2131755520;

    public static final int zentetec_ic_home_page_king_kong_reward = 2131755521;

    public static final int zentetec_ic_home_page_king_kong_voice_room = 2131755522;

    /**
     * home_recommend1 is 2131755523, but recommend10 takes 2131755524 before recommend2 at
     * 2131755525. For n from 2 to 9 the id is 2131755523 + n, for example recommend9 is
     * 2131755532, while n = 1 and n = 10 fall outside that formula.
     */
    public static final int zentetec_ic_home_recommend1 = 2131755523;

    public static final int zentetec_ic_home_recommend10 = 2131755524;

    public static final int zentetec_ic_home_recommend2 = 2131755525;

    public static final int zentetec_ic_home_recommend3 = 2131755526;

    public static final int zentetec_ic_home_recommend4 = 2131755527;

    public static final int zentetec_ic_home_recommend5 = 2131755528;

    public static final int zentetec_ic_home_recommend6 = 2131755529;

    public static final int zentetec_ic_home_recommend7 = 2131755530;

    public static final int zentetec_ic_home_recommend8 = 2131755531;

    public static final int zentetec_ic_home_recommend9 = 2131755532;

    public static final int zentetec_ic_home_reward = 2131755533;

    public static final int zentetec_ic_home_unchecked = 2131755534;

    public static final int zentetec_ic_hongbao = 2131755535;

    public static final int zentetec_ic_hongbao_obtain = 2131755536;

    /**
     * The per-brand mobile images (huawei here, later meizu, oppo, other, vivo and xiaomi) are
     * spread across the zentetec_ic_ range by alphabetical position, from 2131755537 to 2131755957,
     * so they form no contiguous block.
     */
    public static final int zentetec_ic_huawei_mobile = 2131755537;

    public static final int zentetec_ic_id_copy = 2131755538;

    public static final int zentetec_ic_image_delete = 2131755539;

    public static final int zentetec_ic_income_bg = 2131755540;

    public static final int zentetec_ic_income_faq = 2131755541;

    public static final int zentetec_ic_incoming_call = 2131755542;

    public static final int zentetec_ic_information_done = 2131755543;

    /**
     * The nine interview_bg images are single-digit and consecutive, 2131755544 to 2131755552, so
     * bg n is 2131755543 + n for n from 1 to 9; bg9 is 2131755552.
     */
    public static final int zentetec_ic_interview_bg1 = 2131755544;

    public static final int zentetec_ic_interview_bg2 = 2131755545;

    public static final int zentetec_ic_interview_bg3 = 2131755546;

    public static final int zentetec_ic_interview_bg4 = 2131755547;

    public static final int zentetec_ic_interview_bg5 = 2131755548;

    public static final int zentetec_ic_interview_bg6 = 2131755549;

    public static final int zentetec_ic_interview_bg7 = 2131755550;

    public static final int zentetec_ic_interview_bg8 = 2131755551;

    public static final int zentetec_ic_interview_bg9 = 2131755552;

    public static final int zentetec_ic_intimacy_achievement = 2131755553;

    public static final int zentetec_ic_intimacy_fqa = 2131755554;

    public static final int zentetec_ic_intimacy_lock = 2131755555;

    /**
     * intimacy_love1 to 3 run 2131755556 to 2131755558. They directly follow intimacy_lock because
     * "loc" sorts before "lov".
     */
    public static final int zentetec_ic_intimacy_love1 = 2131755556;

    public static final int zentetec_ic_intimacy_love2 = 2131755557;

    public static final int zentetec_ic_intimacy_love3 = 2131755558;

    public static final int zentetec_ic_invite = 2131755559;

    public static final int zentetec_ic_invite_take_seat_user_background = 2131755560;

    public static final int zentetec_ic_label_add = 2131755561;

    public static final int zentetec_ic_last_tag = 2131755562;

    public static final int zentetec_ic_level_checked = 2131755563;

    public static final int zentetec_ic_level_tor = 2131755564;

    public static final int zentetec_ic_like_liver_living = 2131755565;

    public static final int zentetec_ic_like_liver_parting = 2131755566;

    public static final int zentetec_ic_like_nor = 2131755567;

    public static final int zentetec_ic_like_nor_v2 = 2131755568;

    public static final int zentetec_ic_like_party = 2131755569;

    public static final int zentetec_ic_like_pre = 2131755570;

    public static final int zentetec_ic_live_card_charm = 2131755571;

    public static final int zentetec_ic_live_checked = 2131755572;

    public static final int zentetec_ic_live_family_entry = 2131755573;

    public static final int zentetec_ic_live_family_invite_icon = 2131755574;

    public static final int zentetec_ic_live_fans_group_bg = 2131755575;

    /**
     * The six live_fans_group_trims images run 2131755576 to 2131755581; trims n is 2131755575 +
     * n, where 2131755575 is live_fans_group_bg.
     */
    public static final int zentetec_ic_live_fans_group_trims1 = 2131755576;

    public static final int zentetec_ic_live_fans_group_trims2 = 2131755577;

    public static final int zentetec_ic_live_fans_group_trims3 = 2131755578;

    public static final int zentetec_ic_live_fans_group_trims4 = 2131755579;

    public static final int zentetec_ic_live_fans_group_trims5 = 2131755580;

    public static final int zentetec_ic_live_fans_group_trims6 = 2131755581;

    public static final int zentetec_ic_live_fans_group_txt_underline = 2131755582;

    public static final int zentetec_ic_live_link = 2131755583;

    public static final int zentetec_ic_live_office_icon = 2131755584;

    public static final int zentetec_ic_live_pk_icon = 2131755585;

    public static final int zentetec_ic_live_recharge_bag_bg = 2131755586;

    public static final int zentetec_ic_live_recharge_bag_gold = 2131755587;

    public static final int zentetec_ic_live_recharge_bag_gold_r = 2131755588;

    public static final int zentetec_ic_live_recharge_bag_title = 2131755589;

    /**
     * live_room_img1 to img7 are consecutive, 2131755590 to 2131755596, so img n is 2131755589 +
     * n; the base belongs to live_recharge_bag_title.
     */
    public static final int zentetec_ic_live_room_img1 = 2131755590;

    public static final int zentetec_ic_live_room_img2 = 2131755591;

    public static final int zentetec_ic_live_room_img3 = 2131755592;

    public static final int zentetec_ic_live_room_img4 = 2131755593;

    public static final int zentetec_ic_live_room_img5 = 2131755594;

    public static final int zentetec_ic_live_room_img6 = 2131755595;

    public static final int zentetec_ic_live_room_img7 = 2131755596;

    public static final int zentetec_ic_live_share_nor = 2131755597;

    public static final int zentetec_ic_live_share_sel = 2131755598;

    public static final int zentetec_ic_live_unchecked = 2131755599;

    public static final int zentetec_ic_live_user_card_follow = 2131755600;

    public static final int zentetec_ic_live_user_card_follow_sel = 2131755601;

    public static final int zentetec_ic_live_user_card_message = 2131755602;

    public static final int zentetec_ic_live_user_location = 2131755603;

    public static final int zentetec_ic_living_img_board = 2131755604;

    public static final int zentetec_ic_loading = 2131755605;

    public static final int zentetec_ic_loading_man = 2131755606;

    public static final int zentetec_ic_loading_small = 2131755607;

    public static final int zentetec_ic_loading_square = 2131755608;

    public static final int zentetec_ic_loading_women = 2131755609;

    public static final int zentetec_ic_location = 2131755610;

    public static final int zentetec_ic_location_color = 2131755611;

    public static final int zentetec_ic_location_gray = 2131755612;

    public static final int zentetec_ic_location_select = 2131755613;

    public static final int zentetec_ic_lock_comment = 2131755614;

    public static final int zentetec_ic_log = 2131755615;

    public static final int zentetec_ic_login_logo = 2131755616;

    public static final int zentetec_ic_login_phone = 2131755617;

    public static final int zentetec_ic_login_wechat = 2131755618;

    public static final int zentetec_ic_lottery_tag = 2131755619;

    public static final int zentetec_ic_love_notes = 2131755620;

    public static final int zentetec_ic_love_sign = 2131755621;

    /**
     * love_status1 to 4 occupy 2131755622 to 2131755625, right after love_sign, because "sig"
     * sorts before "sta".
     */
    public static final int zentetec_ic_love_status1 = 2131755622;

    public static final int zentetec_ic_love_status2 = 2131755623;

    public static final int zentetec_ic_love_status3 = 2131755624;

    public static final int zentetec_ic_love_status4 = 2131755625;

    public static final int zentetec_ic_love_story_detail1 = 2131755626;

    public static final int zentetec_ic_love_story_detail2 = 2131755627;

    public static final int zentetec_ic_love_story_detail_arrow = 2131755628;

    public static final int zentetec_ic_love_story_detail_btn1 = 2131755629;

    public static final int zentetec_ic_love_story_detail_btn2 = 2131755630;

    public static final int zentetec_ic_love_story_detail_head = 2131755631;

    public static final int zentetec_ic_love_story_detail_title = 2131755632;

    public static final int zentetec_ic_love_task_complete = 2131755633;

    public static final int zentetec_ic_love_task_icon1 = 2131755634;

    public static final int zentetec_ic_lover_online = 2131755635;

    public static final int zentetec_ic_main_zentetec_video_nor = 2131755636;

    public static final int zentetec_ic_man_8 = 2131755637;

    public static final int zentetec_ic_man_buy_vip_door = 2131755638;

    public static final int zentetec_ic_man_default_head = 2131755639;

    public static final int zentetec_ic_man_income_bg = 2131755640;

    public static final int zentetec_ic_man_small = 2131755641;

    /**
     * matcher1 to 3 are 2131755642 to 2131755644, directly after man_small, since "man" sorts
     * before "mat".
     */
    public static final int zentetec_ic_matcher1 = 2131755642;

    public static final int zentetec_ic_matcher2 = 2131755643;

    public static final int zentetec_ic_matcher3 = 2131755644;

    public static final int zentetec_ic_medal_default = 2131755645;

    public static final int zentetec_ic_meizu_mobile = 2131755646;

    public static final int zentetec_ic_memorial_clock = 2131755647;

    public static final int zentetec_ic_memorial_day_top = 2131755648;

    public static final int zentetec_ic_men_5 = 2131755649;

    public static final int zentetec_ic_mine_certification = 2131755650;

    public static final int zentetec_ic_mine_checked = 2131755651;

    public static final int zentetec_ic_mine_sign_tip = 2131755652;

    public static final int zentetec_ic_mine_sign_tip2 = 2131755653;

    public static final int zentetec_ic_mine_unchecked = 2131755654;

    public static final int zentetec_ic_minimize = 2131755655;

    public static final int zentetec_ic_missed_call = 2131755656;

    public static final int zentetec_ic_missed_call_self = 2131755657;

    public static final int zentetec_ic_missing_nosign = 2131755658;

    public static final int zentetec_ic_missing_signed = 2131755659;

    public static final int zentetec_ic_more = 2131755660;

    public static final int zentetec_ic_my_dynamic_delete = 2131755661;

    public static final int zentetec_ic_my_photo_mask = 2131755662;

    /**
     * The three mythical_rank_ images (2131755663 to 2131755665) carry the rank digit in the name;
     * rank n is 2131755662 + n only while ranks stay single-digit and nothing else sorts between
     * them.
     */
    public static final int zentetec_ic_mythical_rank_1 = 2131755663;

    public static final int zentetec_ic_mythical_rank_2 = 2131755664;

    public static final int zentetec_ic_mythical_rank_3 = 2131755665;

    /**
     * The nine ne_ images run 2131755666 to 2131755674 in alphabetical order: cheek, chin, eye,
     * face_little, face_narrow, face_thin, mouth, nose_thin, smooth. Any list built from them
     * needs its own order of names rather than an offset from cheek.
     */
    public static final int zentetec_ic_ne_cheek_nor = 2131755666;

    public static final int zentetec_ic_ne_chin_nor = 2131755667;

    public static final int zentetec_ic_ne_eye_nor = 2131755668;

    public static final int zentetec_ic_ne_face_little_nor = 2131755669;

    public static final int zentetec_ic_ne_face_narrow_nor = 2131755670;

    public static final int zentetec_ic_ne_face_thin_nor = 2131755671;

    public static final int zentetec_ic_ne_mouth_nor = 2131755672;

    public static final int zentetec_ic_ne_nose_thin_nor = 2131755673;

    public static final int zentetec_ic_ne_smooth_nor = 2131755674;

    public static final int zentetec_ic_near_family = 2131755675;

    public static final int zentetec_ic_near_living = 2131755676;

    public static final int zentetec_ic_near_living_2 = 2131755677;

    public static final int zentetec_ic_near_parting = 2131755678;

    public static final int zentetec_ic_nearby_play = 2131755679;

    public static final int zentetec_ic_net_poor = 2131755680;

    public static final int zentetec_ic_new_comer_banner = 2131755681;

    public static final int zentetec_ic_new_follow_card = 2131755682;

    public static final int zentetec_ic_new_person_loading_man = 2131755683;

    public static final int zentetec_ic_new_person_loading_women = 2131755684;

    public static final int zentetec_ic_new_story_step_icon = 2131755685;

    public static final int zentetec_ic_new_user_bg = 2131755686;

    public static final int zentetec_ic_newcomer_tag = 2131755687;

    public static final int zentetec_ic_next_page = 2131755688;

    public static final int zentetec_ic_next_right = 2131755689;

    public static final int zentetec_ic_nickname_random = 2131755690;

    public static final int zentetec_ic_no_disturb_left = 2131755691;

    public static final int zentetec_ic_no_message = 2131755692;

    public static final int zentetec_ic_no_pass = 2131755693;

    public static final int zentetec_ic_no_voice = 2131755694;

    public static final int zentetec_ic_no_word = 2131755695;

    public static final int zentetec_ic_nocheck_gray = 2131755696;

    public static final int zentetec_ic_official = 2131755697;

    public static final int zentetec_ic_online = 2131755698;

    public static final int zentetec_ic_online_left = 2131755699;

    public static final int zentetec_ic_open_comment = 2131755700;

    public static final int zentetec_ic_open_notification_close = 2131755701;

    public static final int zentetec_ic_open_speaker = 2131755702;

    public static final int zentetec_ic_open_speaker_pre = 2131755703;

    public static final int zentetec_ic_oppo_mobile = 2131755704;

    public static final int zentetec_ic_other_mobile = 2131755705;

    public static final int zentetec_ic_paipai_relationship_header = 2131755706;

    public static final int zentetec_ic_party_edit = 2131755707;

    /**
     * The name is used exactly as spelled. The three menu images, 2131755708 to 2131755710, are
     * consecutive, so menu n is 2131755707 + n, where 2131755707 is party_edit.
     */
    public static final int zentetec_ic_party_eixt_menu1 = 2131755708;

    public static final int zentetec_ic_party_eixt_menu2 = 2131755709;

    public static final int zentetec_ic_party_eixt_menu3 = 2131755710;

    public static final int zentetec_ic_party_faq = 2131755711;

    public static final int zentetec_ic_party_img_board = 2131755712;

    public static final int zentetec_ic_party_invite_take_on_seat = 2131755713;

    public static final int zentetec_ic_party_msg = 2131755714;

    public static final int zentetec_ic_party_share = 2131755715;

    public static final int zentetec_ic_party_type = 2131755716;

    public static final int zentetec_ic_party_type_nor = 2131755717;

    public static final int zentetec_ic_party_type_sel = 2131755718;

    public static final int zentetec_ic_pay_success = 2131755719;

    public static final int zentetec_ic_perfect_man = 2131755720;

    public static final int zentetec_ic_perfect_women = 2131755721;

    public static final int zentetec_ic_permission_tip = 2131755722;

    public static final int zentetec_ic_phone_model = 2131755723;

    public static final int zentetec_ic_photo_bottom_mask = 2131755724;

    /**
     * photo_example1 to 4 run 2131755725 to 2131755728, while the greet_photo_example images
     * earlier in the table (2131755460 to 2131755462) are separate entries with their own ids.
     */
    public static final int zentetec_ic_photo_example1 = 2131755725;

    public static final int zentetec_ic_photo_example2 = 2131755726;

    public static final int zentetec_ic_photo_example3 = 2131755727;

    public static final int zentetec_ic_photo_example4 = 2131755728;

    public static final int zentetec_ic_photo_top_mask = 2131755729;

    public static final int zentetec_ic_play_gray = 2131755730;

    public static final int zentetec_ic_play_home = 2131755731;

    public static final int zentetec_ic_play_red = 2131755732;

    public static final int zentetec_ic_popularity_faq = 2131755733;

    public static final int zentetec_ic_profile_medal = 2131755734;

    public static final int zentetec_ic_profile_notify2 = 2131755735;

    public static final int zentetec_ic_profile_tip = 2131755736;

    public static final int zentetec_ic_profile_voice_bg = 2131755737;

    public static final int zentetec_ic_profile_voice_play = 2131755738;

    public static final int zentetec_ic_profile_voice_record = 2131755739;

    public static final int zentetec_ic_profile_voice_stop = 2131755740;

    public static final int zentetec_ic_prop_call = 2131755741;

    public static final int zentetec_ic_prop_icon = 2131755742;

    public static final int zentetec_ic_publish_dynamic_down = 2131755743;

    public static final int zentetec_ic_publish_dynamic_emoj = 2131755744;

    public static final int zentetec_ic_publish_dynamic_location = 2131755745;

    public static final int zentetec_ic_publish_dynamic_next = 2131755746;

    public static final int zentetec_ic_publish_dynamic_photo = 2131755747;

    public static final int zentetec_ic_publish_dynamic_photo_down = 2131755748;

    public static final int zentetec_ic_publish_dynamic_up = 2131755749;

    public static final int zentetec_ic_publish_dynamic_zentetec_video = 2131755750;

    public static final int zentetec_ic_question = 2131755751;

    public static final int zentetec_ic_random_women = 2131755752;

    public static final int zentetec_ic_rank = 2131755753;

    public static final int zentetec_ic_re_recording = 2131755754;

    public static final int zentetec_ic_real = 2131755755;

    public static final int zentetec_ic_real_new = 2131755756;

    public static final int zentetec_ic_real_person = 2131755757;

    public static final int zentetec_ic_real_small = 2131755758;

    public static final int zentetec_ic_real_v2 = 2131755759;

    public static final int zentetec_ic_recent_party_like = 2131755760;

    public static final int zentetec_ic_recent_party_unlike = 2131755761;

    public static final int zentetec_ic_recharge = 2131755762;

    public static final int zentetec_ic_recharge_bag_bg = 2131755763;

    public static final int zentetec_ic_recharge_gift_bag = 2131755764;

    public static final int zentetec_ic_recharge_top_bg = 2131755765;

    public static final int zentetec_ic_record_sign = 2131755766;

    public static final int zentetec_ic_record_sign_applying = 2131755767;

    public static final int zentetec_ic_recorder_notice = 2131755768;

    public static final int zentetec_ic_recorder_play = 2131755769;

    public static final int zentetec_ic_recorder_stop = 2131755770;

    public static final int zentetec_ic_recording = 2131755771;

    public static final int zentetec_ic_recording_submit = 2131755772;

    public static final int zentetec_ic_reward = 2131755773;

    public static final int zentetec_ic_reward_txt_bg = 2131755774;

    public static final int zentetec_ic_rich_level_bg = 2131755775;

    /**
     * rich_seats1 to 3 are 2131755776 to 2131755778; seat n is 2131755775 + n, where the base is
     * rich_level_bg.
     */
    public static final int zentetec_ic_rich_seats1 = 2131755776;

    public static final int zentetec_ic_rich_seats2 = 2131755777;

    public static final int zentetec_ic_rich_seats3 = 2131755778;

    public static final int zentetec_ic_right_arrow = 2131755779;

    public static final int zentetec_ic_right_head_example = 2131755780;

    public static final int zentetec_ic_right_more = 2131755781;

    public static final int zentetec_ic_ring = 2131755782;

    public static final int zentetec_ic_room_badge = 2131755783;

    public static final int zentetec_ic_room_dress = 2131755784;

    public static final int zentetec_ic_room_emoji = 2131755785;

    public static final int zentetec_ic_room_more_menu = 2131755786;

    public static final int zentetec_ic_same_city = 2131755787;

    public static final int zentetec_ic_say_hi = 2131755788;

    public static final int zentetec_ic_say_private = 2131755789;

    public static final int zentetec_ic_sayhello_float = 2131755790;

    public static final int zentetec_ic_sayhi = 2131755791;

    public static final int zentetec_ic_search = 2131755792;

    public static final int zentetec_ic_search_id = 2131755793;

    public static final int zentetec_ic_search_userid = 2131755794;

    public static final int zentetec_ic_select_day = 2131755795;

    public static final int zentetec_ic_share = 2131755796;

    public static final int zentetec_ic_share_download = 2131755797;

    public static final int zentetec_ic_share_dynamic = 2131755798;

    public static final int zentetec_ic_share_family = 2131755799;

    public static final int zentetec_ic_share_friend = 2131755800;

    public static final int zentetec_ic_share_line_left = 2131755801;

    public static final int zentetec_ic_share_line_right = 2131755802;

    public static final int zentetec_ic_share_link = 2131755803;

    public static final int zentetec_ic_share_qq = 2131755804;

    public static final int zentetec_ic_share_space = 2131755805;

    public static final int zentetec_ic_share_wechat = 2131755806;

    public static final int zentetec_ic_sign_close = 2131755807;

    public static final int zentetec_ic_sign_success = 2131755808;

    public static final int zentetec_ic_sign_success_icon_bg = 2131755809;

    public static final int zentetec_ic_sign_tag = 2131755810;

    public static final int zentetec_ic_signed = 2131755811;

    public static final int zentetec_ic_simple_chat_select = 2131755812;

    public static final int zentetec_ic_simple_chat_share_close = 2131755813;

    public static final int zentetec_ic_sing_pitch_minus = 2131755814;

    public static final int zentetec_ic_sing_pitch_plus = 2131755815;

    public static final int zentetec_ic_song_disable = 2131755816;

    public static final int zentetec_ic_song_enable = 2131755817;

    public static final int zentetec_ic_sort_bg = 2131755818;

    public static final int zentetec_ic_sort_bg_0 = 2131755819;

    public static final int zentetec_ic_sort_big = 2131755820;

    public static final int zentetec_ic_sort_live_income = 2131755821;

    public static final int zentetec_ic_sort_liver = 2131755822;

    public static final int zentetec_ic_sort_start_live = 2131755823;

    public static final int zentetec_ic_squra = 2131755824;

    public static final int zentetec_ic_start = 2131755825;

    public static final int zentetec_ic_start_live = 2131755826;

    public static final int zentetec_ic_start_party = 2131755827;

    public static final int zentetec_ic_start_recording = 2131755828;

    public static final int zentetec_ic_start_sign_recording = 2131755829;

    public static final int zentetec_ic_stealth_en = 2131755830;

    public static final int zentetec_ic_stealth_nor = 2131755831;

    public static final int zentetec_ic_stop_red = 2131755832;

    public static final int zentetec_ic_story_no_pass = 2131755833;

    public static final int zentetec_ic_story_wishes = 2131755834;

    public static final int zentetec_ic_take_photo_contour = 2131755835;

    public static final int zentetec_ic_task_crystal = 2131755836;

    public static final int zentetec_ic_task_guide = 2131755837;

    public static final int zentetec_ic_task_guide_diamond = 2131755838;

    public static final int zentetec_ic_task_guide_quartz = 2131755839;

    public static final int zentetec_ic_task_guide_top = 2131755840;

    public static final int zentetec_ic_teen_mode_icon = 2131755841;

    public static final int zentetec_ic_thank_btn = 2131755842;

    public static final int zentetec_ic_thank_guide = 2131755843;

    public static final int zentetec_ic_tip = 2131755844;

    public static final int zentetec_ic_tl_live_item_hot = 2131755845;

    public static final int zentetec_ic_today_fate_close = 2131755846;

    public static final int zentetec_ic_turn_off_btn = 2131755847;

    public static final int zentetec_ic_under_review = 2131755848;

    public static final int zentetec_ic_unqualified = 2131755849;

    /**
     * up_level1 to up_level8 are single-digit and consecutive, 2131755850 to 2131755857, so level
     * n is 2131755849 + n; level 8 gives 2131755857. The base 2131755849 is zentetec_ic_unqualified,
     * so level 0 has no image here.
     */
    public static final int zentetec_ic_up_level1 = 2131755850;

    public static final int zentetec_ic_up_level2 = 2131755851;

    public static final int zentetec_ic_up_level3 = 2131755852;

    public static final int zentetec_ic_up_level4 = 2131755853;

    public static final int zentetec_ic_up_level5 = 2131755854;

    public static final int zentetec_ic_up_level6 = 2131755855;

    public static final int zentetec_ic_up_level7 = 2131755856;

    public static final int zentetec_ic_up_level8 = 2131755857;

    public static final int zentetec_ic_user_detail_back = 2131755858;

    public static final int zentetec_ic_user_detail_live_icon = 2131755859;

    public static final int zentetec_ic_user_detail_msg = 2131755860;

    public static final int zentetec_ic_user_search = 2131755861;

    public static final int zentetec_ic_using = 2131755862;

    public static final int zentetec_ic_v_lucky_bag_open = 2131755863;

    public static final int zentetec_ic_vedio_default_cover = 2131755864;

    public static final int zentetec_ic_video_beauty = 2131755865;

    public static final int zentetec_ic_video_call = 2131755866;

    public static final int zentetec_ic_video_camera = 2131755867;

    public static final int zentetec_ic_video_card = 2131755868;

    public static final int zentetec_ic_video_card2 = 2131755869;

    public static final int zentetec_ic_video_cost = 2131755870;

    public static final int zentetec_ic_video_face_close = 2131755871;

    public static final int zentetec_ic_video_fate_bg1 = 2131755872;

    public static final int zentetec_ic_video_fate_bg2 = 2131755873;

    public static final int zentetec_ic_video_follow = 2131755874;

    public static final int zentetec_ic_video_interactive_topic = 2131755875;

    public static final int zentetec_ic_video_list = 2131755876;

    public static final int zentetec_ic_video_match = 2131755877;

    public static final int zentetec_ic_video_microphone = 2131755878;

    public static final int zentetec_ic_video_no_face = 2131755879;

    public static final int zentetec_ic_video_play_back = 2131755880;

    public static final int zentetec_ic_video_push_btn = 2131755881;

    public static final int zentetec_ic_video_push_call_nor = 2131755882;

    public static final int zentetec_ic_video_push_call_privacy = 2131755883;

    public static final int zentetec_ic_video_push_close = 2131755884;

    public static final int zentetec_ic_video_push_hi = 2131755885;

    public static final int zentetec_ic_video_push_next = 2131755886;

    public static final int zentetec_ic_video_push_tag1 = 2131755887;

    public static final int zentetec_ic_video_push_tag2 = 2131755888;

    public static final int zentetec_ic_video_push_title = 2131755889;

    public static final int zentetec_ic_video_send_msg = 2131755890;

    public static final int zentetec_ic_video_small = 2131755891;

    public static final int zentetec_ic_video_zentetec_real_person = 2131755892;

    public static final int zentetec_ic_video_yellow = 2131755893;

    public static final int zentetec_ic_vip = 2131755894;

    public static final int zentetec_ic_vip_crown = 2131755895;

    public static final int zentetec_ic_vip_logo = 2131755896;

    public static final int zentetec_ic_vip_pay_type_sel = 2131755897;

    /**
     * vip_privilege1 is 2131755898, but privileges 10 to 17 follow at 2131755899 to 2131755906
     * before privilege2.
     */
    public static final int zentetec_ic_vip_privilege1 = 2131755898;

    public static final int zentetec_ic_vip_privilege10 = 2131755899;

    public static final int zentetec_ic_vip_privilege11 = 2131755900;

    public static final int zentetec_ic_vip_privilege12 = 2131755901;

    public static final int zentetec_ic_vip_privilege13 = 2131755902;

    public static final int zentetec_ic_vip_privilege14 = 2131755903;

    public static final int zentetec_ic_vip_privilege15 = 2131755904;

    public static final int zentetec_ic_vip_privilege16 = 2131755905;

    public static final int zentetec_ic_vip_privilege17 = 2131755906;

    /**
     * privilege2 is 2131755907, nine above privilege1, and privilege9 ends the set at 2131755914.
     * A loop over 1 to 17 needs an explicit table of the fields, because adding n to any single
     * base fails for at least one value.
     */
    public static final int zentetec_ic_vip_privilege2 = 2131755907;

    public static final int zentetec_ic_vip_privilege3 = 2131755908;

    public static final int zentetec_ic_vip_privilege4 = 2131755909;

    public static final int zentetec_ic_vip_privilege5 = 2131755910;

    public static final int zentetec_ic_vip_privilege6 = 2131755911;

    public static final int zentetec_ic_vip_privilege7 = 2131755912;

    public static final int zentetec_ic_vip_privilege8 = 2131755913;

    public static final int zentetec_ic_vip_privilege9 = 2131755914;

    public static final int zentetec_ic_vip_sign_tip = 2131755915;

    public static final int zentetec_ic_visitor_default = 2131755916;

    public static final int zentetec_ic_vivo_mobile = 2131755917;

    public static final int zentetec_ic_voice_analysis = 2131755918;

    public static final int zentetec_ic_voice_cost = 2131755919;

    public static final int zentetec_ic_voice_create = 2131755920;

    public static final int zentetec_ic_voice_play = 2131755921;

    public static final int zentetec_ic_voice_room_tag1 = 2131755922;

    public static final int zentetec_ic_voice_seat_default = 2131755923;

    public static final int zentetec_ic_voice_sign_mask = 2131755924;

    public static final int zentetec_ic_voice_signature_like_en = 2131755925;

    public static final int zentetec_ic_voice_signature_like_nor = 2131755926;

    public static final int zentetec_ic_voice_signature_play = 2131755927;

    public static final int zentetec_ic_voice_signature_publish = 2131755928;

    public static final int zentetec_ic_voice_signature_random_txt = 2131755929;

    public static final int zentetec_ic_voice_signature_record_tip = 2131755930;

    public static final int zentetec_ic_voice_signature_recording = 2131755931;

    public static final int zentetec_ic_voice_signature_review = 2131755932;

    public static final int zentetec_ic_voice_signature_stop = 2131755933;

    public static final int zentetec_ic_voice_signature_txt_bg = 2131755934;

    public static final int zentetec_ic_voice_stop = 2131755935;

    public static final int zentetec_ic_weixin = 2131755936;

    public static final int zentetec_ic_who_like = 2131755937;

    public static final int zentetec_ic_who_like_me_card = 2131755938;

    public static final int zentetec_ic_who_liked = 2131755939;

    public static final int zentetec_ic_who_look_me_card = 2131755940;

    public static final int zentetec_ic_wing_left = 2131755941;

    public static final int zentetec_ic_wing_right = 2131755942;

    public static final int zentetec_ic_wish_donor_next = 2131755943;

    public static final int zentetec_ic_wish_line = 2131755944;

    public static final int zentetec_ic_women_5 = 2131755945;

    public static final int zentetec_ic_women_8 = 2131755946;

    public static final int zentetec_ic_women_buy_vip_door = 2131755947;

    public static final int zentetec_ic_women_default_head = 2131755948;

    public static final int zentetec_ic_women_small = 2131755949;

    /**
     * The seven wrong_head_example images are consecutive, 2131755950 to 2131755956, so example n
     * is 2131755949 + n; the right_head_example image sits far earlier, at 2131755780.
     */
    public static final int zentetec_ic_wrong_head_example1 = 2131755950;

    public static final int zentetec_ic_wrong_head_example2 = 2131755951;

    public static final int zentetec_ic_wrong_head_example3 = 2131755952;

    public static final int zentetec_ic_wrong_head_example4 = 2131755953;

    public static final int zentetec_ic_wrong_head_example5 = 2131755954;

    public static final int zentetec_ic_wrong_head_example6 = 2131755955;

    public static final int zentetec_ic_wrong_head_example7 = 2131755956;

    public static final int zentetec_ic_xiaomi_mobile = 2131755957;

    public static final int zentetec_ic_zentetec_real = 2131755958;

    public static final int zentetec_ic_zentetec_real_v2 = 2131755959;

    public static final int zentetec_ic_zhi_fu_bao = 2131755960;

    /**
     * Start of the 30 zentetec_icon_ fields, entry 953 (0x3B9), which run to zentetec_icon_wechat_pay at
     * entry 982. They follow every zentetec_ic_ field because "ic_" sorts before "ico".
     */
    public static final int zentetec_icon_about = 2131755961;

    public static final int zentetec_icon_agree = 2131755962;

    public static final int zentetec_icon_alipay = 2131755963;

    public static final int zentetec_icon_camera = 2131755964;

    public static final int zentetec_icon_camera_pink = 2131755965;

    public static final int zentetec_icon_camera_white = 2131755966;

    public static final int zentetec_icon_disagree = 2131755967;

    public static final int zentetec_icon_dress_entrance = 2131755968;

    public static final int zentetec_icon_drill_entrance = 2131755969;

    public static final int zentetec_icon_emoticon_plus_new = 2131755970;

    public static final int zentetec_icon_emoticon_unselect = 2131755971;

    public static final int zentetec_icon_gender_female = 2131755972;

    public static final int zentetec_icon_gender_male = 2131755973;

    public static final int zentetec_icon_gift_arrow = 2131755974;

    public static final int zentetec_icon_gift_send_text = 2131755975;

    public static final int zentetec_icon_go_forward = 2131755976;

    public static final int zentetec_icon_hot = 2131755977;

    public static final int zentetec_icon_like_food = 2131755978;

    public static final int zentetec_icon_like_movie = 2131755979;

    public static final int zentetec_icon_like_music = 2131755980;

    public static final int zentetec_icon_like_sport = 2131755981;

    public static final int zentetec_icon_myhobby = 2131755982;

    public static final int zentetec_icon_mylabel = 2131755983;

    public static final int zentetec_icon_mylike = 2131755984;

    public static final int zentetec_icon_noble_entrance = 2131755985;

    public static final int zentetec_icon_quetion_gold = 2131755986;

    public static final int zentetec_icon_task_boll_btn = 2131755987;

    public static final int zentetec_icon_task_entrance = 2131755988;

    public static final int zentetec_icon_tip = 2131755989;

    public static final int zentetec_icon_wechat_pay = 2131755990;

    /**
     * Entry 983, value 2131755991. The name is used exactly as declared; its digits affect only
     * where it sorts, after "icon" and before "img".
     */
    public static final int zentetec_image_119_demo = 2131755991;

    public static final int zentetec_img_zentetec_video_close = 2131755992;

    public static final int zentetec_img_zentetec_video_open = 2131755993;

    public static final int zentetec_iv_follow = 2131755994;

    public static final int zentetec_iv_sign_in_top = 2131755995;

    public static final int zentetec_like_nor = 2131755996;

    public static final int zentetec_like_pre = 2131755997;

    public static final int zentetec_login_select_phone = 2131755998;

    public static final int zentetec_male_diamond = 2131755999;

    /**
     * map_map_base1 and base2 are 2131756000 and 2131756001. 2131756000 is entry 992 (0x3E0); the
     * round decimal value has no meaning of its own.
     */
    public static final int zentetec_map_map_base1 = 2131756000;

    public static final int zentetec_map_map_base2 = 2131756001;

    public static final int zentetec_mapic_del_all = 2131756002;

    public static final int zentetec_mine_authenticate = 2131756003;

    public static final int zentetec_mine_beauty = 2131756004;

    public static final int zentetec_mine_bind_invite_apply = 2131756005;

    public static final int zentetec_mine_bind_invite_code = 2131756006;

    public static final int zentetec_mine_customer_service = 2131756007;

    public static final int zentetec_mine_dress_up = 2131756008;

    public static final int zentetec_mine_edit_right = 2131756009;

    public static final int zentetec_mine_first_charge = 2131756010;

    public static final int zentetec_mine_goddess_privilege = 2131756011;

    public static final int zentetec_mine_guard = 2131756012;

    public static final int zentetec_mine_helper = 2131756013;

    public static final int zentetec_mine_look_me_man = 2131756014;

    public static final int zentetec_mine_look_me_women = 2131756015;

    public static final int zentetec_mine_medalwall = 2131756016;

    public static final int zentetec_mine_myactivity = 2131756017;

    public static final int zentetec_mine_right = 2131756018;

    public static final int zentetec_mine_say_hi = 2131756019;

    public static final int zentetec_mine_seeme = 2131756020;

    public static final int zentetec_mine_setting = 2131756021;

    public static final int zentetec_mine_task = 2131756022;

    public static final int zentetec_myself_auth_icon = 2131756023;

    public static final int zentetec_name_auth_icon = 2131756024;

    public static final int zentetec_new_user_title = 2131756025;

    public static final int zentetec_nick_state = 2131756026;

    public static final int zentetec_nick_state_edit = 2131756027;

    public static final int zentetec_noble_bg_pay_item = 2131756028;

    public static final int zentetec_noble_bg_setting = 2131756029;

    /**
     * Each noble_icon_ feature image is directly followed by its _not_abtained variant because the
     * longer name extends the shorter one; here anti_harassment is 2131756030 and its variant
     * 2131756031. The pairing holds only where no other name sorts between the two.
     */
    public static final int zentetec_noble_icon_anti_harassment = 2131756030;

    public static final int zentetec_noble_icon_anti_harassment_not_abtained = 2131756031;

    public static final int zentetec_noble_icon_anti_kick = 2131756032;

    public static final int zentetec_noble_icon_anti_kick_not_abtained = 2131756033;

    /**
     * Avatar frames exist here for six ranks only, duke, earl, emperor, king, marquis and
     * viscount, at 2131756034 to 2131756039. Code asking for a baron or knight frame has no field
     * to use.
     */
    public static final int zentetec_noble_icon_avatar_frame_duke = 2131756034;

    public static final int zentetec_noble_icon_avatar_frame_earl = 2131756035;

    public static final int zentetec_noble_icon_avatar_frame_emperor = 2131756036;

    public static final int zentetec_noble_icon_avatar_frame_king = 2131756037;

    public static final int zentetec_noble_icon_avatar_frame_marquis = 2131756038;

    public static final int zentetec_noble_icon_avatar_frame_viscount = 2131756039;

    public static final int zentetec_noble_icon_baron = 2131756040;

    /**
     * The bg_danmu_ images cover only four ranks, duke, emperor, king and marquis, at 2131756041
     * to 2131756044, while the bg_effect_ set that follows covers six. The rank sets differ per
     * image kind and must be checked one by one.
     */
    public static final int zentetec_noble_icon_bg_danmu_duke = 2131756041;

    public static final int zentetec_noble_icon_bg_danmu_emperor = 2131756042;

    public static final int zentetec_noble_icon_bg_danmu_king = 2131756043;

    public static final int zentetec_noble_icon_bg_danmu_marquis = 2131756044;

    public static final int zentetec_noble_icon_bg_effect_duke = 2131756045;

    public static final int zentetec_noble_icon_bg_effect_earl = 2131756046;

    public static final int zentetec_noble_icon_bg_effect_emperor = 2131756047;

    public static final int zentetec_noble_icon_bg_effect_king = 2131756048;

    public static final int zentetec_noble_icon_bg_effect_marquis = 2131756049;

    public static final int zentetec_noble_icon_bg_effect_viscount = 2131756050;

    public static final int zentetec_noble_icon_bg_recharge_header = 2131756051;

    public static final int zentetec_noble_icon_bg_text_view = 2131756052;

    public static final int zentetec_noble_icon_chatting_bubble = 2131756053;

    public static final int zentetec_noble_icon_chatting_bubble_not_abtained = 2131756054;

    public static final int zentetec_noble_icon_customezied_gift = 2131756055;

    public static final int zentetec_noble_icon_customezied_gift_not_abtained = 2131756056;

    public static final int zentetec_noble_icon_customized_seat = 2131756057;

    public static final int zentetec_noble_icon_customized_seat_not_abtained = 2131756058;

    /**
     * The base danmu image is 2131756059 and its variant is spelled danmu_not_obtained,
     * 2131756060, unlike the _not_abtained suffix on the other noble_icon_ pairs. A name built by
     * string concatenation with one suffix will miss the other spelling.
     */
    public static final int zentetec_noble_icon_danmu = 2131756059;

    public static final int zentetec_noble_icon_danmu_not_obtained = 2131756060;

    public static final int zentetec_noble_icon_data_dress_up = 2131756061;

    public static final int zentetec_noble_icon_data_dress_up_not_abtained = 2131756062;

    public static final int zentetec_noble_icon_duke = 2131756063;

    public static final int zentetec_noble_icon_earl = 2131756064;

    public static final int zentetec_noble_icon_emperor = 2131756065;

    public static final int zentetec_noble_icon_entry = 2131756066;

    public static final int zentetec_noble_icon_entry_notification_dress_up = 2131756067;

    public static final int zentetec_noble_icon_entry_notification_dress_up_not_abtained = 2131756068;

    public static final int zentetec_noble_icon_exclusive_customer_service = 2131756069;

    public static final int zentetec_noble_icon_exclusive_customer_service_not_abtained = 2131756070;

    public static final int zentetec_noble_icon_exclusive_gift = 2131756071;

    public static final int zentetec_noble_icon_exclusive_gift_not_abtained = 2131756072;

    /**
     * The digit is part of the name; exclusive_seat0 and its _not_abtained variant take 2131756073
     * and 2131756074.
     */
    public static final int zentetec_noble_icon_exclusive_seat0 = 2131756073;

    public static final int zentetec_noble_icon_exclusive_seat0_not_abtained = 2131756074;

    public static final int zentetec_noble_icon_experience_card = 2131756075;

    public static final int zentetec_noble_icon_experience_card_not_abtained = 2131756076;

    public static final int zentetec_noble_icon_family_at = 2131756077;

    public static final int zentetec_noble_icon_family_at_not_abtained = 2131756078;

    public static final int zentetec_noble_icon_frame = 2131756079;

    public static final int zentetec_noble_icon_frame_not_abtained = 2131756080;

    public static final int zentetec_noble_icon_invisible = 2131756081;

    public static final int zentetec_noble_icon_invisible_not_abtained = 2131756082;

    public static final int zentetec_noble_icon_king = 2131756083;

    public static final int zentetec_noble_icon_knight = 2131756084;

    public static final int zentetec_noble_icon_live_stream_seat = 2131756085;

    public static final int zentetec_noble_icon_live_stream_seat_not_abtained = 2131756086;

    public static final int zentetec_noble_icon_marquis = 2131756087;

    public static final int zentetec_noble_icon_medal = 2131756088;

    public static final int zentetec_noble_icon_medal_not_abtained = 2131756089;

    public static final int zentetec_noble_icon_name_change_color = 2131756090;

    public static final int zentetec_noble_icon_name_change_color_not_abtained = 2131756091;

    public static final int zentetec_noble_icon_noble_right = 2131756092;

    public static final int zentetec_noble_icon_noble_setting = 2131756093;

    public static final int zentetec_noble_icon_not_banned = 2131756094;

    public static final int zentetec_noble_icon_not_banned_not_abtained = 2131756095;

    public static final int zentetec_noble_icon_online_broadcast = 2131756096;

    public static final int zentetec_noble_icon_online_broadcast_not_abtained = 2131756097;

    public static final int zentetec_noble_icon_open_broadcast = 2131756098;

    public static final int zentetec_noble_icon_open_broadcast_not_abtained = 2131756099;

    /**
     * open_btn_disable (2131756100) has no enabled or not_abtained partner in this table; the
     * nearby right_open_btn at 2131756105 is a separate name.
     */
    public static final int zentetec_noble_icon_open_btn_disable = 2131756100;

    public static final int zentetec_noble_icon_quick_upgrade = 2131756101;

    public static final int zentetec_noble_icon_quick_upgrade_not_abtained = 2131756102;

    public static final int zentetec_noble_icon_redpacket_open = 2131756103;

    public static final int zentetec_noble_icon_redpacket_open_not_abtained = 2131756104;

    public static final int zentetec_noble_icon_right_open_btn = 2131756105;

    public static final int zentetec_noble_icon_right_pay = 2131756106;

    public static final int zentetec_noble_icon_trending = 2131756107;

    public static final int zentetec_noble_icon_trending_not_abtained = 2131756108;

    public static final int zentetec_noble_icon_vehcle = 2131756109;

    public static final int zentetec_noble_icon_viscount = 2131756110;

    public static final int zentetec_noble_pay_select_bg = 2131756111;

    public static final int zentetec_page_default_page = 2131756112;

    public static final int zentetec_photo_auth_icon = 2131756113;

    /**
     * The four real_women_certification_ex images are consecutive, 2131756114 to 2131756117, so ex
     * n is 2131756113 + n, where the base belongs to zentetec_photo_auth_icon.
     */
    public static final int zentetec_real_women_certification_ex1 = 2131756114;

    public static final int zentetec_real_women_certification_ex2 = 2131756115;

    public static final int zentetec_real_women_certification_ex3 = 2131756116;

    public static final int zentetec_real_women_certification_ex4 = 2131756117;

    public static final int zentetec_red_package_start_effect = 2131756118;

    public static final int zentetec_red_packet_banner_cover = 2131756119;

    public static final int zentetec_red_packet_default_down = 2131756120;

    public static final int zentetec_red_packet_diamond = 2131756121;

    public static final int zentetec_red_packet_ic = 2131756122;

    public static final int zentetec_red_redpacket_bottom_bg = 2131756123;

    public static final int zentetec_rich_bg = 2131756124;

    public static final int zentetec_room_disable_mxunta_ic_img = 2131756125;

    public static final int zentetec_room_icon_mythical_damage_rank = 2131756126;

    public static final int zentetec_room_icon_mythical_hall = 2131756127;

    public static final int zentetec_room_icon_mythical_record = 2131756128;

    public static final int zentetec_room_icon_mythical_strategy = 2131756129;

    /**
     * The name is used exactly as declared, entry 1122, value 2131756130. The two mxunta_ic images
     * that follow, disable then enable, are ordered by 'd' before 'e'.
     */
    public static final int zentetec_room_monter1 = 2131756130;

    public static final int zentetec_room_mxunta_ic_disable_img = 2131756131;

    public static final int zentetec_room_mxunta_ic_enable_img = 2131756132;

    public static final int zentetec_room_zentetec_view_icon_gitf_value = 2131756133;

    public static final int zentetec_safe_icon = 2131756134;

    public static final int zentetec_select_man = 2131756135;

    public static final int zentetec_select_women = 2131756136;

    /**
     * share_page1 to 3 run 2131756137 to 2131756139, so page n is 2131756136 + n; the base is
     * zentetec_select_women.
     */
    public static final int zentetec_share_page1 = 2131756137;

    public static final int zentetec_share_page2 = 2131756138;

    public static final int zentetec_share_page3 = 2131756139;

    public static final int zentetec_talk_chat_icon_seat_gift = 2131756140;

    public static final int zentetec_today_matcher_top = 2131756141;

    public static final int zentetec_upgradle_question = 2131756142;

    public static final int zentetec_user_list_null = 2131756143;

    public static final int zentetec_video_bg = 2131756144;

    public static final int zentetec_video_bg_bottom_big = 2131756145;

    public static final int zentetec_video_bg_top = 2131756146;

    public static final int zentetec_video_card = 2131756147;

    public static final int zentetec_video_show_btn = 2131756148;

    public static final int zentetec_video_small = 2131756149;

    public static final int zentetec_view_bg_talk_live_room = 2131756150;

    public static final int zentetec_view_icon_announcement = 2131756151;

    public static final int zentetec_view_icon_announcement_edit = 2131756152;

    public static final int zentetec_view_icon_default_avatar = 2131756153;

    public static final int zentetec_view_icon_family = 2131756154;

    /**
     * The two view_icon_mxunta_ic images, disable 2131756155 and enable 2131756156, are distinct
     * from the room_mxunta_ic pair at 2131756131 and 2131756132, even though the suffixes match.
     */
    public static final int zentetec_view_icon_mxunta_ic_disable = 2131756155;

    public static final int zentetec_view_icon_mxunta_ic_enable = 2131756156;

    public static final int zentetec_view_icon_online_member = 2131756157;

    public static final int zentetec_view_room_zentetec_ic_mxunta_ic_disable = 2131756158;

    public static final int zentetec_voice_card = 2131756159;

    /**
     * Last and largest value, 2131756160 = 0x7F100480, entry 1152, giving 1153 ids in this type.
     * All values lie between 0x7F100000 and 0x7F100480, well below Integer.MAX_VALUE, so each is a
     * positive int and none is 0. Renaming or adding any image renumbers every later field, which
     * is why readers compiled against an older copy of these constants would keep stale values.
     */
    public static final int zentetec_voice_small = 2131756160;
}
