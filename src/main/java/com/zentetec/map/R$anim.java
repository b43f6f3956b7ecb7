/*
 * Holds integer identifiers for the app's animation and interpolator resources, one public static
 * final int per named resource, so code can refer to an animation by constant instead of by name.
 * The class keeps no state and has no behaviour beyond these values.
 */
package com.zentetec.map;

/**
 * Being final with only a private constructor, the class serves purely as a namespace for
 * constants and can be neither subclassed nor instantiated.
 */
public final class R$anim {
    /**
     * Each value is a compile-time constant, so Java copies it into any class that reads it; a
     * changed value only reaches such classes once they are rebuilt.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * Every identifier here is distinct and the values rise in the same order as the names, which
     * keeps each constant mapped to exactly one resource.
     */
    public static final int bottom_in = 0x7f01000e;
    public static final int bottom_out = 0x7f01000f;
    /**
     * The checkbox and radio entries come in matching to-checked and to-unchecked or to-on and
     * to-off sets, so a state change in either direction has its own animation.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010011;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010012;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010013;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010014;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010015;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010016;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010017;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010018;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010019;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001a;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001b;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001c;
    public static final int design_bottom_sheet_slide_in = 0x7f01001e;
    public static final int design_bottom_sheet_slide_out = 0x7f01001f;
    public static final int design_snackbar_in = 0x7f010020;
    public static final int design_snackbar_out = 0x7f010021;
    public static final int dialog_bottom_slide_in = 0x7f010022;
    public static final int dialog_bottom_slide_out = 0x7f010023;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010029;
    /**
     * These entries are interpolators, not full animations, yet they share this class and the same
     * identifier range.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 0x7f01002e;
    public static final int linear_indeterminate_line1_tail_interpolator = 0x7f01002f;
    public static final int linear_indeterminate_line2_head_interpolator = 0x7f010030;
    public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010031;
    public static final int m3_bottom_sheet_slide_in = 0x7f010032;
    public static final int m3_bottom_sheet_slide_out = 0x7f010033;
    public static final int m3_motion_fade_enter = 0x7f010034;
    public static final int m3_motion_fade_exit = 0x7f010035;
    public static final int m3_side_sheet_slide_in = 0x7f010036;
    public static final int m3_side_sheet_slide_out = 0x7f010037;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010038;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010039;
    public static final int mtrl_card_lowers_interpolator = 0x7f01003a;
    /**
     * Entries prefixed ucrop are kept under this package's class just like the app's own
     * animations.
     */
    public static final int ucrop_loader_circle_path = 0x7f01004e;
    public static final int ucrop_loader_circle_scale = 0x7f01004f;
    public static final int zoom_in = 0x7f010053;
    public static final int zoom_out = 0x7f010054;

    /**
     * Private, so outside code can never create an instance.
     */
    private R$anim() {
    }
}
