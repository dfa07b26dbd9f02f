/*
 * Holds a fixed table of named int constants in a final class that cannot be instantiated, so each
 * value is read only as a static field, for example R$dimen.abc_switch_padding. No method reads or
 * changes the fields. Every field is static final with a constant initializer, so the class keeps
 * no mutable state and needs no call order. Fields are grouped by shared name prefix and listed in
 * name order, and the hex values rise strictly in declaration order, so no two fields hold the
 * same value.
 */
package com.allen.library;

/**
 * Final and holding only constants, so callers depend on the field names and values alone. Because
 * each field is a static final int set from a literal, the Java compiler copies its value into
 * every class that reads it. If a value here changes, code compiled earlier keeps the old number
 * until it is recompiled.
 */
public final class R$dimen {

    /**
     * Private and never called inside the class, so no instance is ever made. The class is also
     * final, so it cannot be subclassed.
     */
    private R$dimen()
    {
    }

    /**
     * Every literal in the table begins with 0x7f, which is below 0x80, so the sign bit is clear
     * and every value is a positive int. For example, 0x7f0600eb is less than 0x80000000. Being
     * compile-time constants, these fields can also serve as case labels in a switch.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0600eb;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f0600ec;
    public static final int abc_action_bar_default_height_material = 0x7f0600ed;
    public static final int abc_action_bar_default_padding_end_material = 0x7f0600ee;
    public static final int abc_action_bar_default_padding_start_material = 0x7f0600ef;
    public static final int abc_action_bar_elevation_material = 0x7f0600f0;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0600f1;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0600f2;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f0600f3;
    public static final int abc_action_bar_stacked_max_height = 0x7f0600f4;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f0600f5;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0600f6;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0600f7;
    public static final int abc_action_button_min_height_material = 0x7f0600f8;
    public static final int abc_action_button_min_width_material = 0x7f0600f9;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0600fa;
    /**
     * Names sort as plain character codes, so abc_alert_dialog_button_bar_height comes before
     * abc_alert_dialog_button_dimen because 'b' sorts before 'd'. A new field added in name order
     * should keep the rising value order that the rest of the table follows.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f0600fb;
    public static final int abc_alert_dialog_button_dimen = 0x7f0600fc;
    public static final int abc_button_inset_horizontal_material = 0x7f0600fd;
    public static final int abc_button_inset_vertical_material = 0x7f0600fe;
    public static final int abc_button_padding_horizontal_material = 0x7f0600ff;
    public static final int abc_button_padding_vertical_material = 0x7f060100;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f060101;
    public static final int abc_config_prefDialogWidth = 0x7f060102;
    public static final int abc_control_corner_material = 0x7f060103;
    public static final int abc_control_inset_material = 0x7f060104;
    public static final int abc_control_padding_material = 0x7f060105;
    public static final int abc_dialog_corner_radius_material = 0x7f060106;
    public static final int abc_dialog_fixed_height_major = 0x7f060107;
    public static final int abc_dialog_fixed_height_minor = 0x7f060108;
    public static final int abc_dialog_fixed_width_major = 0x7f060109;
    public static final int abc_dialog_fixed_width_minor = 0x7f06010a;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f06010b;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f06010c;
    public static final int abc_dialog_min_width_major = 0x7f06010d;
    public static final int abc_dialog_min_width_minor = 0x7f06010e;
    public static final int abc_dialog_padding_material = 0x7f06010f;
    public static final int abc_dialog_padding_top_material = 0x7f060110;
    public static final int abc_dialog_title_divider_material = 0x7f060111;
    public static final int abc_disabled_alpha_material_dark = 0x7f060112;
    public static final int abc_disabled_alpha_material_light = 0x7f060113;
    public static final int abc_dropdownitem_icon_width = 0x7f060114;
    public static final int abc_dropdownitem_text_padding_left = 0x7f060115;
    public static final int abc_dropdownitem_text_padding_right = 0x7f060116;
    public static final int abc_edit_text_inset_bottom_material = 0x7f060117;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f060118;
    public static final int abc_edit_text_inset_top_material = 0x7f060119;
    public static final int abc_floating_window_z = 0x7f06011a;
    public static final int abc_list_item_height_large_material = 0x7f06011b;
    public static final int abc_list_item_height_material = 0x7f06011c;
    public static final int abc_list_item_height_small_material = 0x7f06011d;
    public static final int abc_list_item_padding_horizontal_material = 0x7f06011e;
    public static final int abc_panel_menu_list_width = 0x7f06011f;
    public static final int abc_progress_bar_height_material = 0x7f060120;
    public static final int abc_search_view_preferred_height = 0x7f060121;
    public static final int abc_search_view_preferred_width = 0x7f060122;
    public static final int abc_seekbar_track_background_height_material = 0x7f060123;
    public static final int abc_seekbar_track_progress_height_material = 0x7f060124;
    public static final int abc_select_dialog_padding_start_material = 0x7f060125;
    /**
     * Values are not consecutive. abc_select_dialog_padding_start_material is 0x7f060125 and the
     * next field is 0x7f060129, so no code should work out one field's value from a neighbour by
     * adding a fixed step.
     */
    public static final int abc_switch_padding = 0x7f060129;
    public static final int abc_text_size_body_1_material = 0x7f06012a;
    public static final int abc_text_size_body_2_material = 0x7f06012b;
    public static final int abc_text_size_button_material = 0x7f06012c;
    public static final int abc_text_size_caption_material = 0x7f06012d;
    public static final int abc_text_size_display_1_material = 0x7f06012e;
    public static final int abc_text_size_display_2_material = 0x7f06012f;
    public static final int abc_text_size_display_3_material = 0x7f060130;
    public static final int abc_text_size_display_4_material = 0x7f060131;
    public static final int abc_text_size_headline_material = 0x7f060132;
    public static final int abc_text_size_large_material = 0x7f060133;
    public static final int abc_text_size_medium_material = 0x7f060134;
    public static final int abc_text_size_menu_header_material = 0x7f060135;
    public static final int abc_text_size_menu_material = 0x7f060136;
    public static final int abc_text_size_small_material = 0x7f060137;
    public static final int abc_text_size_subhead_material = 0x7f060138;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f060139;
    public static final int abc_text_size_title_material = 0x7f06013a;
    public static final int abc_text_size_title_material_toolbar = 0x7f06013b;
    /**
     * The only field with the action_ prefix. It follows the abc_ run because "ac" sorts after
     * "ab", and its value 0x7f06013c is above the last abc_ value, 0x7f06013b.
     */
    public static final int action_bar_size = 0x7f06013c;
    /**
     * The value jumps from 0x7f06013c to 0x7f06013f here. Fields must be looked up by name, never
     * by position or by arithmetic on values.
     */
    public static final int appcompat_dialog_background_inset = 0x7f06013f;
    public static final int cardview_compat_inset_shadow = 0x7f060142;
    public static final int cardview_default_elevation = 0x7f060143;
    public static final int cardview_default_radius = 0x7f060144;
    public static final int compat_button_inset_horizontal_material = 0x7f060146;
    public static final int compat_button_inset_vertical_material = 0x7f060147;
    public static final int compat_button_padding_horizontal_material = 0x7f060148;
    public static final int compat_button_padding_vertical_material = 0x7f060149;
    public static final int compat_control_corner_material = 0x7f06014a;
    /**
     * The compat_notification_ fields share a prefix with the notification_ fields further down,
     * but they are separate constants with their own values. Changing one does not affect the
     * other.
     */
    public static final int compat_notification_large_icon_max_height = 0x7f06014b;
    public static final int compat_notification_large_icon_max_width = 0x7f06014c;
    /**
     * Sorts between compat_ and design_ because "def" comes before "des". Its value, 0x7f060150,
     * keeps the strictly rising order.
     */
    public static final int default_dimension = 0x7f060150;
    public static final int design_appbar_elevation = 0x7f060152;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f060153;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f060154;
    public static final int design_bottom_navigation_active_text_size = 0x7f060155;
    public static final int design_bottom_navigation_elevation = 0x7f060156;
    public static final int design_bottom_navigation_height = 0x7f060157;
    public static final int design_bottom_navigation_icon_size = 0x7f060158;
    public static final int design_bottom_navigation_item_max_width = 0x7f060159;
    public static final int design_bottom_navigation_item_min_width = 0x7f06015a;
    /**
     * Within the design_bottom_navigation_ run, item_min_width (0x7f06015a) is followed by margin
     * (0x7f06015c), which again shows the values do not step by one.
     */
    public static final int design_bottom_navigation_margin = 0x7f06015c;
    public static final int design_bottom_navigation_shadow_height = 0x7f06015d;
    public static final int design_bottom_navigation_text_size = 0x7f06015e;
    public static final int design_bottom_sheet_elevation = 0x7f06015f;
    public static final int design_bottom_sheet_modal_elevation = 0x7f060160;
    public static final int design_bottom_sheet_peek_height_min = 0x7f060161;
    public static final int design_fab_border_width = 0x7f060162;
    public static final int design_fab_elevation = 0x7f060163;
    public static final int design_fab_image_size = 0x7f060164;
    public static final int design_fab_size_mini = 0x7f060165;
    public static final int design_fab_size_normal = 0x7f060166;
    public static final int design_fab_translation_z_hovered_focused = 0x7f060167;
    public static final int design_fab_translation_z_pressed = 0x7f060168;
    public static final int design_navigation_elevation = 0x7f060169;
    public static final int design_navigation_icon_padding = 0x7f06016a;
    public static final int design_navigation_icon_size = 0x7f06016b;
    public static final int design_navigation_item_horizontal_padding = 0x7f06016c;
    public static final int design_navigation_item_icon_padding = 0x7f06016d;
    public static final int design_navigation_max_width = 0x7f06016f;
    public static final int design_navigation_padding_bottom = 0x7f060170;
    public static final int design_navigation_separator_vertical_padding = 0x7f060171;
    public static final int design_snackbar_action_inline_max_width = 0x7f060172;
    public static final int design_snackbar_action_text_color_alpha = 0x7f060173;
    public static final int design_snackbar_background_corner_radius = 0x7f060174;
    public static final int design_snackbar_elevation = 0x7f060175;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f060176;
    public static final int design_snackbar_max_width = 0x7f060177;
    public static final int design_snackbar_min_width = 0x7f060178;
    public static final int design_snackbar_padding_horizontal = 0x7f060179;
    public static final int design_snackbar_padding_vertical = 0x7f06017a;
    /**
     * The suffix _2lines sorts after the shorter name design_snackbar_padding_vertical, because a
     * name that is a prefix of another comes first in this order.
     */
    public static final int design_snackbar_padding_vertical_2lines = 0x7f06017b;
    public static final int design_snackbar_text_size = 0x7f06017c;
    public static final int design_tab_max_width = 0x7f06017d;
    public static final int design_tab_scrollable_min_width = 0x7f06017e;
    public static final int design_tab_text_size = 0x7f06017f;
    public static final int design_tab_text_size_2line = 0x7f060180;
    public static final int design_textinput_caption_translate_y = 0x7f060181;
    /**
     * disabled_ sorts after design_ because 'i' comes after 'e'. This run holds the values
     * 0x7f060182 and 0x7f060183.
     */
    public static final int disabled_alpha_material_dark = 0x7f060182;
    public static final int disabled_alpha_material_light = 0x7f060183;
    /**
     * The value jumps from 0x7f060183 to 0x7f0601e6. The run from here through item_touch_helper_
     * is again consecutive, ending at 0x7f0601f2.
     */
    public static final int fastscroll_default_thickness = 0x7f0601e6;
    public static final int fastscroll_margin = 0x7f0601e7;
    public static final int fastscroll_minimum_range = 0x7f0601e8;
    public static final int highlight_alpha_material_colored = 0x7f0601e9;
    public static final int highlight_alpha_material_dark = 0x7f0601ea;
    public static final int highlight_alpha_material_light = 0x7f0601eb;
    public static final int hint_alpha_material_dark = 0x7f0601ec;
    public static final int hint_alpha_material_light = 0x7f0601ed;
    public static final int hint_pressed_alpha_material_dark = 0x7f0601ee;
    public static final int hint_pressed_alpha_material_light = 0x7f0601ef;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0601f0;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0601f1;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0601f2;
    /**
     * The value jumps from 0x7f0601f2 to 0x7f060363. Within this material_ run the values are also
     * not one step apart: 0x7f060363, then 0x7f060365 and 0x7f060366.
     */
    public static final int material_emphasis_disabled = 0x7f060363;
    public static final int material_emphasis_high_type = 0x7f060365;
    public static final int material_emphasis_medium = 0x7f060366;
    public static final int material_text_view_test_line_height = 0x7f060373;
    public static final int material_text_view_test_line_height_override = 0x7f060374;
    /**
     * The mtrl_ run is the largest prefix group, spanning 0x7f06037c to 0x7f06043d. Its subgroups
     * (alert dialog, badge, button, calendar, and so on) sit in name order inside it.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f06037c;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f06037d;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f06037e;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f06037f;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f060380;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f060381;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f060382;
    public static final int mtrl_badge_radius = 0x7f060383;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f060384;
    public static final int mtrl_badge_text_size = 0x7f060385;
    public static final int mtrl_badge_with_text_radius = 0x7f060388;
    /**
     * Mixed-case names sort by character code. The 'O' in fabOffsetEndMode (0x4F) is below '_'
     * (0x5F), so this field comes before mtrl_bottomappbar_fab_bottom_margin.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f060389;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f06038a;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f06038b;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f06038c;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f06038d;
    public static final int mtrl_bottomappbar_height = 0x7f06038e;
    public static final int mtrl_btn_corner_radius = 0x7f06038f;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f060390;
    public static final int mtrl_btn_disabled_elevation = 0x7f060391;
    public static final int mtrl_btn_disabled_z = 0x7f060392;
    public static final int mtrl_btn_elevation = 0x7f060393;
    public static final int mtrl_btn_focused_z = 0x7f060394;
    public static final int mtrl_btn_hovered_z = 0x7f060395;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f060396;
    public static final int mtrl_btn_icon_padding = 0x7f060397;
    public static final int mtrl_btn_inset = 0x7f060398;
    public static final int mtrl_btn_letter_spacing = 0x7f060399;
    public static final int mtrl_btn_padding_bottom = 0x7f06039b;
    public static final int mtrl_btn_padding_left = 0x7f06039c;
    public static final int mtrl_btn_padding_right = 0x7f06039d;
    public static final int mtrl_btn_padding_top = 0x7f06039e;
    public static final int mtrl_btn_pressed_z = 0x7f06039f;
    public static final int mtrl_btn_stroke_size = 0x7f0603a1;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0603a2;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0603a3;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0603a4;
    public static final int mtrl_btn_text_size = 0x7f0603a5;
    public static final int mtrl_btn_z = 0x7f0603a6;
    /**
     * The mtrl_calendar_ subgroup starts at 0x7f0603a8, one past the skipped value after
     * mtrl_btn_z at 0x7f0603a6. Within it, day_ names come before days_of_week because '_' sorts
     * before 's'.
     */
    public static final int mtrl_calendar_action_height = 0x7f0603a8;
    public static final int mtrl_calendar_action_padding = 0x7f0603a9;
    public static final int mtrl_calendar_bottom_padding = 0x7f0603aa;
    public static final int mtrl_calendar_content_padding = 0x7f0603ab;
    public static final int mtrl_calendar_day_corner = 0x7f0603ac;
    public static final int mtrl_calendar_day_height = 0x7f0603ad;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0603ae;
    public static final int mtrl_calendar_day_today_stroke = 0x7f0603af;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f0603b0;
    public static final int mtrl_calendar_day_width = 0x7f0603b1;
    public static final int mtrl_calendar_days_of_week_height = 0x7f0603b2;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0603b3;
    public static final int mtrl_calendar_header_content_padding = 0x7f0603b4;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0603b5;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f0603b6;
    public static final int mtrl_calendar_header_height = 0x7f0603b7;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0603b8;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f0603b9;
    public static final int mtrl_calendar_header_text_padding = 0x7f0603ba;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0603bb;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0603bc;
    public static final int mtrl_calendar_landscape_header_width = 0x7f0603bd;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0603be;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0603bf;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f0603c0;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0603c1;
    public static final int mtrl_calendar_navigation_height = 0x7f0603c2;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f0603c3;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0603c4;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0603c5;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0603c6;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0603c7;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0603c8;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f0603c9;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0603ca;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0603cb;
    public static final int mtrl_calendar_year_corner = 0x7f0603cc;
    public static final int mtrl_calendar_year_height = 0x7f0603cd;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0603ce;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f0603cf;
    public static final int mtrl_calendar_year_width = 0x7f0603d0;
    public static final int mtrl_card_checked_icon_margin = 0x7f0603d1;
    public static final int mtrl_card_checked_icon_size = 0x7f0603d2;
    public static final int mtrl_card_corner_radius = 0x7f0603d3;
    public static final int mtrl_card_dragged_z = 0x7f0603d4;
    public static final int mtrl_card_elevation = 0x7f0603d5;
    public static final int mtrl_card_spacing = 0x7f0603d6;
    public static final int mtrl_chip_pressed_translation_z = 0x7f0603d7;
    public static final int mtrl_chip_text_size = 0x7f0603d8;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0603d9;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0603da;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0603db;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f0603dc;
    public static final int mtrl_extended_fab_corner_radius = 0x7f0603dd;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0603de;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0603df;
    public static final int mtrl_extended_fab_elevation = 0x7f0603e0;
    public static final int mtrl_extended_fab_end_padding = 0x7f0603e1;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0603e2;
    public static final int mtrl_extended_fab_icon_size = 0x7f0603e3;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0603e4;
    public static final int mtrl_extended_fab_min_height = 0x7f0603e5;
    public static final int mtrl_extended_fab_min_width = 0x7f0603e6;
    public static final int mtrl_extended_fab_start_padding = 0x7f0603e7;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f0603e8;
    public static final int mtrl_extended_fab_top_padding = 0x7f0603e9;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f0603ea;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0603eb;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0603ec;
    public static final int mtrl_fab_elevation = 0x7f0603ed;
    public static final int mtrl_fab_min_touch_target = 0x7f0603ee;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0603ef;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0603f0;
    public static final int mtrl_high_ripple_default_alpha = 0x7f0603f1;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f0603f2;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0603f3;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0603f4;
    public static final int mtrl_large_touch_target = 0x7f0603f5;
    public static final int mtrl_low_ripple_default_alpha = 0x7f0603f6;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f0603f7;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0603f8;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f0603f9;
    public static final int mtrl_min_touch_target_size = 0x7f0603fa;
    public static final int mtrl_navigation_elevation = 0x7f0603fd;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0603fe;
    public static final int mtrl_navigation_item_icon_padding = 0x7f0603ff;
    public static final int mtrl_navigation_item_icon_size = 0x7f060400;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f060401;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f060402;
    /**
     * The value jumps from 0x7f060402 to 0x7f06041a between the navigation item and shape corner
     * fields, so mtrl_ values are not a continuous range either.
     */
    public static final int mtrl_shape_corner_size_large_component = 0x7f06041a;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f06041b;
    public static final int mtrl_shape_corner_size_small_component = 0x7f06041c;
    public static final int mtrl_slider_halo_radius = 0x7f06041d;
    public static final int mtrl_slider_label_padding = 0x7f06041e;
    public static final int mtrl_slider_label_radius = 0x7f06041f;
    public static final int mtrl_slider_label_square_side = 0x7f060420;
    public static final int mtrl_slider_thumb_elevation = 0x7f060421;
    public static final int mtrl_slider_thumb_radius = 0x7f060422;
    public static final int mtrl_slider_track_height = 0x7f060423;
    public static final int mtrl_slider_track_side_padding = 0x7f060424;
    public static final int mtrl_slider_track_top = 0x7f060425;
    public static final int mtrl_slider_widget_height = 0x7f060426;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f060427;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f060428;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f060429;
    public static final int mtrl_snackbar_margin = 0x7f06042a;
    /**
     * The mtrl_switch_ field follows mtrl_snackbar_margin (0x7f06042a) with value 0x7f06042d. Each
     * subgroup's range can end with a skip before the next begins.
     */
    public static final int mtrl_switch_thumb_elevation = 0x7f06042d;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f06042e;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f06042f;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f060430;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f060431;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f060432;
    public static final int mtrl_textinput_counter_margin_start = 0x7f060433;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f060434;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f060435;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f060436;
    public static final int mtrl_toolbar_default_height = 0x7f060437;
    /**
     * Camel-case suffixes such as arrowSize and minHeight sort by character code, so minHeight
     * comes before minWidth because 'H' is below 'W'.
     */
    public static final int mtrl_tooltip_arrowSize = 0x7f060438;
    public static final int mtrl_tooltip_cornerSize = 0x7f060439;
    public static final int mtrl_tooltip_minHeight = 0x7f06043a;
    public static final int mtrl_tooltip_minWidth = 0x7f06043b;
    public static final int mtrl_tooltip_padding = 0x7f06043c;
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f06043d;
    /**
     * The notification_ run is consecutive from 0x7f06043e to 0x7f06044c. It starts right after
     * mtrl_transition_shared_axis_slide_distance at 0x7f06043d.
     */
    public static final int notification_action_icon_size = 0x7f06043e;
    public static final int notification_action_text_size = 0x7f06043f;
    public static final int notification_big_circle_margin = 0x7f060440;
    public static final int notification_content_margin_start = 0x7f060441;
    public static final int notification_large_icon_height = 0x7f060442;
    public static final int notification_large_icon_width = 0x7f060443;
    public static final int notification_main_column_padding_top = 0x7f060444;
    public static final int notification_media_narrow_margin = 0x7f060445;
    public static final int notification_right_icon_size = 0x7f060446;
    public static final int notification_right_side_padding_top = 0x7f060447;
    public static final int notification_small_icon_background_padding = 0x7f060448;
    public static final int notification_small_icon_size_as_large = 0x7f060449;
    public static final int notification_subtext_size = 0x7f06044a;
    public static final int notification_top_pad = 0x7f06044b;
    public static final int notification_top_pad_large_text = 0x7f06044c;
    /**
     * The value jumps from 0x7f06044c to 0x7f060472 for this single test_ field. It is a public
     * constant like every other field and is read the same way.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f060472;
    /**
     * The final tooltip_ run rises from 0x7f06047e to 0x7f060485 with no skips. It is the highest
     * value in the class, so a field added after it in name order needs a value above 0x7f060485
     * to keep the rising order.
     */
    public static final int tooltip_corner_radius = 0x7f06047e;
    public static final int tooltip_horizontal_padding = 0x7f06047f;
    public static final int tooltip_margin = 0x7f060480;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f060481;
    public static final int tooltip_precise_anchor_threshold = 0x7f060482;
    public static final int tooltip_vertical_padding = 0x7f060483;
    public static final int tooltip_y_offset_non_touch = 0x7f060484;
    public static final int tooltip_y_offset_touch = 0x7f060485;

}
