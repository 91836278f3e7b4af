/*
 * Receiver of airplane-mode, mobile and Wi-Fi indicator updates; SignalClusterView implements it
 * to show them.
 */
package mobi.ralvoto.statusbar;

public abstract interface SignalCallback {
    public abstract void setIsAirplaneMode(boolean id);

    public abstract void setMobileDataIndicators(boolean statusIcon, int statusType, int networkType, String networkTypeIcon, String statusIconExt, String dataTypeExt);

    public abstract void setWifiIndicators(boolean enable, int wifiLevel, int wifiLevel2, String contentDescription);
}
