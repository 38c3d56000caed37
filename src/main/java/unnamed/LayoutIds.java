/*
 * Binds 43 names to int constants that rise by exactly one from 2130903040 (about) to 2130903082
 * (travel_waiting_ptt), in the same order as they are declared. Every field is a static final int
 * set from a literal, so it is a compile-time constant. Callers get the number copied in when they
 * are compiled, and they may use these fields as switch case labels.
 */
package unnamed;

/**
 * Because the values form one unbroken run, a name's position in this list is its value minus
 * 2130903040. For example, target has 2130903067, so it is at offset 27, the 28th field.
 */
public final class LayoutIds {
    public static final int about = 2130903040;

    public static final int appupdater = 2130903041;

    public static final int buddy = 2130903042;

    public static final int buddy_info = 2130903043;

    public static final int buddy_info_footer_normal = 2130903044;

    public static final int buddy_info_header_normal = 2130903045;

    public static final int buddy_item = 2130903046;

    public static final int chatting = 2130903047;

    public static final int chatting_footer = 2130903048;

    public static final int chatting_item_from = 2130903049;

    public static final int chatting_item_from_ptt = 2130903050;

    public static final int chatting_item_system = 2130903051;

    public static final int chatting_item_to = 2130903052;

    public static final int chatting_item_to_ptt = 2130903053;

    public static final int group_info = 2130903054;

    public static final int login = 2130903055;

    public static final int main_tab = 2130903056;

    public static final int mm_title = 2130903057;

    public static final int portal = 2130903058;

    public static final int ptt = 2130903059;

    public static final int ptt_button_wave_panel = 2130903060;

    public static final int register = 2130903061;

    public static final int register_spinner_dropdown_item = 2130903062;

    public static final int roominfo_member_item = 2130903063;

    public static final int roominfo_preference = 2130903064;

    public static final int settings_action_preference = 2130903065;

    public static final int settings_navbar_preference = 2130903066;

    public static final int target = 2130903067;

    public static final int target_detail_info = 2130903068;

    public static final int target_history_list = 2130903069;

    public static final int target_poi_item = 2130903070;

    /**
     * ViewIds also declares target_pop_location, but as 2131493058. Code that statically imports
     * both classes must therefore qualify this name. The same applies to target_pop_marker and
     * travel_waiting_ptt.
     */
    public static final int target_pop_location = 2130903071;

    public static final int target_pop_marker = 2130903072;

    public static final int target_search_list = 2130903073;

    public static final int travel_matching = 2130903074;

    public static final int travel_matching_popview = 2130903075;

    public static final int travel_taxi_waiting = 2130903076;

    public static final int travel_taxi_waiting_content_hint = 2130903077;

    public static final int travel_traveller = 2130903078;

    public static final int travel_traveller_picker_profile = 2130903079;

    public static final int travel_traveller_rider_profile = 2130903080;

    public static final int travel_waiting = 2130903081;

    public static final int travel_waiting_ptt = 2130903082;
}
