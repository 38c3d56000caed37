/*
 * Holds 243 int constants set from literals between 2131492864 (general_navbar_leftbutton) and
 * 2131493106 (travel_waiting_action_panel). Every value here is therefore larger than those in
 * LayoutIds and RecvMsgIds, and a number alone shows which of the three classes it came from.
 * Fields are listed by name, not by value. Most names that share a prefix, such as chatting_,
 * contact_info_, login_ or register_, hold a tight block of values. As static final literals they
 * are compile-time constants, so callers get the values inlined and can use them as switch case
 * labels.
 */
package unnamed;

public final class ViewIds {
    /**
     * Together with the five About fields below it, this fills 2131492866 to 2131492871 with no
     * gap. By value, about_version comes after AboutTextView01 (2131492868) and before
     * AboutTextView03 (2131492870), not first as listed.
     */
    public static final int about_version = 2131492869;

    public static final int AboutAccountTextView = 2131492866;

    public static final int AboutTextView01 = 2131492868;

    public static final int AboutTextView03 = 2131492870;

    public static final int AboutTextView04 = 2131492871;

    public static final int AboutUserNameTextView = 2131492867;

    public static final int app_updater_progressbar = 2131492872;

    public static final int app_updater_text_progress = 2131492873;

    /**
     * The buddy_info fields do not form one block. Username (2131492911) and gender (2131492912)
     * are adjacent, but send_button is 2131492907, sign is 2131492918 and waiting_textview is far
     * lower at 2131492878.
     */
    public static final int buddy_info_gender = 2131492912;

    public static final int buddy_info_send_button = 2131492907;

    public static final int buddy_info_sign = 2131492918;

    public static final int buddy_info_username = 2131492911;

    public static final int buddy_info_waiting_textview = 2131492878;

    /**
     * The seven buddy_item fields fill 2131492921 to 2131492927. By value they run: avatar image,
     * unread text, nick name text, nick name image, last message, signature, check box. That order
     * differs from the listing here.
     */
    public static final int buddy_item_avatar_image_View = 2131492921;

    public static final int buddy_item_avatar_unread_text_view = 2131492922;

    public static final int buddy_item_choose_check_box = 2131492927;

    public static final int buddy_item_last_message_textview = 2131492925;

    public static final int buddy_item_nick_name_image_view = 2131492924;

    public static final int buddy_item_nick_name_text_view = 2131492923;

    public static final int buddy_item_signature_text_view = 2131492926;

    public static final int buddy_waiting_linearlayout = 2131492877;

    /**
     * The 35 chatting_ fields take each value from 2131492928 to 2131492962 exactly once, so no
     * other group has a value in that span. Some of them, such as chatting_voice_anim
     * (2131492950), sit by value among the chatting_item_from_ptt fields rather than beside other
     * plain chatting_ names.
     */
    public static final int chatting_anim_area = 2131492946;

    public static final int chatting_attach_btn = 2131492933;

    public static final int chatting_avatar_iv = 2131492957;

    public static final int chatting_bg_ll = 2131492928;

    public static final int chatting_content_area = 2131492958;

    public static final int chatting_content_et = 2131492935;

    public static final int chatting_item_from_ptt_avatar_imageview = 2131492944;

    public static final int chatting_item_from_ptt_avatar_textview = 2131492945;

    public static final int chatting_item_from_ptt_content_area = 2131492948;

    public static final int chatting_item_from_ptt_length_text_view = 2131492951;

    public static final int chatting_item_from_ptt_play_button = 2131492949;

    public static final int chatting_item_from_ptt_state_image_view = 2131492952;

    public static final int chatting_item_from_text_avatar_imageview = 2131492940;

    public static final int chatting_item_from_text_avatar_textview = 2131492941;

    public static final int chatting_item_from_text_content_text_view = 2131492943;

    public static final int chatting_item_system_content_text_view = 2131492953;

    /**
     * By value the four chatting_item_to_ptt fields run state (2131492959), length, play button,
     * then avatar (2131492962). The avatar, listed first, therefore has the highest value, and the
     * state view, listed last, has the lowest.
     */
    public static final int chatting_item_to_ptt_avatar_image_view = 2131492962;

