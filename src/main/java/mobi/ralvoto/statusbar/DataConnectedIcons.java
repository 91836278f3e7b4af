/*
 * Static tables of data-connection drawables, one array per network label: G, 3G, E, H, H+, 1x,
 * LTE and U. Each array has four slots, and the static block fills all four with the same
 * drawable. The value is therefore the same whichever index in 0 to 3 a caller uses, and only the
 * choice of array decides which label appears. The tables are filled in the static initializer,
 * which the JVM runs before any code can read them.
 */
package mobi.ralvoto.statusbar;

public final class DataConnectedIcons {
    /**
     * Indexes 0 to 3 are valid here and in every array below; index 4 or a negative index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] gIcons = new int[4];
    public static final int[] threeGIcons = new int[4];
    public static final int[] eIcons = new int[4];
    public static final int[] hIcons = new int[4];
    public static final int[] hPlusIcons = new int[4];
    public static final int[] oneXIcons = new int[4];
    /**
     * Unlike the public tables above, the LTE and U tables are package-private, so only classes in
     * this package can read them.
     */
    static final int[] lteIcons = new int[4];
    static final int[] uIcons = new int[4];

    static {
        gIcons[0] = R.drawable.stat_sys_data_connected_g;
        gIcons[1] = R.drawable.stat_sys_data_connected_g;
        gIcons[2] = R.drawable.stat_sys_data_connected_g;
        gIcons[3] = R.drawable.stat_sys_data_connected_g;

        threeGIcons[0] = R.drawable.stat_sys_data_connected_3g;
        threeGIcons[1] = R.drawable.stat_sys_data_connected_3g;
        threeGIcons[2] = R.drawable.stat_sys_data_connected_3g;
        threeGIcons[3] = R.drawable.stat_sys_data_connected_3g;

        eIcons[0] = R.drawable.stat_sys_data_connected_e;
        eIcons[1] = R.drawable.stat_sys_data_connected_e;
        eIcons[2] = R.drawable.stat_sys_data_connected_e;
        eIcons[3] = R.drawable.stat_sys_data_connected_e;

        hIcons[0] = R.drawable.stat_sys_data_connected_h;
        hIcons[1] = R.drawable.stat_sys_data_connected_h;
        hIcons[2] = R.drawable.stat_sys_data_connected_h;
        hIcons[3] = R.drawable.stat_sys_data_connected_h;

        hPlusIcons[0] = R.drawable.stat_sys_data_connected_hadd;
        hPlusIcons[1] = R.drawable.stat_sys_data_connected_hadd;
        hPlusIcons[2] = R.drawable.stat_sys_data_connected_hadd;
        hPlusIcons[3] = R.drawable.stat_sys_data_connected_hadd;

        oneXIcons[0] = R.drawable.stat_sys_data_connected_1x;
        oneXIcons[1] = R.drawable.stat_sys_data_connected_1x;
        oneXIcons[2] = R.drawable.stat_sys_data_connected_1x;
        oneXIcons[3] = R.drawable.stat_sys_data_connected_1x;

        lteIcons[0] = R.drawable.stat_sys_data_connected_lte;
        lteIcons[1] = R.drawable.stat_sys_data_connected_lte;
        lteIcons[2] = R.drawable.stat_sys_data_connected_lte;
        lteIcons[3] = R.drawable.stat_sys_data_connected_lte;

        uIcons[0] = R.drawable.stat_sys_data_connected_u;
        uIcons[1] = R.drawable.stat_sys_data_connected_u;
        uIcons[2] = R.drawable.stat_sys_data_connected_u;
        uIcons[3] = R.drawable.stat_sys_data_connected_u;
    }
}
