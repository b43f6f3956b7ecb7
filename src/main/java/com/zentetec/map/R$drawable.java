/*
 * Maps drawable names to fixed int identifiers that other code passes wherever a drawable has to
 * be named by number. Each field is a public static final int set from a constant expression, so
 * Java copies its value into every class that reads it at compile time. Changing a value here
 * therefore has no effect on callers until they are recompiled, while renaming a field breaks them
 * at once. The class holds no state and runs no logic. It is only read through its static fields.
 */
package com.zentetec.map;

/**
 * The dollar sign is part of this class's own name, so callers must write R$drawable in full.
 * Being final and having only a private constructor, the class can neither be subclassed nor
 * instantiated, which leaves the static fields as its only use.
 */
public final class R$drawable {
  /**
   * The fields are listed in name order, with the underscore-led name first because '_' sorts
   * before 'a'. The values rise strictly along the listing, so no two names in this class share a
   * value and each value can be traced back to exactly one name.
   */
  public static final int _xpopup_shadow = 0x7f08002a;
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002b;
  public static final int abc_action_bar_item_background_material = 0x7f08002c;
  public static final int abc_btn_borderless_material = 0x7f08002d;
  public static final int abc_btn_check_material = 0x7f08002e;
  public static final int abc_btn_check_material_anim = 0x7f08002f;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080030;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080031;
  public static final int abc_btn_colored_material = 0x7f080032;
  public static final int abc_btn_default_mtrl_shape = 0x7f080033;
  public static final int abc_btn_radio_material = 0x7f080034;
  public static final int abc_btn_radio_material_anim = 0x7f080035;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080036;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080037;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080038;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080039;
  public static final int abc_cab_background_internal_bg = 0x7f08003a;
  public static final int abc_cab_background_top_material = 0x7f08003b;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003c;
  public static final int abc_control_background_material = 0x7f08003d;
  public static final int abc_dialog_material_background = 0x7f08003e;
  public static final int abc_edit_text_material = 0x7f08003f;
  public static final int abc_ic_ab_back_material = 0x7f080040;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080041;
  public static final int abc_ic_clear_material = 0x7f080042;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080043;
  public static final int abc_ic_go_search_api_material = 0x7f080044;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080045;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080046;
  public static final int abc_ic_menu_overflow_material = 0x7f080047;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080048;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080049;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004a;
  public static final int abc_ic_search_api_material = 0x7f08004b;
  public static final int abc_ic_voice_search_api_material = 0x7f08004c;
  public static final int abc_item_background_holo_dark = 0x7f08004d;
  public static final int abc_item_background_holo_light = 0x7f08004e;
  public static final int abc_list_divider_material = 0x7f08004f;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080050;
  public static final int abc_list_focused_holo = 0x7f080051;
  public static final int abc_list_longpressed_holo = 0x7f080052;
  public static final int abc_list_pressed_holo_dark = 0x7f080053;
  public static final int abc_list_pressed_holo_light = 0x7f080054;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080055;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080056;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080057;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080058;
  public static final int abc_list_selector_holo_dark = 0x7f080059;
  public static final int abc_list_selector_holo_light = 0x7f08005a;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005b;
  public static final int abc_popup_background_mtrl_mult = 0x7f08005c;
  public static final int abc_ratingbar_indicator_material = 0x7f08005d;
  public static final int abc_ratingbar_material = 0x7f08005e;
  public static final int abc_ratingbar_small_material = 0x7f08005f;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080060;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080061;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080062;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080063;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080064;
  public static final int abc_seekbar_thumb_material = 0x7f080065;
  public static final int abc_seekbar_tick_mark_material = 0x7f080066;
  public static final int abc_seekbar_track_material = 0x7f080067;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080068;
  public static final int abc_spinner_textfield_background_material = 0x7f080069;
  public static final int abc_star_black_48dp = 0x7f08006a;
  public static final int abc_star_half_black_48dp = 0x7f08006b;
  public static final int abc_switch_thumb_material = 0x7f08006c;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08006d;
  public static final int abc_tab_indicator_material = 0x7f08006e;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006f;
  public static final int abc_text_cursor_material = 0x7f080070;
  public static final int abc_text_select_handle_left_mtrl = 0x7f080071;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080072;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080073;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080074;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080075;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080076;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080077;
  public static final int abc_textfield_search_material = 0x7f080078;
  /**
   * The values are not contiguous, so a constant's value cannot be worked out from its position in
   * the list. For example, this value is 0x7f080079 and the next one is 0x7f080083, a step of 10
   * rather than 1.
   */
  public static final int abc_vector_test = 0x7f080079;
  /**
   * This pair and the m3_ pair further down have similar names but are separate constants with
   * different values. Swapping one for the other changes which drawable is referenced.
   */
  public static final int avd_hide_password = 0x7f080083;
  public static final int avd_show_password = 0x7f080084;
  public static final int base_bg_dialog = 0x7f080086;
  public static final int base_lib_bg_dialog = 0x7f080087;
  public static final int bg_dialog_album_items_background_easy_photos = 0x7f0800ae;
  public static final int bg_menu_done_easy_photos = 0x7f0800ec;
  public static final int bg_not_selected_true_easy_photos = 0x7f0800f1;
  public static final int bg_second_level_menu_easy_photos = 0x7f08010d;
  public static final int bg_seek_bar_alpha_easy_photos = 0x7f08010e;
  public static final int bg_select_false_easy_photos = 0x7f08010f;
  public static final int bg_select_false_unable_easy_photos = 0x7f080110;
  public static final int bg_select_true_easy_photos = 0x7f080111;
  public static final int bg_selected_frame_easy_photos = 0x7f080112;
  public static final int bg_selected_frame_puzzle_easy_photos = 0x7f080113;
  public static final int bg_selected_true_easy_photos = 0x7f080114;
  public static final int bg_take_photos = 0x7f08011d;
  public static final int bg_text_sticker_editor_easy_photos = 0x7f08011e;
  public static final int bg_white_top_radius15 = 0x7f08012b;
  /**
   * These checkbox and radio constants come in still-state and transition-name pairs, each with
   * its own value. Code that switches between states has to pick the right constant for each
   * state.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080130;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080131;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080132;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080133;
  public static final int btn_radio_off_mtrl = 0x7f080134;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080135;
  public static final int btn_radio_on_mtrl = 0x7f080136;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080137;
  public static final int design_fab_background = 0x7f08015d;
  public static final int design_ic_visibility = 0x7f08015e;
  public static final int design_ic_visibility_off = 0x7f08015f;
  public static final int design_password_eye = 0x7f080160;
  public static final int design_snackbar_background = 0x7f080161;
  public static final int dialog_bg = 0x7f080163;
  /**
   * From this point the easy_photos-suffixed names are mixed in with the others by plain
   * alphabetical order rather than kept as a block. Searching by suffix is a more reliable way to
   * find them than reading the list in order.
   */
  public static final int ic_album_item_choose_easy_photos = 0x7f08017a;
  public static final int ic_album_items_name_easy_photos = 0x7f08017b;
  public static final int ic_arrow_back_black_24 = 0x7f08017d;
  public static final int ic_arrow_back_easy_photos = 0x7f08017e;
  public static final int ic_arrow_down_24dp = 0x7f08017f;
  public static final int ic_arrow_down_easy_photos = 0x7f080180;
  public static final int ic_arrow_up_easy_photos = 0x7f080181;
  public static final int ic_back_black = 0x7f080183;
  public static final int ic_black_easy_photos = 0x7f080185;
  public static final int ic_blue_easy_photos = 0x7f080187;
  public static final int ic_call_answer = 0x7f080188;
  public static final int ic_call_answer_low = 0x7f080189;
  public static final int ic_call_answer_video = 0x7f08018a;
  public static final int ic_call_answer_video_low = 0x7f08018b;
  public static final int ic_call_decline = 0x7f08018c;
  public static final int ic_call_decline_low = 0x7f08018d;
  public static final int ic_camera = 0x7f08018e;
  public static final int ic_camera_easy_photos = 0x7f08018f;
  public static final int ic_clear_black_24 = 0x7f080196;
  public static final int ic_clear_easy_photos = 0x7f080197;
  public static final int ic_clock_black_24dp = 0x7f080198;
  public static final int ic_cyan_easy_photos = 0x7f08019f;
  public static final int ic_delete_easyy_photos = 0x7f0801a0;
  public static final int ic_edit_easy_photos = 0x7f0801a1;
  public static final int ic_flash_auto = 0x7f0801a3;
  public static final int ic_flash_off = 0x7f0801a4;
  public static final int ic_flash_on = 0x7f0801a5;
  public static final int ic_gray_easy_photos = 0x7f0801a9;
  public static final int ic_green_easy_photos = 0x7f0801aa;
  public static final int ic_image_indicator_normal = 0x7f0801b0;
  public static final int ic_image_indicator_select = 0x7f0801b1;
  public static final int ic_keyboard_black_24dp = 0x7f0801b7;
  public static final int ic_limited_time = 0x7f0801ba;
  public static final int ic_m3_chip_check = 0x7f0801c6;
  public static final int ic_m3_chip_checked_circle = 0x7f0801c7;
  public static final int ic_m3_chip_close = 0x7f0801c8;
  public static final int ic_mtrl_checked_circle = 0x7f0801cf;
  public static final int ic_mtrl_chip_checked_black = 0x7f0801d0;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0801d1;
  public static final int ic_mtrl_chip_close_circle = 0x7f0801d2;
  public static final int ic_notifications_easy_photos = 0x7f0801d3;
  public static final int ic_orange_easy_photos = 0x7f0801d4;
  public static final int ic_photo = 0x7f0801d5;
  public static final int ic_play_easy_photos = 0x7f0801d6;
  public static final int ic_purple_easy_photos = 0x7f0801db;
  public static final int ic_puzzle_corner_easy_photos = 0x7f0801de;
  public static final int ic_puzzle_flip_easy_photos = 0x7f0801df;
  public static final int ic_puzzle_mirror_easy_photos = 0x7f0801e0;
  public static final int ic_puzzle_padding_easy_photos = 0x7f0801e1;
  public static final int ic_puzzle_replace_easy_photos = 0x7f0801e2;
  public static final int ic_puzzle_rotate_easy_photos = 0x7f0801e3;
  public static final int ic_red_easy_photos = 0x7f0801e4;
  public static final int ic_search_black_24 = 0x7f0801e6;
  public static final int ic_selector_easy_photos = 0x7f0801e8;
  public static final int ic_selector_true_easy_photos = 0x7f0801e9;
  public static final int ic_timing = 0x7f0801ed;
  public static final int ic_white_easy_photos = 0x7f0801f5;
  public static final int ic_yelow_easy_photos = 0x7f0801f6;
  public static final int img_load_image = 0x7f0801f9;
  /**
   * Between the previous field and this one the value jumps from 0x7f0801f9 to 0x7f080234. This is
   * another gap that shows the numbers have no meaning as list indexes.
   */
  public static final int m3_appbar_background = 0x7f080234;
  public static final int m3_avd_hide_password = 0x7f080235;
  public static final int m3_avd_show_password = 0x7f080236;
  public static final int m3_password_eye = 0x7f080237;
  public static final int m3_popupmenu_background_overlay = 0x7f080238;
  public static final int m3_radiobutton_ripple = 0x7f080239;
  public static final int m3_selection_control_ripple = 0x7f08023a;
  public static final int m3_tabs_background = 0x7f08023b;
  public static final int m3_tabs_line_indicator = 0x7f08023c;
  public static final int m3_tabs_rounded_line_indicator = 0x7f08023d;
  public static final int m3_tabs_transparent_background = 0x7f08023e;
  public static final int material_cursor_drawable = 0x7f08023f;
  public static final int material_ic_calendar_black_24dp = 0x7f080240;
  public static final int material_ic_clear_black_24dp = 0x7f080241;
  public static final int material_ic_edit_black_24dp = 0x7f080242;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080243;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080244;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080245;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080246;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080247;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080248;
  /**
   * The mtrl_checkbox and mtrl_switch_thumb groups hold one constant per state name and per
   * transition name. Each constant is a distinct int, so a missing or misspelled variant fails at
   * compile time in the caller and is not silently replaced by a neighbour.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f08027b;
  public static final int mtrl_checkbox_button = 0x7f08027c;
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08027d;
  public static final int mtrl_checkbox_button_icon = 0x7f08027e;
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08027f;
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080280;
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080281;
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080282;
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080283;
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080284;
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080285;
  public static final int mtrl_dialog_background = 0x7f080286;
  public static final int mtrl_dropdown_arrow = 0x7f080287;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080288;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080289;
  public static final int mtrl_ic_cancel = 0x7f08028a;
  public static final int mtrl_ic_check_mark = 0x7f08028b;
  public static final int mtrl_ic_checkbox_checked = 0x7f08028c;
  public static final int mtrl_ic_checkbox_unchecked = 0x7f08028d;
  public static final int mtrl_ic_error = 0x7f08028e;
  public static final int mtrl_ic_indeterminate = 0x7f08028f;
  public static final int mtrl_navigation_bar_item_background = 0x7f080290;
  public static final int mtrl_popupmenu_background = 0x7f080291;
  public static final int mtrl_popupmenu_background_overlay = 0x7f080292;
  public static final int mtrl_switch_thumb = 0x7f080293;
  public static final int mtrl_switch_thumb_checked = 0x7f080294;
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080295;
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080296;
  public static final int mtrl_switch_thumb_pressed = 0x7f080297;
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080298;
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080299;
  public static final int mtrl_switch_thumb_unchecked = 0x7f08029a;
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08029b;
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08029c;
  public static final int mtrl_switch_track = 0x7f08029d;
  public static final int mtrl_switch_track_decoration = 0x7f08029e;
  public static final int mtrl_tabs_default_indicator = 0x7f08029f;
  /**
   * The prefix grouping here is only alphabetical. Nothing in this class ties a notification_ or
   * permissionx_ constant to any code that uses it.
   */
  public static final int navigation_empty_icon = 0x7f0802a1;
  public static final int notification_action_background = 0x7f0802a4;
  public static final int notification_bg = 0x7f0802a5;
  public static final int notification_bg_low = 0x7f0802a6;
  public static final int notification_bg_low_normal = 0x7f0802a7;
  public static final int notification_bg_low_pressed = 0x7f0802a8;
  public static final int notification_bg_normal = 0x7f0802a9;
  public static final int notification_bg_normal_pressed = 0x7f0802aa;
  public static final int notification_icon_background = 0x7f0802ab;
  public static final int notification_oversize_large_icon_bg = 0x7f0802ac;
  public static final int notification_template_icon_bg = 0x7f0802ad;
  public static final int notification_template_icon_low_bg = 0x7f0802ae;
  public static final int notification_tile_bg = 0x7f0802af;
  public static final int notify_panel_notification_icon_bg = 0x7f0802b1;
  public static final int permissionx_default_dialog_bg = 0x7f0802b7;
  public static final int permissionx_ic_alert = 0x7f0802b8;
  public static final int permissionx_ic_install = 0x7f0802b9;
  public static final int permissionx_ic_notification = 0x7f0802ba;
  public static final int permissionx_ic_setting = 0x7f0802bb;
  public static final int preference_list_divider_material = 0x7f0802c5;
  public static final int progress_bar_drawable = 0x7f0802c6;
  /**
   * The value jumps from 0x7f0802c6 to 0x7f080344 between this field and the one before. Adjacent
   * names are not adjacent numbers.
   */
  public static final int shape_toast_bg = 0x7f080344;
  public static final int stat_sys_third_app_notify = 0x7f08036f;
  public static final int test_level_drawable = 0x7f0803a9;
  public static final int thumb_seek_bar_alpha_easy_photos = 0x7f0803ab;
  public static final int tooltip_frame_dark = 0x7f0803ac;
  public static final int tooltip_frame_light = 0x7f0803ad;
  /**
   * The ucrop_ fields take consecutive values from 0x7f08041d to 0x7f08042f, one per name. This
   * block happens to have no gaps, unlike most of the list.
   */
  public static final int ucrop_crop = 0x7f08041d;
  public static final int ucrop_ic_angle = 0x7f08041e;
  public static final int ucrop_ic_crop = 0x7f08041f;
  public static final int ucrop_ic_crop_unselected = 0x7f080420;
  public static final int ucrop_ic_cross = 0x7f080421;
  public static final int ucrop_ic_done = 0x7f080422;
  public static final int ucrop_ic_next = 0x7f080423;
  public static final int ucrop_ic_reset = 0x7f080424;
  public static final int ucrop_ic_rotate = 0x7f080425;
  public static final int ucrop_ic_rotate_unselected = 0x7f080426;
  public static final int ucrop_ic_scale = 0x7f080427;
  public static final int ucrop_ic_scale_unselected = 0x7f080428;
  public static final int ucrop_rotate = 0x7f080429;
  public static final int ucrop_scale = 0x7f08042a;
  public static final int ucrop_shadow_upside = 0x7f08042b;
  public static final int ucrop_vector_ic_crop = 0x7f08042c;
  public static final int ucrop_vector_loader = 0x7f08042d;
  public static final int ucrop_vector_loader_animated = 0x7f08042e;
  public static final int ucrop_wrapper_controls_shape = 0x7f08042f;
  public static final int utils_toast_bg = 0x7f08043f;
  /**
   * The zentetec_ names begin here at 0x7f0804b6, after a jump from 0x7f08043f. As in the rest of
   * the file, the values keep rising with the names.
   */
  public static final int zentetec_bg_add_recorder_btn = 0x7f0804b6;
  public static final int zentetec_bg_block_radius15 = 0x7f0804cf;
  public static final int zentetec_bg_block_radius8 = 0x7f0804d7;
  public static final int zentetec_bg_cancel_btn = 0x7f0804e2;
  public static final int zentetec_bg_checkbox_tip = 0x7f0804e7;
  public static final int zentetec_bg_evaluate_dialog = 0x7f080506;
  public static final int zentetec_bg_i_know_btn = 0x7f08054c;
  public static final int zentetec_bg_sure_btn = 0x7f0805c0;
  public static final int zentetec_ic_back = 0x7f0806c0;
  public static final int zentetec_ic_back_dark = 0x7f0806c1;
  public static final int zentetec_ic_checkbox_tip_nor = 0x7f0806d9;
  public static final int zentetec_ic_checkbox_tip_sel = 0x7f0806da;
  public static final int zentetec_ic_delete_interview = 0x7f0806e7;
  public static final int zentetec_ic_diamond = 0x7f0806ea;
  public static final int zentetec_ic_file = 0x7f080716;
  public static final int zentetec_ic_general_certification = 0x7f080736;
  public static final int zentetec_ic_general_certification_man = 0x7f080737;
  public static final int zentetec_ic_log = 0x7f080798;
  public static final int zentetec_ic_net_poor = 0x7f0807af;
  public static final int zentetec_ic_phone_model = 0x7f0807b6;
  public static final int zentetec_list_null = 0x7f080849;
  /**
   * Names with the zentetec_map_ prefix sort before those with zentetec_maps_ because '_' is lower
   * than 's'. That is why the two groups sit next to each other and not interleaved.
   */
  public static final int zentetec_map_bg_conform_btn = 0x7f08086c;
  public static final int zentetec_map_bg_item = 0x7f08086d;
  public static final int zentetec_map_bg_search_panel = 0x7f08086e;
  public static final int zentetec_map_color_dialog_item = 0x7f08086f;
  public static final int zentetec_map_dialog_divider = 0x7f080870;
  public static final int zentetec_map_dialog_item_top = 0x7f080871;
  public static final int zentetec_map_dialog_item_top_normal = 0x7f080872;
  public static final int zentetec_map_dialog_item_top_pressed = 0x7f080873;
  public static final int zentetec_map_divider = 0x7f080874;
  public static final int zentetec_map_edt_bg = 0x7f080875;
  public static final int zentetec_map_ic_down = 0x7f080876;
  public static final int zentetec_map_ic_more = 0x7f080877;
  public static final int zentetec_map_location_send_btn = 0x7f080878;
  public static final int zentetec_map_map_locate = 0x7f080879;
  public static final int zentetec_map_map_navigation_btn = 0x7f08087a;
  public static final int zentetec_map_map_navigation_location = 0x7f08087b;
  public static final int zentetec_map_nav_search = 0x7f08087c;
  public static final int zentetec_map_shape_stroke_rect_white_corner_14dp = 0x7f08087d;
  public static final int zentetec_map_x_bg_item = 0x7f08087e;
  public static final int zentetec_maps_back_btn = 0x7f08087f;
  public static final int zentetec_maps_ic_clear = 0x7f080880;
  public static final int zentetec_maps_ic_down_normal = 0x7f080881;
  public static final int zentetec_maps_ic_down_pressed = 0x7f080882;
  /**
   * This field and the one after have similar names and consecutive values, 0x7f080883 and
   * 0x7f080884. Because they are separate constants, code choosing between them must name the
   * right one explicitly.
   */
  public static final int zentetec_maps_map_line_foot_print = 0x7f080883;
  public static final int zentetec_maps_map_line_foot_print_tencent = 0x7f080884;
  public static final int zentetec_maps_map_locate_normal = 0x7f080885;
  public static final int zentetec_maps_map_marker = 0x7f080886;
  public static final int zentetec_maps_map_navigation_normal = 0x7f080887;
  public static final int zentetec_maps_map_navigation_pressed = 0x7f080888;
  public static final int zentetec_maps_map_poi_history_item = 0x7f080889;
  public static final int zentetec_maps_map_select = 0x7f08088a;
  public static final int zentetec_maps_search = 0x7f08088b;
  /**
   * This is the last and largest value in the class. Because the listing stays in name order, a
   * new field goes where its name sorts, not necessarily at the end.
   */
  public static final int zentetec_shape_loading_bg = 0x7f08090b;

  /**
   * The empty private constructor stops any code outside this class from creating an instance.
   * Together with final, it makes the static fields the only members that can be used.
   */
  private R$drawable() {
  }
}