    public static final int chatting_item_to_ptt_length_text_view = 2131492960;

    public static final int chatting_item_to_ptt_play_button = 2131492961;

    public static final int chatting_item_to_ptt_state_image_view = 2131492959;

    public static final int chatting_item_to_text_avatar_image_view = 2131492954;

    public static final int chatting_item_to_text_context_text_view = 2131492956;

    public static final int chatting_item_to_text_progress_bar = 2131492955;

    public static final int chatting_load_progress = 2131492930;

    public static final int chatting_loading_view = 2131492929;

    public static final int chatting_message_list_view = 2131492931;

    public static final int chatting_mode_btn = 2131492932;

    public static final int chatting_ptt_button = 2131492938;

    public static final int chatting_send_btn = 2131492937;

    public static final int chatting_text_panel = 2131492934;

    public static final int chatting_time_tv = 2131492939;

    public static final int chatting_user_tv = 2131492942;

    public static final int chatting_voice_anim = 2131492950;

    public static final int chatting_voice_loading = 2131492947;

    public static final int chatting_wordcount_tv = 2131492936;

    /**
     * The 25 contact_info_ fields use each value from 2131492882 to 2131492906 once. Most _ll
     * fields sit one below their matching _tv field, as with add_ll 2131492893 and add_tv
     * 2131492894. The exception is vertify_ll at 2131492882 against vertify_tv at 2131492887.
     */
    public static final int contact_info_add_ll = 2131492893;

    public static final int contact_info_add_tv = 2131492894;

    public static final int contact_info_all_item = 2131492888;

    public static final int contact_info_del_contact_ll = 2131492899;

    public static final int contact_info_del_contact_tv = 2131492900;

    public static final int contact_info_expose_btn = 2131492883;

    public static final int contact_info_left_extend_ll = 2131492890;

    public static final int contact_info_left_ll = 2131492889;

    public static final int contact_info_mid = 2131492884;

    public static final int contact_info_mod_remarkname_ll = 2131492897;

    public static final int contact_info_mod_remarkname_tv = 2131492898;

    public static final int contact_info_movein_blacklist_ll = 2131492901;

    /**
     * Unlike movein_blacklist_tv (2131492902), which directly follows its _ll field, this tip view
     * holds 2131492905, which places it after right_extend_ll and right_ll.
     */
    public static final int contact_info_movein_blacklist_tip_tv = 2131492905;

    public static final int contact_info_movein_blacklist_tv = 2131492902;

    public static final int contact_info_right_extend_ll = 2131492903;

    public static final int contact_info_right_ll = 2131492904;

    public static final int contact_info_send_card_ll = 2131492895;

    public static final int contact_info_send_card_tv = 2131492896;

    public static final int contact_info_send_ll = 2131492906;

    public static final int contact_info_verify_ll = 2131492891;

    public static final int contact_info_verify_tv = 2131492892;

    public static final int contact_info_vertify_add_black = 2131492885;

    public static final int contact_info_vertify_ll = 2131492882;

    public static final int contact_info_vertify_ok = 2131492886;

    public static final int contact_info_vertify_tv = 2131492887;

    public static final int contactitem_catalog = 2131492919;

    public static final int contactitem_layout = 2131492920;

    /**
     * Holds 2131492864, the lowest value in this class; general_navibar_textview follows at
     * 2131492865.
     */
    public static final int general_navbar_leftbutton = 2131492864;

    public static final int general_navibar_textview = 2131492865;

    /**
     * Two group_info fields stand apart from the rest. This one (2131493031) and
     * group_info_gridview (2131493034) enclose room_info_contact_del and roominfo_buddy_nick_name
     * at 2131493032 and 2131493033. The send, quit and waiting fields instead lie in 2131492964 to
     * 2131492967, just after group_member_grid_view at 2131492963.
     */
    public static final int group_info_buddy_avatar_image_view = 2131493031;

    public static final int group_info_gridview = 2131493034;

    public static final int group_info_quit_button = 2131492967;

