/*
 * Names the resource ids of integer values, all with type byte 0x09. Each int here is an id, not
 * the integer itself; the value is read with Resources.getInteger(id).
 */
package mobi.ralvoto.android;

public final class R$integer {
    public static final int CELL_KEY_BACK = 0x7f090017;
    public static final int CELL_NOTINPUT = 0x7f09000c;
    /**
     * CELL_NUMBER_0 to CELL_NUMBER_9 are consecutive ids 0x000d to 0x0016, so the id for digit d
     * is CELL_NUMBER_0 + d, e.g. 0x7f09000d + 7 = 0x7f090014 = CELL_NUMBER_7; this holds for the
     * ids only, not for the values they look up.
     */
    public static final int CELL_NUMBER_0 = 0x7f09000d;
    public static final int CELL_NUMBER_1 = 0x7f09000e;
    public static final int CELL_NUMBER_2 = 0x7f09000f;
    public static final int CELL_NUMBER_3 = 0x7f090010;
    public static final int CELL_NUMBER_4 = 0x7f090011;
    public static final int CELL_NUMBER_5 = 0x7f090012;
    public static final int CELL_NUMBER_6 = 0x7f090013;
    public static final int CELL_NUMBER_7 = 0x7f090014;
    public static final int CELL_NUMBER_8 = 0x7f090015;
    public static final int CELL_NUMBER_9 = 0x7f090016;
    public static final int lock_password_back_aspect = 0x7f090008;
    public static final int lock_password_back_item_scale = 0x7f09000a;
    public static final int lock_password_back_scale = 0x7f090009;
    public static final int lock_password_back_width = 0x7f09000b;
    /**
     * lock_password_base is entry 0, the lowest integer id, while CELL_KEY_BACK above is 0x0017
     * (23), the highest.
     */
    public static final int lock_password_base = 0x7f090000;
    public static final int lock_password_display_number_scale = 0x7f090002;
    public static final int lock_password_display_scale = 0x7f090001;
    public static final int lock_password_framework_width = 0x7f090006;
    public static final int lock_password_grid_width = 0x7f090007;
    public static final int lock_password_number_scale = 0x7f090003;
    public static final int lock_password_round_radius_rx = 0x7f090004;
    public static final int lock_password_round_radius_ry = 0x7f090005;
}
