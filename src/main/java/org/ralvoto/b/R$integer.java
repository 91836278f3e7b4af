/*
 * Holds the int IDs of integer resources, in two name groups, lock_password sizing values and CELL
 * key codes, for code that reads them as static fields. The 24 values form one unbroken run from
 * 2131296256 to 2131296279, but the fields are listed by name, not by value. Each is a constant
 * variable, so a class that reads one keeps a copy of its value from when that class was built.
 */
package org.ralvoto.b;

public final class R$integer {
    public static final int CELL_KEY_BACK = 2131296279;
    public static final int CELL_NOTINPUT = 2131296268;
    /**
     * The digit IDs climb with the digit: CELL_NUMBER_0 is 2131296269, so CELL_NUMBER_n is
     * 2131296269 plus n, ending at 2131296278 for 9.
     */
    public static final int CELL_NUMBER_0 = 2131296269;
    public static final int CELL_NUMBER_1 = 2131296270;
    public static final int CELL_NUMBER_2 = 2131296271;
    public static final int CELL_NUMBER_3 = 2131296272;
    public static final int CELL_NUMBER_4 = 2131296273;
    public static final int CELL_NUMBER_5 = 2131296274;
    public static final int CELL_NUMBER_6 = 2131296275;
    public static final int CELL_NUMBER_7 = 2131296276;
    public static final int CELL_NUMBER_8 = 2131296277;
    public static final int CELL_NUMBER_9 = 2131296278;
    public static final int lock_password_back_aspect = 2131296264;
    public static final int lock_password_back_item_scale = 2131296266;
    public static final int lock_password_back_scale = 2131296265;
    public static final int lock_password_back_width = 2131296267;
    /**
     * lock_password_base holds the lowest value of the whole run, 2131296256.
     */
    public static final int lock_password_base = 2131296256;
    public static final int lock_password_display_number_scale = 2131296258;
    public static final int lock_password_display_scale = 2131296257;
    public static final int lock_password_framework_width = 2131296262;
    public static final int lock_password_grid_width = 2131296263;
    public static final int lock_password_number_scale = 2131296259;
    public static final int lock_password_round_radius_rx = 2131296260;
    public static final int lock_password_round_radius_ry = 2131296261;
}