    public static final int group_info_send_button = 2131492966;

    public static final int group_info_waiting_linearlayout = 2131492964;

    public static final int group_info_waiting_textview = 2131492965;

    public static final int group_member_grid_view = 2131492963;

    /**
     * This generic name holds 2131492976, between login_login_button (2131492975) and
     * login_register_button (2131492977), inside the login run from 2131492968 to 2131492978.
     */
    public static final int linearLayout1 = 2131492976;

    /**
     * By value each login input runs layout, label, edit field. Username takes 2131492969 to
     * 2131492971 and password takes 2131492972 to 2131492974, both after login_root_panel at
     * 2131492968.
     */
    public static final int login_input_password_layout = 2131492972;

    public static final int login_input_username_layout = 2131492969;

    public static final int login_login_button = 2131492975;

    public static final int login_password_edittext = 2131492974;

    public static final int login_password_textview = 2131492973;

    public static final int login_progressbar = 2131492978;

    public static final int login_register_button = 2131492977;

    public static final int login_root_panel = 2131492968;

    public static final int login_username_edittext = 2131492971;

    public static final int login_username_textview = 2131492970;

    /**
     * This field (2131492875) and main_buddy_list_view (2131492876) lie in a mixed stretch from
     * title_bar (2131492874) to mobile_friend_mobile_not_bind_tv (2131492881). That stretch is far
     * from the main_tab fields at 2131492979 to 2131492985.
     */
    public static final int main_buddy_empty_tip_text_view = 2131492875;

    public static final int main_buddy_list_view = 2131492876;

    public static final int main_tab_buddy = 2131492982;

    public static final int main_tab_group = 2131492979;

    public static final int main_tab_nav = 2131492980;

    public static final int main_tab_nav_unread_text_view = 2131492981;

    public static final int main_tab_setting_new_tv = 2131492985;

    public static final int main_tab_settings = 2131492984;

    public static final int main_tab_unread_text_view = 2131492983;

    public static final int mobile_friend_mobile_not_bind_ll = 2131492880;

    public static final int mobile_friend_mobile_not_bind_tv = 2131492881;

    /**
     * By value the title fields run nav_title 2131492986, title_left_button, title, title_phone,
     * title_mute and title_right_button up to 2131492991, while title_bar itself sits apart at
     * 2131492874.
     */
    public static final int nav_title = 2131492986;

    public static final int portal_progressbar = 2131492993;

    public static final int portal_textview = 2131492992;

    public static final int ptt_action_button = 2131493005;

    public static final int ptt_bottom = 2131493004;

    /**
     * The six indicators are consecutive, so indicator n holds 2131492997 + n; for example, n = 4
     * gives 2131493001. The value 2131492997 itself belongs to ptt_progress_textview.
     */
    public static final int ptt_btn_indicator_1 = 2131492998;

    public static final int ptt_btn_indicator_2 = 2131492999;

    public static final int ptt_btn_indicator_3 = 2131493000;

    public static final int ptt_btn_indicator_4 = 2131493001;

    public static final int ptt_btn_indicator_5 = 2131493002;

    public static final int ptt_btn_indicator_6 = 2131493003;

    public static final int ptt_nav_leftbutton = 2131492995;

    public static final int ptt_progress_textview = 2131492997;

    public static final int ptt_progressbar = 2131492996;

    /**
     * The register fields, together with textView1 (2131493011), fill 2131493010 to 2131493029.
     * Each input group starts with its layout. Phone and password then put the label before the
     * edit field (2131493014, 2131493015), while username, gender and license put the edit field
     * or spinner first (user_name_edittext 2131493020, user_name_textview 2131493021).
     */
    public static final int register_gender_spinner = 2131493023;

    public static final int register_gender_textview = 2131493024;

    public static final int register_input_gender_layout = 2131493022;

    public static final int register_input_license_no_layout = 2131493025;

    public static final int register_input_password_layout = 2131493016;

    public static final int register_input_phone_layout = 2131493013;

    public static final int register_input_username_layout = 2131493019;

    public static final int register_license_no_edittext = 2131493026;

