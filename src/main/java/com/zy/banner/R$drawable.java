/*
 * Holds integer identifiers for drawable resources as named constants, so other code can pick a
 * drawable by field rather than by a raw number. The class is never instantiated, and callers only
 * read its static fields, usually passing them to resource-loading calls that turn the number into
 * an image. Almost every field is a compile-time constant that the Java compiler copies into any
 * class that references it. The two indicator fields are instead assigned in a static initializer,
 * so they are read from here at run time once the class has loaded. Nothing changes after class
 * initialization.
 */
package com.zy.banner;

/**
 * The class is final and its only constructor is private, so no subclass or instance can exist and
 * all use goes through static field reads.
 */
public final class R$drawable {
   /**
    * Fields are listed in alphabetical order of name, and their values rise in the same order:
    * this one is 2131230763 and the next is 2131230764. Each value should still be looked up by
    * its own field and never derived by adding to another.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230763;
   public static final int abc_action_bar_item_background_material = 2131230764;
   public static final int abc_btn_borderless_material = 2131230765;
   public static final int abc_btn_check_material = 2131230766;
   public static final int abc_btn_check_material_anim = 2131230767;
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230768;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230769;
   public static final int abc_btn_colored_material = 2131230770;
   public static final int abc_btn_default_mtrl_shape = 2131230771;
   public static final int abc_btn_radio_material = 2131230772;
   public static final int abc_btn_radio_material_anim = 2131230773;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230774;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230775;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230776;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230777;
   public static final int abc_cab_background_internal_bg = 2131230778;
   public static final int abc_cab_background_top_material = 2131230779;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230780;
   public static final int abc_control_background_material = 2131230781;
   public static final int abc_dialog_material_background = 2131230782;
   public static final int abc_edit_text_material = 2131230783;
   public static final int abc_ic_ab_back_material = 2131230784;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230785;
   public static final int abc_ic_clear_material = 2131230786;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230787;
   public static final int abc_ic_go_search_api_material = 2131230788;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230789;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230790;
   public static final int abc_ic_menu_overflow_material = 2131230791;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230792;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230793;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230794;
   public static final int abc_ic_search_api_material = 2131230795;
   public static final int abc_ic_voice_search_api_material = 2131230796;
   public static final int abc_item_background_holo_dark = 2131230797;
   public static final int abc_item_background_holo_light = 2131230798;
   public static final int abc_list_divider_material = 2131230799;
   public static final int abc_list_divider_mtrl_alpha = 2131230800;
   public static final int abc_list_focused_holo = 2131230801;
   public static final int abc_list_longpressed_holo = 2131230802;
   public static final int abc_list_pressed_holo_dark = 2131230803;
   public static final int abc_list_pressed_holo_light = 2131230804;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230805;
   public static final int abc_list_selector_background_transition_holo_light = 2131230806;
   public static final int abc_list_selector_disabled_holo_dark = 2131230807;
   public static final int abc_list_selector_disabled_holo_light = 2131230808;
   public static final int abc_list_selector_holo_dark = 2131230809;
   public static final int abc_list_selector_holo_light = 2131230810;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230811;
   public static final int abc_popup_background_mtrl_mult = 2131230812;
   public static final int abc_ratingbar_indicator_material = 2131230813;
   public static final int abc_ratingbar_material = 2131230814;
   public static final int abc_ratingbar_small_material = 2131230815;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230816;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230817;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230818;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230819;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230820;
   public static final int abc_seekbar_thumb_material = 2131230821;
   public static final int abc_seekbar_tick_mark_material = 2131230822;
   public static final int abc_seekbar_track_material = 2131230823;
   public static final int abc_spinner_mtrl_am_alpha = 2131230824;
   public static final int abc_spinner_textfield_background_material = 2131230825;
   public static final int abc_star_black_48dp = 2131230826;
   public static final int abc_star_half_black_48dp = 2131230827;
   public static final int abc_switch_thumb_material = 2131230828;
   public static final int abc_switch_track_mtrl_alpha = 2131230829;
   public static final int abc_tab_indicator_material = 2131230830;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230831;
   public static final int abc_text_cursor_material = 2131230832;
   public static final int abc_text_select_handle_left_mtrl = 2131230833;
   public static final int abc_text_select_handle_middle_mtrl = 2131230834;
   public static final int abc_text_select_handle_right_mtrl = 2131230835;
   public static final int abc_textfield_activated_mtrl_alpha = 2131230836;
   public static final int abc_textfield_default_mtrl_alpha = 2131230837;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230838;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230839;
   public static final int abc_textfield_search_material = 2131230840;
   public static final int abc_vector_test = 2131230841;
   /**
    * The value jumps from 2131230841 on the line above to 2131230851 here, a difference of 10, so
    * the numbering is not contiguous. A loop stepping by one from the first ID to the last would
    * hit numbers that no field here names.
    */
   public static final int avd_hide_password = 2131230851;
   public static final int avd_show_password = 2131230852;
   /**
    * Another gap: from 2131230852 above to 2131231024, a difference of 172.
    */
   public static final int btn_checkbox_checked_mtrl = 2131231024;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231025;
   public static final int btn_checkbox_unchecked_mtrl = 2131231026;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231027;
   public static final int btn_radio_off_mtrl = 2131231028;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131231029;
   public static final int btn_radio_on_mtrl = 2131231030;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131231031;
   public static final int design_fab_background = 2131231069;
   public static final int design_ic_visibility = 2131231070;
   public static final int design_ic_visibility_off = 2131231071;
   public static final int design_password_eye = 2131231072;
   public static final int design_snackbar_background = 2131231073;
   /**
    * The gap here is from 2131231073 above to 2131231101, a difference of 28.
    */
   public static final int ic_arrow_back_black_24 = 2131231101;
   public static final int ic_clear_black_24 = 2131231126;
   public static final int ic_clock_black_24dp = 2131231128;
   /**
    * Unlike its neighbours, this field has no initializer. It is a blank final that the static
    * block below must assign exactly once. Because it is not a compile-time constant, referencing
    * classes read it from this class at run time instead of copying the number into their own
    * bytecode.
    */
   public static final int ic_image_indicator_normal;
   /**
    * This field uses the same blank-final pattern as the one above. Since neither is a constant
    * expression, neither can appear as a switch case label or as an annotation value, while the
    * inline-initialized fields can.
    */
   public static final int ic_image_indicator_select;
   /**
    * From here on the fields are inline constants again. The compiler copies the number into every
    * class that uses it, so if this value changes, those classes keep the old number until they
    * are recompiled.
    */
   public static final int ic_keyboard_black_24dp = 2131231159;
   public static final int ic_m3_chip_check = 2131231174;
   public static final int ic_m3_chip_checked_circle = 2131231175;
   public static final int ic_m3_chip_close = 2131231176;
   public static final int ic_mtrl_checked_circle = 2131231183;
   public static final int ic_mtrl_chip_checked_black = 2131231184;
   public static final int ic_mtrl_chip_checked_circle = 2131231185;
   public static final int ic_mtrl_chip_close_circle = 2131231186;
   public static final int ic_search_black_24 = 2131231206;
   /**
    * The fields here share name prefixes only through alphabetical order. Within this class a
    * prefix carries no behaviour, and each field is just an independent number.
    */
   public static final int m3_appbar_background = 2131231284;
   public static final int m3_avd_hide_password = 2131231285;
   public static final int m3_avd_show_password = 2131231286;
   public static final int m3_password_eye = 2131231287;
   public static final int m3_popupmenu_background_overlay = 2131231288;
   public static final int m3_radiobutton_ripple = 2131231289;
   public static final int m3_selection_control_ripple = 2131231290;
   public static final int m3_tabs_background = 2131231291;
   public static final int m3_tabs_line_indicator = 2131231292;
   public static final int m3_tabs_rounded_line_indicator = 2131231293;
   public static final int m3_tabs_transparent_background = 2131231294;
   public static final int material_cursor_drawable = 2131231295;
   public static final int material_ic_calendar_black_24dp = 2131231296;
   public static final int material_ic_clear_black_24dp = 2131231297;
   public static final int material_ic_edit_black_24dp = 2131231298;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231299;
   public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231300;
   public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231301;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231302;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131231303;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131231304;
   public static final int mtrl_bottomsheet_drag_handle = 2131231355;
   public static final int mtrl_checkbox_button = 2131231356;
   public static final int mtrl_checkbox_button_checked_unchecked = 2131231357;
   public static final int mtrl_checkbox_button_icon = 2131231358;
   public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231359;
   public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231360;
   public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231361;
   public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231362;
   public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231363;
   public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231364;
   public static final int mtrl_checkbox_button_unchecked_checked = 2131231365;
   public static final int mtrl_dialog_background = 2131231366;
   public static final int mtrl_dropdown_arrow = 2131231367;
   public static final int mtrl_ic_arrow_drop_down = 2131231368;
   public static final int mtrl_ic_arrow_drop_up = 2131231369;
   public static final int mtrl_ic_cancel = 2131231370;
   public static final int mtrl_ic_check_mark = 2131231371;
   public static final int mtrl_ic_checkbox_checked = 2131231372;
   public static final int mtrl_ic_checkbox_unchecked = 2131231373;
   public static final int mtrl_ic_error = 2131231374;
   public static final int mtrl_ic_indeterminate = 2131231375;
   public static final int mtrl_navigation_bar_item_background = 2131231376;
   public static final int mtrl_popupmenu_background = 2131231377;
   public static final int mtrl_popupmenu_background_overlay = 2131231378;
   /**
    * The switch thumb names include mirrored pairs such as checked_pressed and pressed_checked.
    * Each name in a pair has its own value, 2131231381 and 2131231384, so they are separate
    * entries and not aliases.
    */
   public static final int mtrl_switch_thumb = 2131231379;
   public static final int mtrl_switch_thumb_checked = 2131231380;
   public static final int mtrl_switch_thumb_checked_pressed = 2131231381;
   public static final int mtrl_switch_thumb_checked_unchecked = 2131231382;
   public static final int mtrl_switch_thumb_pressed = 2131231383;
   public static final int mtrl_switch_thumb_pressed_checked = 2131231384;
   public static final int mtrl_switch_thumb_pressed_unchecked = 2131231385;
   public static final int mtrl_switch_thumb_unchecked = 2131231386;
   public static final int mtrl_switch_thumb_unchecked_checked = 2131231387;
   public static final int mtrl_switch_thumb_unchecked_pressed = 2131231388;
   public static final int mtrl_switch_track = 2131231389;
   public static final int mtrl_switch_track_decoration = 2131231390;
   public static final int mtrl_tabs_default_indicator = 2131231391;
   /**
    * This gap is small: from 2131231391 above to 2131231393, skipping exactly one number.
    */
   public static final int navigation_empty_icon = 2131231393;
   public static final int notification_action_background = 2131231396;
   public static final int notification_bg = 2131231397;
   public static final int notification_bg_low = 2131231398;
   public static final int notification_bg_low_normal = 2131231399;
   public static final int notification_bg_low_pressed = 2131231400;
   public static final int notification_bg_normal = 2131231401;
   public static final int notification_bg_normal_pressed = 2131231402;
   public static final int notification_icon_background = 2131231403;
   public static final int notification_template_icon_bg = 2131231405;
   public static final int notification_template_icon_low_bg = 2131231406;
   public static final int notification_tile_bg = 2131231407;
   public static final int notify_panel_notification_icon_bg = 2131231409;
   /**
    * The largest jump in the list comes here, from 2131231409 above to 2131231657, a difference of
    * 248.
    */
   public static final int test_level_drawable = 2131231657;
   public static final int tooltip_frame_dark = 2131231660;
   /**
    * This is the last and highest value, 2131231661. Every field lies between 2131230763 and this
    * number, a span of 898. The class has far fewer fields than that, so most numbers in the range
    * belong to no field here.
    */
   public static final int tooltip_frame_light = 2131231661;

   /**
    * The constructor is private and empty, so no instance can be created from outside; the class
    * exists only for its static fields.
    */
   private R$drawable() {
   }

   static {
      // This runs once, when the class is first initialized, before any read of the two blank
      // finals can complete. The value 2131231152 is one below that of ic_image_indicator_select,
      // which keeps the alphabetical ordering seen in the other fields.
      ic_image_indicator_normal = 2131231152;
      // The value 2131231153 is one above the normal variant. Both blank finals must be assigned
      // here and only here, because a static final left unassigned or assigned twice fails to
      // compile.
      ic_image_indicator_select = 2131231153;
   }
}
