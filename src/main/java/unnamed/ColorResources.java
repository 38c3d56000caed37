/*
 * Integer identifiers for color resources, one constant per name, for code that refers to colors
 * by id. The declarations are sorted by name, not by id: yellow, declared last, has the lowest id
 * 0x7f070000, so a constant's position in the list says nothing about its neighbours' ids.
 */
package unnamed;

public final class ColorResources {
    /**
     * The two capitalised names sort before every lower-case one, which is why they lead the list.
     */
    public static final int ChattingSenderTextColor=0x7f07002b;
    public static final int ConversationVoiceTextColor=0x7f07002c;
    public static final int back_common_color=0x7f07000c;
    public static final int black=0x7f070022;
    public static final int blue=0x7f070023;
    public static final int bright_foreground_dark=0x7f07001c;
    public static final int bright_foreground_dark_disabled=0x7f07001d;
    public static final int bright_foreground_light=0x7f07001f;
    public static final int bright_foreground_light_disabled=0x7f07001e;
    public static final int button_black=0x7f070008;
    public static final int button_top_fontcolor=0x7f07000e;
    public static final int button_userdefinedmsg_top_fontcolor=0x7f07000f;
    public static final int chatting_bg_purecolor=0x7f070034;
    public static final int darkgrey=0x7f070025;
    public static final int green=0x7f070001;
    public static final int grey=0x7f070024;
    public static final int heavegray=0x7f070002;
    /**
     * lightgray (0x7f070004) and lightgrey (0x7f070027) are separate constants with different ids,
     * and the same holds for the other gray and grey spellings, so they cannot be swapped.
     */
    public static final int lightgray=0x7f070004;
    public static final int lightgrey=0x7f070027;
    /**
     * lightransparent, semitransparent and transparent are three unrelated ids, not shades derived
     * from one another.
     */
    public static final int lightransparent=0x7f070029;
    public static final int mm_actbtn_text=0x7f070038;
    public static final int mm_btn_text=0x7f070039;
    public static final int mm_choice_text_color=0x7f07003a;
    public static final int mm_hyper_text=0x7f07003b;
    public static final int mm_list_textcolor_one=0x7f07003c;
    public static final int mm_list_textcolor_time=0x7f07003d;
    public static final int mm_list_textcolor_two=0x7f07003e;
    public static final int mm_pref_summary=0x7f07003f;
    public static final int mm_pref_title=0x7f070040;
    public static final int mm_smiley_tab_color=0x7f070041;
    public static final int mm_style_one_btn_text=0x7f070042;
    public static final int mm_style_two_btn_text=0x7f070043;
    public static final int mm_tab_btn=0x7f070044;
    public static final int navpage=0x7f07002d;
    public static final int no_clor=0x7f07000d;
    public static final int picker_navbar_text_color=0x7f070020;
    public static final int pink=0x7f070007;
    public static final int plugin_mail_grey=0x7f070035;
    public static final int plugin_readerapp_header_color_news=0x7f070036;
    public static final int plugin_readerapp_header_color_weibo=0x7f070037;
    public static final int possible_result_points=0x7f07002f;
    public static final int red=0x7f070006;
    public static final int result_view=0x7f070032;
    public static final int semitransparent=0x7f070028;
    public static final int shake_info_text=0x7f07002e;
    public static final int textview_helpabout_context_backcolor=0x7f070011;
    public static final int textview_helpabout_context_fontcolor=0x7f070012;
    public static final int textview_login_fontcolor=0x7f070014;
    public static final int textview_message_color=0x7f07001b;
    public static final int textview_recv_from_color=0x7f07001a;
    public static final int textview_send_to_color=0x7f070019;
    public static final int textview_talking_back_color=0x7f070017;
    public static final int textview_talking_common_color=0x7f070018;
    public static final int textview_time_from_color=0x7f070016;
    public static final int textview_time_to_color=0x7f070015;
    public static final int textview_top_fontcolor=0x7f070010;
    public static final int textview_userdefinedmsg_top_fontcolor=0x7f070013;
    public static final int titletop=0x7f070005;
    public static final int toasterro=0x7f070026;
    public static final int transparent=0x7f07002a;
    /**
     * This is an id of its own, not derived from transparent or heavegray.
     */
    public static final int transparent_heavegray=0x7f070003;
    public static final int viewfinder_frame=0x7f070030;
    public static final int viewfinder_laser=0x7f070031;
    public static final int viewfinder_mask=0x7f070033;
    public static final int weblink_blue=0x7f070009;
    public static final int weblink_color=0x7f07000b;
    public static final int weblink_yellow=0x7f07000a;
    public static final int white=0x7f070021;
    public static final int yellow=0x7f070000;
}