    public static final int register_license_no_textview = 2131493027;

    public static final int register_loading_panel = 2131493029;

    public static final int register_navbar_leftbutton = 2131493010;

    public static final int register_password_edittext = 2131493018;

    public static final int register_password_textview = 2131493017;

    public static final int register_phone_edittext = 2131493015;

    public static final int register_phone_textview = 2131493014;

    public static final int register_register_button = 2131493028;

    public static final int register_relative_layout = 2131493012;

    public static final int register_user_name_edittext = 2131493020;

    public static final int register_user_name_textview = 2131493021;

    public static final int room_info_contact_del = 2131493032;

    public static final int roominfo_buddy_nick_name = 2131493033;

    public static final int settings_action_textview = 2131493036;

    /**
     * The four settings_ fields fill 2131493035 to 2131493038, with the logout preference lowest
     * and the navbar left button highest.
     */
    public static final int settings_logout_preference = 2131493035;

    public static final int settings_navbar_leftbutton = 2131493038;

    public static final int settings_navbar_panel = 2131493037;

    public static final int target_detail_confirm_button = 2131493052;

    public static final int target_detail_map_view = 2131493050;

    public static final int target_detail_nav_leftbutton = 2131493049;

    public static final int target_detail_textview = 2131493051;

    public static final int target_history_button = 2131493046;

    public static final int target_history_leftbutton = 2131493054;

    public static final int target_histroy_listview = 2131493056;

    public static final int target_histroy_no_data_hint = 2131493055;

    public static final int target_locate_button = 2131493047;

    public static final int target_map_panel = 2131493040;

    public static final int target_map_view = 2131493041;

    public static final int target_poi_item_content = 2131493057;

    /**
     * Shares its name with LayoutIds.target_pop_location (2130903071) but not its value, so code
     * that statically imports both classes must qualify it.
     */
    public static final int target_pop_location = 2131493058;

    /**
     * At 2131493073 this lies between travel_match_settings_pop_btn (2131493072) and
     * travel_waiting_navbar_leftbutton (2131493074), apart from the target_pop_marker_ fields at
     * 2131493059 to 2131493062.
     */
    public static final int target_pop_marker = 2131493073;

    public static final int target_pop_marker_arrow = 2131493061;

    public static final int target_pop_marker_button = 2131493062;

    public static final int target_pop_marker_text = 2131493060;

    public static final int target_pop_marker_text_hint = 2131493059;

    public static final int target_reord_nav_panel = 2131492994;

    public static final int target_search_button = 2131493043;

    public static final int target_search_edittext = 2131493045;

    public static final int target_search_panel = 2131493042;

    /**
     * Despite its prefix, this holds 2131493030, just after register_loading_panel (2131493029),
     * rather than next to the other target_search_ fields at 2131493042 to 2131493045.
     */
    public static final int target_search_progressbar = 2131493030;

    public static final int target_settings_button = 2131493039;

    public static final int target_show_poi = 2131493053;

    public static final int textView1 = 2131493011;

    public static final int title = 2131492988;

    public static final int title_bar = 2131492874;

    public static final int title_left_button = 2131492987;

    public static final int title_mute = 2131492990;

    public static final int title_phone = 2131492989;

    public static final int title_right_button = 2131492991;

    public static final int travel_canditate_action = 2131493092;

    public static final int travel_map_panel = 2131493066;

    public static final int travel_match_settings_pop_btn = 2131493072;

    public static final int travel_matching_locate_button = 2131493070;

    public static final int travel_matching_map_view = 2131493067;

    public static final int travel_matching_navbar_leftbutton = 2131493064;

    public static final int travel_matching_navbar_rightbutton = 2131493065;

    public static final int travel_matching_progressbar = 2131492879;

    public static final int travel_matching_prompt_linearlayout = 2131493068;

    public static final int travel_matching_target_button = 2131493071;

    public static final int travel_matching_textview = 2131493069;

    public static final int travel_picker_car_model_textview = 2131493098;

    public static final int travel_picker_license_plate_no = 2131493097;

