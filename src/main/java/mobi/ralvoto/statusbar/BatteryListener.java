/*
 * Callback that receives a battery value, charge level and charging flag.
 */
package mobi.ralvoto.statusbar;

public abstract interface BatteryListener {
    public abstract void updateBattery(int battery, int chargeLevel, boolean charging);
}
