/*
 * Integer identifiers for dimension resources, one constant per name, for code that refers to
 * sizes by id.
 */
package unnamed;

public final class DimenResources {
    public static final int SmallTextSize=0x7f080003;
    public static final int ChattingTextSize=0x7f080006;
    public static final int PreferenceItemHeight=0x7f080008;
    public static final int TitleTextSize=0x7f080002;
    public static final int LargeAvatarSize=0x7f08000a;
    public static final int BasicTextSize=0x7f080001;
    public static final int ChattingContentMinHeight=0x7f080007;
    public static final int ConversationItemHeight=0x7f080009;
    public static final int SmallerTextSize=0x7f080004;
    public static final int LargestTextSize=0x7f080005;
    public static final int LargeTextSize=0x7f080000;
}