    public static final int travel_picker_name = 2131493096;

    /**
     * Its value 2131493048 lies among the target_ fields, between target_locate_button
     * (2131493047) and target_detail_nav_leftbutton (2131493049). It is not with the other
     * travel_picker_ fields at 2131493095 to 2131493098.
     */
    public static final int travel_picker_panel = 2131493048;

    public static final int travel_picker_profile = 2131493081;

    public static final int travel_picker_profile_panel = 2131493095;

    /**
     * By value the rider fields run profile panel 2131493099, name, start_pos, then end_pos
     * 2131493102, so end_pos is listed before start_pos but holds the higher value.
     */
    public static final int travel_rider_end_pos = 2131493102;

    public static final int travel_rider_name = 2131493100;

    public static final int travel_rider_profile_panel = 2131493099;

    public static final int travel_rider_start_pos = 2131493101;

    public static final int travel_search_panel = 2131493063;

    public static final int travel_traveller_cancel_button = 2131493094;

    public static final int travel_traveller_ignore_button = 2131493093;

    public static final int travel_traveller_navbar_leftbutton = 2131493089;

    public static final int travel_traveller_navbar_panel = 2131493088;

    public static final int travel_traveller_panel = 2131493087;

    public static final int travel_traveller_profile_container = 2131493090;

    public static final int travel_traveller_progressbar = 2131493091;

    /**
     * The travel_waiting_ fields fall into three blocks. The ptt ones take 2131493006 to
     * 2131493009. Most others take 2131493074 to 2131493086, where 2131493081 belongs to
     * travel_picker_profile instead. The profile, progress bar and action panel fields take
     * 2131493103 to 2131493106.
     */
    public static final int travel_waiting_accept_button = 2131493084;

    public static final int travel_waiting_action_panel = 2131493106;

    public static final int travel_waiting_click_panel = 2131493082;

    public static final int travel_waiting_content_hint = 2131493086;

    public static final int travel_waiting_distance_text = 2131493083;

    public static final int travel_waiting_full_action_button = 2131493079;

    public static final int travel_waiting_full_content_hint = 2131493078;

    public static final int travel_waiting_full_panel = 2131493077;

    public static final int travel_waiting_integrated_panel = 2131493080;

    public static final int travel_waiting_map_view = 2131493076;

    public static final int travel_waiting_navbar_leftbutton = 2131493074;

    public static final int travel_waiting_navbar_rightbutton = 2131493075;

    public static final int travel_waiting_profile_licenseno_text = 2131493104;

    public static final int travel_waiting_profile_nickname_text = 2131493103;

    public static final int travel_waiting_progressbar = 2131493105;

    /**
     * Shares its name with LayoutIds.travel_waiting_ptt (2130903082) but holds 2131493006,
     * directly after ptt_action_button (2131493005).
     */
    public static final int travel_waiting_ptt = 2131493006;

    public static final int travel_waiting_ptt_mp = 2131493007;

    public static final int travel_waiting_ptt_mp_bg = 2131493008;

    public static final int travel_waiting_ptt_mp_fg = 2131493009;

    public static final int travel_waiting_settings_pop_btn = 2131493085;

    /**
     * The vertify_ fields interleave with buddy_info ones between 2131492908 and 2131492918. The
     * three tip fields take 2131492913 to 2131492915, followed by vertify_dis at 2131492916 and
     * vertify_weibo at 2131492917.
     */
    public static final int vertify_avatar_iv = 2131492910;

    public static final int vertify_contact_content = 2131492909;

    public static final int vertify_contact_content_tips = 2131492908;

    public static final int vertify_dis = 2131492916;

    public static final int vertify_dis_tip = 2131492913;

    public static final int vertify_sign_tip = 2131492915;

    public static final int vertify_weibo = 2131492917;

    public static final int vertify_weibo_tip = 2131492914;

    /**
     * Holds 2131493044, between target_search_button (2131493043) and target_search_edittext
     * (2131493045), so it sits inside the target_ values rather than beside any other wui_ field.
     */
    public static final int wui_activity_navbar_edittext_panel = 2131493044;
}
