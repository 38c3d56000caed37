/*
 * Integer identifiers for array resources, one constant per name, for code that refers to them by
 * id.
 */
package unnamed;

public final class ResourceIds {
    public static final int register_gender_spinner=0x7f0a0001;
    public static final int register_snapshot_choose=0x7f0a0000;
    public static final int settings_debug_role=0x7f0a0002;
    public static final int settings_debug_role_values=0x7f0a0003;
}
