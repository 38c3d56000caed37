/*
 * Integer identifiers for animation resources, one constant per name, for code that refers to
 * animations by id.
 */
package unnamed;

public final class AnimResources {
    public static final int accelerate_interpolator=0x7f040000;
    public static final int avatar_animation=0x7f040001;
    public static final int decelerate_interpolator=0x7f040002;
    public static final int dialog_enter=0x7f040003;
    public static final int dialog_exit=0x7f040004;
    public static final int in_from_top=0x7f040005;
    public static final int invis_to_vis=0x7f040006;
    public static final int out_to_top=0x7f040007;
    public static final int push_up_in=0x7f040008;
    public static final int vis_to_invis=0x7f040009;
    public static final int voice_from_icon_anim=0x7f04000a;
    public static final int voice_to_icon_anim=0x7f04000b;
}
