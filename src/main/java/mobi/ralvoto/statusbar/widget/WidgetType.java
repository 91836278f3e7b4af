package mobi.ralvoto.statusbar.widget;

/**
 * 状态栏开关控件类型
 */
public enum WidgetType {
	/**
	 * Constant order fixes each ordinal(); appending keeps existing values unchanged.
	 */
	FLAIGHT, //飞行模式
	BLUETOOTH, //蓝牙
	LOCK, //自动旋转
	VPN, //虚拟专用网络开关
}
