/*
 * Turns the SIM's operator code into a display name for a status bar, and reports whether mobile
 * or WiMAX data is usable. The static table maps five-digit operator codes, written as one
 * integer, to string resources. getOperatorName reads the device's SIM and network state through
 * TelephonyManager. A non-empty user preference stored under "key_CUSTOM_OPERATORS" overrides the
 * result. Otherwise it tries the table, then the names the network and SIM report, then a
 * "searching" text. getDefaultOperatorName gives a simpler label from the same preference and SIM
 * state. listenServiceState registers a service-state listener and returns the shared listening
 * flag, while isNetworkAvailable stands apart and uses only ConnectivityManager.
 */
package mobi.ralvoto.statusbar;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides operator name.
 */
public final class OperatorNameProvider {

	/**
	 * Raw lookup table from the SIM operator code, parsed to an int and autoboxed to Integer, to
	 * an R.string id also stored as Integer. It is filled once by the static block when the class
	 * loads. It is private, and nothing in this class writes to it afterwards; getOperatorName
	 * only reads it.
	 */
	private static final Map operatorNames = new HashMap();
    /**
     * Public shared flag returned by listenServiceState. It starts false, and nothing in this
     * class sets it, so its value depends on whatever other code writes it.
     */
    public static boolean listening = false;
	
    // populate map of operator names for mcc+mnc
	static {
	    // Several keys may point at one resource: the three puts here all resolve to
	    // R.string.operator_ch_mobile. A repeated key would instead replace the earlier value,
	    // because HashMap.put overwrites.
	    operatorNames.put(46000, R.string.operator_ch_mobile);  //中国移动
        operatorNames.put(46002, R.string.operator_ch_mobile);  //中国移动
        operatorNames.put(46007, R.string.operator_ch_mobile);  //中国移动
        operatorNames.put(46001, R.string.operator_ch_unicom);  //中国联通
        operatorNames.put(46003, R.string.operator_ch_telecom); //中国电信
	    
	    // Hong Kong
	    operatorNames.put(45400, R.string.operator_hk_cls);
	    operatorNames.put(45406, R.string.operator_hk_smartone);
	    operatorNames.put(45404, R.string.operator_hk_hutchison);
	    operatorNames.put(45416, R.string.operator_hk_mandarin);
	    operatorNames.put(45412, R.string.operator_hk_peoples);
	    
	    // Taiwan
	    operatorNames.put(46692, R.string.operator_tw_telecom);
	    operatorNames.put(46688, R.string.operator_tw_kgtelecom);

	    // Korea
	    operatorNames.put(45005, R.string.operator_kr_sktelecom);
	    
	    // Each remaining entry names its resource after its own key, so operator_20201 belongs to
	    // key 20201. When adding an entry, keep the key and resource suffix in step. Order does
	    // not matter, since lookups go through the HashMap.
	    operatorNames.put(20201, R.string.operator_20201);
	    operatorNames.put(20205, R.string.operator_20205);
	    operatorNames.put(20210, R.string.operator_20210);
	    operatorNames.put(20404, R.string.operator_20404);
	    operatorNames.put(20408, R.string.operator_20408);
	    operatorNames.put(20412, R.string.operator_20412);
	    operatorNames.put(20416, R.string.operator_20416);
	    operatorNames.put(20420, R.string.operator_20420);
	    operatorNames.put(20601, R.string.operator_20601);
	    operatorNames.put(20610, R.string.operator_20610);
	    operatorNames.put(20620, R.string.operator_20620);
	    operatorNames.put(20801, R.string.operator_20801);
	    operatorNames.put(20810, R.string.operator_20810);
	    operatorNames.put(20820, R.string.operator_20820);
	    operatorNames.put(21303, R.string.operator_21303);
	    operatorNames.put(21401, R.string.operator_21401);
	    operatorNames.put(21402, R.string.operator_21402);
	    operatorNames.put(21403, R.string.operator_21403);
	    operatorNames.put(21404, R.string.operator_21404);
	    operatorNames.put(21407, R.string.operator_21407);
	    operatorNames.put(21601, R.string.operator_21601);
	    operatorNames.put(21630, R.string.operator_21630);
	    operatorNames.put(21670, R.string.operator_21670);
	    operatorNames.put(21803, R.string.operator_21803);
	    operatorNames.put(21805, R.string.operator_21805);
	    operatorNames.put(21890, R.string.operator_21890);
	    operatorNames.put(21901, R.string.operator_21901);
	    operatorNames.put(21910, R.string.operator_21910);
	    operatorNames.put(22001, R.string.operator_22001);
	    operatorNames.put(22002, R.string.operator_22002);
	    operatorNames.put(22003, R.string.operator_22003);
	    operatorNames.put(22004, R.string.operator_22004);
	    operatorNames.put(22201, R.string.operator_22201);
	    operatorNames.put(22210, R.string.operator_22210);
	    operatorNames.put(22288, R.string.operator_22288);
	    operatorNames.put(22298, R.string.operator_22298);
	    operatorNames.put(22601, R.string.operator_22601);
	    operatorNames.put(22603, R.string.operator_22603);
	    operatorNames.put(22610, R.string.operator_22610);
	    operatorNames.put(22801, R.string.operator_22801);
	    operatorNames.put(22802, R.string.operator_22802);
	    operatorNames.put(22803, R.string.operator_22803);
	    operatorNames.put(23001, R.string.operator_23001);
	    operatorNames.put(23002, R.string.operator_23002);
	    operatorNames.put(23003, R.string.operator_23003);
	    operatorNames.put(23101, R.string.operator_23101);
	    operatorNames.put(23102, R.string.operator_23102);
	    operatorNames.put(23201, R.string.operator_23201);
	    operatorNames.put(23203, R.string.operator_23203);
	    operatorNames.put(23205, R.string.operator_23205);
	    operatorNames.put(23207, R.string.operator_23207);
	    operatorNames.put(23410, R.string.operator_23410);
	    operatorNames.put(23415, R.string.operator_23415);
	    operatorNames.put(23430, R.string.operator_23430);
	    operatorNames.put(23431, R.string.operator_23431);
	    operatorNames.put(23432, R.string.operator_23432);
	    operatorNames.put(23433, R.string.operator_23433);
	    operatorNames.put(23450, R.string.operator_23450);
	    operatorNames.put(23455, R.string.operator_23455);
	    operatorNames.put(23458, R.string.operator_23458);
	    operatorNames.put(23801, R.string.operator_23801);
	    operatorNames.put(23802, R.string.operator_23802);
	    operatorNames.put(23820, R.string.operator_23820);
	    operatorNames.put(23830, R.string.operator_23830);
	    operatorNames.put(24001, R.string.operator_24001);
	    operatorNames.put(24007, R.string.operator_24007);
	    operatorNames.put(24008, R.string.operator_24008);
	    operatorNames.put(24201, R.string.operator_24201);
	    operatorNames.put(24202, R.string.operator_24202);
	    operatorNames.put(24403, R.string.operator_24403);
	    operatorNames.put(24405, R.string.operator_24405);
	    operatorNames.put(24409, R.string.operator_24409);
	    operatorNames.put(24412, R.string.operator_24412);
	    operatorNames.put(24414, R.string.operator_24414);
	    operatorNames.put(24491, R.string.operator_24491);
	    operatorNames.put(24601, R.string.operator_24601);
	    operatorNames.put(24602, R.string.operator_24602);
	    operatorNames.put(24603, R.string.operator_24603);
	    operatorNames.put(24701, R.string.operator_24701);
	    operatorNames.put(24702, R.string.operator_24702);
	    operatorNames.put(24801, R.string.operator_24801);
	    operatorNames.put(24802, R.string.operator_24802);
	    operatorNames.put(24803, R.string.operator_24803);
	    operatorNames.put(25001, R.string.operator_25001);
	    operatorNames.put(25002, R.string.operator_25002);
	    operatorNames.put(25003, R.string.operator_25003);
	    operatorNames.put(25005, R.string.operator_25005);
	    operatorNames.put(25007, R.string.operator_25007);
	    operatorNames.put(25010, R.string.operator_25010);
	    operatorNames.put(25011, R.string.operator_25011);
	    operatorNames.put(25012, R.string.operator_25012);
	    operatorNames.put(25013, R.string.operator_25013);
	    operatorNames.put(25016, R.string.operator_25016);
	    operatorNames.put(25017, R.string.operator_25017);
	    operatorNames.put(25028, R.string.operator_25028);
	    operatorNames.put(25039, R.string.operator_25039);
	    operatorNames.put(25044, R.string.operator_25044);
	    operatorNames.put(25091, R.string.operator_25091);
	    operatorNames.put(25092, R.string.operator_25092);
	    operatorNames.put(25093, R.string.operator_25093);
	    operatorNames.put(25099, R.string.operator_25099);
	    operatorNames.put(25501, R.string.operator_25501);
	    operatorNames.put(25502, R.string.operator_25502);
	    operatorNames.put(25503, R.string.operator_25503);
	    operatorNames.put(25505, R.string.operator_25505);
	    operatorNames.put(25701, R.string.operator_25701);
	    operatorNames.put(25901, R.string.operator_25901);
	    operatorNames.put(25902, R.string.operator_25902);
	    operatorNames.put(26001, R.string.operator_26001);
	    operatorNames.put(26002, R.string.operator_26002);
	    operatorNames.put(26003, R.string.operator_26003);
	    operatorNames.put(26201, R.string.operator_26201);
	    operatorNames.put(26202, R.string.operator_26202);
	    operatorNames.put(26203, R.string.operator_26203);
	    operatorNames.put(26207, R.string.operator_26207);
	    operatorNames.put(26213, R.string.operator_26213);
	    operatorNames.put(26601, R.string.operator_26601);
	    operatorNames.put(26801, R.string.operator_26801);
	    operatorNames.put(26803, R.string.operator_26803);
	    operatorNames.put(26806, R.string.operator_26806);
	    operatorNames.put(27001, R.string.operator_27001);
	    operatorNames.put(27077, R.string.operator_27077);
	    operatorNames.put(27201, R.string.operator_27201);
	    operatorNames.put(27202, R.string.operator_27202);
	    operatorNames.put(27203, R.string.operator_27203);
	    operatorNames.put(27401, R.string.operator_27401);
	    operatorNames.put(27402, R.string.operator_27402);
	    operatorNames.put(27404, R.string.operator_27404);
	    operatorNames.put(27601, R.string.operator_27601);
	    operatorNames.put(27602, R.string.operator_27602);
	    operatorNames.put(27801, R.string.operator_27801);
	    operatorNames.put(27821, R.string.operator_27821);
	    operatorNames.put(28001, R.string.operator_28001);
	    operatorNames.put(28201, R.string.operator_28201);
	    operatorNames.put(28202, R.string.operator_28202);
	    operatorNames.put(28203, R.string.operator_28203);
	    operatorNames.put(28301, R.string.operator_28301);
	    operatorNames.put(28401, R.string.operator_28401);
	    operatorNames.put(28601, R.string.operator_28601);
	    operatorNames.put(28602, R.string.operator_28602);
	    operatorNames.put(28603, R.string.operator_28603);
	    operatorNames.put(28604, R.string.operator_28604);
	    operatorNames.put(28801, R.string.operator_28801);
	    operatorNames.put(29001, R.string.operator_29001);
	    operatorNames.put(29340, R.string.operator_29340);
	    operatorNames.put(29341, R.string.operator_29341);
	    operatorNames.put(29401, R.string.operator_29401);
	    operatorNames.put(29501, R.string.operator_29501);
	    operatorNames.put(29502, R.string.operator_29502);
	    operatorNames.put(29505, R.string.operator_29505);
	    operatorNames.put(29577, R.string.operator_29577);
	    operatorNames.put(30237, R.string.operator_30237);
	    operatorNames.put(30272, R.string.operator_30272);
	    operatorNames.put(31001, R.string.operator_31001);
	    operatorNames.put(31011, R.string.operator_31011);
	    operatorNames.put(31015, R.string.operator_31015);
	    operatorNames.put(31016, R.string.operator_31016);
	    operatorNames.put(31017, R.string.operator_31017);
	    operatorNames.put(31018, R.string.operator_31018);
	    operatorNames.put(31020, R.string.operator_31020);
	    operatorNames.put(31021, R.string.operator_31021);
	    operatorNames.put(31022, R.string.operator_31022);
	    operatorNames.put(31023, R.string.operator_31023);
	    operatorNames.put(31024, R.string.operator_31024);
	    operatorNames.put(31025, R.string.operator_31025);
	    operatorNames.put(31026, R.string.operator_31026);
	    operatorNames.put(31027, R.string.operator_31027);
	    operatorNames.put(31031, R.string.operator_31031);
	    operatorNames.put(31034, R.string.operator_31034);
	    operatorNames.put(31035, R.string.operator_31035);
	    operatorNames.put(31038, R.string.operator_31038);
	    operatorNames.put(31041, R.string.operator_31041);
	    operatorNames.put(31046, R.string.operator_31046);
	    operatorNames.put(31058, R.string.operator_31058);
	    operatorNames.put(31061, R.string.operator_31061);
	    operatorNames.put(31063, R.string.operator_31063);
	    operatorNames.put(31064, R.string.operator_31064);
	    operatorNames.put(31066, R.string.operator_31066);
	    operatorNames.put(31067, R.string.operator_31067);
	    operatorNames.put(31068, R.string.operator_31068);
	    operatorNames.put(31069, R.string.operator_31069);
	    operatorNames.put(31074, R.string.operator_31074);
	    operatorNames.put(31076, R.string.operator_31076);
	    operatorNames.put(31077, R.string.operator_31077);
	    operatorNames.put(31078, R.string.operator_31078);
	    operatorNames.put(31079, R.string.operator_31079);
	    operatorNames.put(31080, R.string.operator_31080);
	    operatorNames.put(31098, R.string.operator_31098);
	    operatorNames.put(31114, R.string.operator_31114);
	    operatorNames.put(31601, R.string.operator_31601);
	    operatorNames.put(33805, R.string.operator_33805);
	    operatorNames.put(34001, R.string.operator_34001);
	    operatorNames.put(34020, R.string.operator_34020);
	    operatorNames.put(34430, R.string.operator_34430);
	    operatorNames.put(35001, R.string.operator_35001);
	    operatorNames.put(36251, R.string.operator_36251);
	    operatorNames.put(36801, R.string.operator_36801);
	    operatorNames.put(37001, R.string.operator_37001);
	    operatorNames.put(40001, R.string.operator_40001);
	    operatorNames.put(40002, R.string.operator_40002);
	    operatorNames.put(40101, R.string.operator_40101);
	    operatorNames.put(40102, R.string.operator_40102);
	    operatorNames.put(40401, R.string.operator_40401);
	    operatorNames.put(40402, R.string.operator_40402);
	    operatorNames.put(40403, R.string.operator_40403);
	    operatorNames.put(40404, R.string.operator_40404);
	    operatorNames.put(40405, R.string.operator_40405);
	    operatorNames.put(40407, R.string.operator_40407);
	    operatorNames.put(40409, R.string.operator_40409);
	    operatorNames.put(40410, R.string.operator_40410);
	    operatorNames.put(40411, R.string.operator_40411);
	    operatorNames.put(40412, R.string.operator_40412);
	    operatorNames.put(40413, R.string.operator_40413);
	    operatorNames.put(40414, R.string.operator_40414);
	    operatorNames.put(40415, R.string.operator_40415);
	    operatorNames.put(40416, R.string.operator_40416);
	    operatorNames.put(40418, R.string.operator_40418);
	    operatorNames.put(40419, R.string.operator_40419);
	    operatorNames.put(40420, R.string.operator_40420);
	    operatorNames.put(40421, R.string.operator_40421);
	    operatorNames.put(40422, R.string.operator_40422);
	    operatorNames.put(40424, R.string.operator_40424);
	    operatorNames.put(40427, R.string.operator_40427);
	    operatorNames.put(40429, R.string.operator_40429);
	    operatorNames.put(40430, R.string.operator_40430);
	    operatorNames.put(40431, R.string.operator_40431);
	    operatorNames.put(40434, R.string.operator_40434);
	    operatorNames.put(40436, R.string.operator_40436);
	    operatorNames.put(40437, R.string.operator_40437);
	    operatorNames.put(40438, R.string.operator_40438);
	    operatorNames.put(40440, R.string.operator_40440);
	    operatorNames.put(40441, R.string.operator_40441);
	    operatorNames.put(40443, R.string.operator_40443);
	    operatorNames.put(40444, R.string.operator_40444);
	    operatorNames.put(40445, R.string.operator_40445);
	    operatorNames.put(40446, R.string.operator_40446);
	    operatorNames.put(40449, R.string.operator_40449);
	    operatorNames.put(40450, R.string.operator_40450);
	    operatorNames.put(40451, R.string.operator_40451);
	    operatorNames.put(40452, R.string.operator_40452);
	    operatorNames.put(40453, R.string.operator_40453);
	    operatorNames.put(40454, R.string.operator_40454);
	    operatorNames.put(40455, R.string.operator_40455);
	    operatorNames.put(40456, R.string.operator_40456);
	    operatorNames.put(40457, R.string.operator_40457);
	    operatorNames.put(40458, R.string.operator_40458);
	    operatorNames.put(40459, R.string.operator_40459);
	    operatorNames.put(40460, R.string.operator_40460);
	    operatorNames.put(40462, R.string.operator_40462);
	    operatorNames.put(40464, R.string.operator_40464);
	    operatorNames.put(40466, R.string.operator_40466);
	    operatorNames.put(40467, R.string.operator_40467);
	    operatorNames.put(40468, R.string.operator_40468);
	    operatorNames.put(40469, R.string.operator_40469);
	    operatorNames.put(40470, R.string.operator_40470);
	    operatorNames.put(40471, R.string.operator_40471);
	    operatorNames.put(40472, R.string.operator_40472);
	    operatorNames.put(40473, R.string.operator_40473);
	    operatorNames.put(40474, R.string.operator_40474);
	    operatorNames.put(40475, R.string.operator_40475);
	    operatorNames.put(40476, R.string.operator_40476);
	    operatorNames.put(40477, R.string.operator_40477);
	    operatorNames.put(40478, R.string.operator_40478);
	    operatorNames.put(40479, R.string.operator_40479);
	    operatorNames.put(40480, R.string.operator_40480);
	    operatorNames.put(40481, R.string.operator_40481);
	    operatorNames.put(40482, R.string.operator_40482);
	    operatorNames.put(40483, R.string.operator_40483);
	    operatorNames.put(40484, R.string.operator_40484);
	    operatorNames.put(40485, R.string.operator_40485);
	    operatorNames.put(40486, R.string.operator_40486);
	    operatorNames.put(40487, R.string.operator_40487);
	    operatorNames.put(40488, R.string.operator_40488);
	    operatorNames.put(40489, R.string.operator_40489);
	    operatorNames.put(40490, R.string.operator_40490);
	    operatorNames.put(40492, R.string.operator_40492);
	    operatorNames.put(40493, R.string.operator_40493);
	    operatorNames.put(40494, R.string.operator_40494);
	    operatorNames.put(40495, R.string.operator_40495);
	    operatorNames.put(40496, R.string.operator_40496);
	    operatorNames.put(40497, R.string.operator_40497);
	    operatorNames.put(40498, R.string.operator_40498);
	    operatorNames.put(40551, R.string.operator_40551);
	    operatorNames.put(40552, R.string.operator_40552);
	    operatorNames.put(40553, R.string.operator_40553);
	    operatorNames.put(40554, R.string.operator_40554);
	    operatorNames.put(40555, R.string.operator_40555);
	    operatorNames.put(40556, R.string.operator_40556);
	    operatorNames.put(40566, R.string.operator_40566);
	    operatorNames.put(40567, R.string.operator_40567);
	    operatorNames.put(41001, R.string.operator_41001);
	    operatorNames.put(41302, R.string.operator_41302);
	    operatorNames.put(41303, R.string.operator_41303);
	    operatorNames.put(41401, R.string.operator_41401);
	    operatorNames.put(41501, R.string.operator_41501);
	    operatorNames.put(41503, R.string.operator_41503);
	    operatorNames.put(41601, R.string.operator_41601);
	    operatorNames.put(41677, R.string.operator_41677);
	    operatorNames.put(41702, R.string.operator_41702);
	    operatorNames.put(41709, R.string.operator_41709);
	    operatorNames.put(41902, R.string.operator_41902);
	    operatorNames.put(41903, R.string.operator_41903);
	    operatorNames.put(42001, R.string.operator_42001);
	    operatorNames.put(42007, R.string.operator_42007);
	    operatorNames.put(42102, R.string.operator_42102);
	    operatorNames.put(42202, R.string.operator_42202);
	    operatorNames.put(42402, R.string.operator_42402);
	    operatorNames.put(42501, R.string.operator_42501);
	    operatorNames.put(42505, R.string.operator_42505);
	    operatorNames.put(42601, R.string.operator_42601);
	    operatorNames.put(42701, R.string.operator_42701);
	    operatorNames.put(42899, R.string.operator_42899);
	    operatorNames.put(42901, R.string.operator_42901);
	    operatorNames.put(43211, R.string.operator_43211);
	    operatorNames.put(43214, R.string.operator_43214);
	    operatorNames.put(43401, R.string.operator_43401);
	    operatorNames.put(43402, R.string.operator_43402);
	    operatorNames.put(43404, R.string.operator_43404);
	    operatorNames.put(43405, R.string.operator_43405);
	    operatorNames.put(43701, R.string.operator_43701);
	    operatorNames.put(43801, R.string.operator_43801);
	    operatorNames.put(45201, R.string.operator_45201);
	    operatorNames.put(45202, R.string.operator_45202);
	    operatorNames.put(45401, R.string.operator_45401);
	    operatorNames.put(45402, R.string.operator_45402);
	    operatorNames.put(45410, R.string.operator_45410);
	    operatorNames.put(45418, R.string.operator_45418);
	    operatorNames.put(45500, R.string.operator_45500);
	    operatorNames.put(45501, R.string.operator_45501);
	    operatorNames.put(45503, R.string.operator_45503);
	    operatorNames.put(45601, R.string.operator_45601);
	    operatorNames.put(45602, R.string.operator_45602);
	    operatorNames.put(45701, R.string.operator_45701);
	    operatorNames.put(46601, R.string.operator_46601);
	    operatorNames.put(46606, R.string.operator_46606);
	    operatorNames.put(46668, R.string.operator_46668);
	    operatorNames.put(46693, R.string.operator_46693);
	    operatorNames.put(46697, R.string.operator_46697);
	    operatorNames.put(46699, R.string.operator_46699);
	    operatorNames.put(47001, R.string.operator_47001);
	    operatorNames.put(47002, R.string.operator_47002);
	    operatorNames.put(47003, R.string.operator_47003);
	    operatorNames.put(47019, R.string.operator_47019);
	    operatorNames.put(47201, R.string.operator_47201);
	    operatorNames.put(50212, R.string.operator_50212);
	    operatorNames.put(50213, R.string.operator_50213);
	    operatorNames.put(50216, R.string.operator_50216);
	    operatorNames.put(50217, R.string.operator_50217);
	    operatorNames.put(50219, R.string.operator_50219);
	    operatorNames.put(50501, R.string.operator_50501);
	    operatorNames.put(50502, R.string.operator_50502);
	    operatorNames.put(50503, R.string.operator_50503);
	    operatorNames.put(50508, R.string.operator_50508);
	    operatorNames.put(51000, R.string.operator_51000);
	    operatorNames.put(51001, R.string.operator_51001);
	    operatorNames.put(51008, R.string.operator_51008);
	    operatorNames.put(51010, R.string.operator_51010);
	    operatorNames.put(51011, R.string.operator_51011);
	    operatorNames.put(51021, R.string.operator_51021);
	    operatorNames.put(51501, R.string.operator_51501);
	    operatorNames.put(51502, R.string.operator_51502);
	    operatorNames.put(51503, R.string.operator_51503);
	    operatorNames.put(51505, R.string.operator_51505);
	    operatorNames.put(51511, R.string.operator_51511);
	    operatorNames.put(52001, R.string.operator_52001);
	    operatorNames.put(52015, R.string.operator_52015);
	    operatorNames.put(52018, R.string.operator_52018);
	    operatorNames.put(52020, R.string.operator_52020);
	    operatorNames.put(52023, R.string.operator_52023);
	    operatorNames.put(52099, R.string.operator_52099);
	    operatorNames.put(52501, R.string.operator_52501);
	    operatorNames.put(52502, R.string.operator_52502);
	    operatorNames.put(52503, R.string.operator_52503);
	    operatorNames.put(52504, R.string.operator_52504);
	    operatorNames.put(52505, R.string.operator_52505);
	    operatorNames.put(52811, R.string.operator_52811);
	    operatorNames.put(53001, R.string.operator_53001);
	    operatorNames.put(53901, R.string.operator_53901);
	    operatorNames.put(54100, R.string.operator_54100);
	    operatorNames.put(54101, R.string.operator_54101);
	    operatorNames.put(54201, R.string.operator_54201);
	    operatorNames.put(54411, R.string.operator_54411);
	    operatorNames.put(54601, R.string.operator_54601);
	    operatorNames.put(54720, R.string.operator_54720);
	    operatorNames.put(55001, R.string.operator_55001);
	    operatorNames.put(60201, R.string.operator_60201);
	    operatorNames.put(60202, R.string.operator_60202);
	    operatorNames.put(60301, R.string.operator_60301);
	    operatorNames.put(60400, R.string.operator_60400);
	    operatorNames.put(60401, R.string.operator_60401);
	    operatorNames.put(60502, R.string.operator_60502);
	    operatorNames.put(60801, R.string.operator_60801);
	    operatorNames.put(60802, R.string.operator_60802);
	    operatorNames.put(61001, R.string.operator_61001);
	    operatorNames.put(61101, R.string.operator_61101);
	    operatorNames.put(61102, R.string.operator_61102);
	    operatorNames.put(61201, R.string.operator_61201);
	    operatorNames.put(61203, R.string.operator_61203);
	    operatorNames.put(61205, R.string.operator_61205);
	    operatorNames.put(61302, R.string.operator_61302);
	    operatorNames.put(61402, R.string.operator_61402);
	    operatorNames.put(61501, R.string.operator_61501);
	    operatorNames.put(61601, R.string.operator_61601);
	    operatorNames.put(61602, R.string.operator_61602);
	    operatorNames.put(61603, R.string.operator_61603);
	    operatorNames.put(61701, R.string.operator_61701);
	    operatorNames.put(61710, R.string.operator_61710);
	    operatorNames.put(61801, R.string.operator_61801);
	    operatorNames.put(62001, R.string.operator_62001);
	    operatorNames.put(62002, R.string.operator_62002);
	    operatorNames.put(62003, R.string.operator_62003);
	    operatorNames.put(62100, R.string.operator_62100);
	    operatorNames.put(62120, R.string.operator_62120);
	    operatorNames.put(62130, R.string.operator_62130);
	    operatorNames.put(62140, R.string.operator_62140);
	    operatorNames.put(62201, R.string.operator_62201);
	    operatorNames.put(62202, R.string.operator_62202);
	    operatorNames.put(62401, R.string.operator_62401);
	    operatorNames.put(62402, R.string.operator_62402);
	    operatorNames.put(62501, R.string.operator_62501);
	    operatorNames.put(62801, R.string.operator_62801);
	    operatorNames.put(62802, R.string.operator_62802);
	    operatorNames.put(62803, R.string.operator_62803);
	    operatorNames.put(62901, R.string.operator_62901);
	    operatorNames.put(62910, R.string.operator_62910);
	    operatorNames.put(63001, R.string.operator_63001);
	    operatorNames.put(63002, R.string.operator_63002);
	    operatorNames.put(63004, R.string.operator_63004);
	    operatorNames.put(63089, R.string.operator_63089);
	    operatorNames.put(63301, R.string.operator_63301);
	    operatorNames.put(63310, R.string.operator_63310);
	    operatorNames.put(63401, R.string.operator_63401);
	    operatorNames.put(63510, R.string.operator_63510);
	    operatorNames.put(63601, R.string.operator_63601);
	    operatorNames.put(63701, R.string.operator_63701);
	    operatorNames.put(63902, R.string.operator_63902);
	    operatorNames.put(63903, R.string.operator_63903);
	    operatorNames.put(64001, R.string.operator_64001);
	    operatorNames.put(64002, R.string.operator_64002);
	    operatorNames.put(64003, R.string.operator_64003);
	    operatorNames.put(64004, R.string.operator_64004);
	    operatorNames.put(64005, R.string.operator_64005);
	    operatorNames.put(64101, R.string.operator_64101);
	    operatorNames.put(64110, R.string.operator_64110);
	    operatorNames.put(64111, R.string.operator_64111);
	    operatorNames.put(64201, R.string.operator_64201);
	    operatorNames.put(64202, R.string.operator_64202);
	    operatorNames.put(64301, R.string.operator_64301);
	    operatorNames.put(64501, R.string.operator_64501);
	    operatorNames.put(64502, R.string.operator_64502);
	    operatorNames.put(64601, R.string.operator_64601);
	    operatorNames.put(64602, R.string.operator_64602);
	    operatorNames.put(64700, R.string.operator_64700);
	    operatorNames.put(64710, R.string.operator_64710);
	    operatorNames.put(64801, R.string.operator_64801);
	    operatorNames.put(64803, R.string.operator_64803);
	    operatorNames.put(64804, R.string.operator_64804);
	    operatorNames.put(64901, R.string.operator_64901);
	    operatorNames.put(65001, R.string.operator_65001);
	    operatorNames.put(65010, R.string.operator_65010);
	    operatorNames.put(65101, R.string.operator_65101);
	    operatorNames.put(65201, R.string.operator_65201);
	    operatorNames.put(65202, R.string.operator_65202);
	    operatorNames.put(65310, R.string.operator_65310);
	    operatorNames.put(65501, R.string.operator_65501);
	    operatorNames.put(65507, R.string.operator_65507);
	    operatorNames.put(65510, R.string.operator_65510);
	    operatorNames.put(70601, R.string.operator_70601);
	    operatorNames.put(70602, R.string.operator_70602);
	    operatorNames.put(71610, R.string.operator_71610);
	    operatorNames.put(72207, R.string.operator_72207);
	    operatorNames.put(72234, R.string.operator_72234);
	    operatorNames.put(72235, R.string.operator_72235);
	    operatorNames.put(72402, R.string.operator_72402);
	    operatorNames.put(72403, R.string.operator_72403);
	    operatorNames.put(72404, R.string.operator_72404);
	    operatorNames.put(72405, R.string.operator_72405);
	    operatorNames.put(72416, R.string.operator_72416);
	    operatorNames.put(73001, R.string.operator_73001);
	    operatorNames.put(73010, R.string.operator_73010);
	    operatorNames.put(73401, R.string.operator_73401);
	    operatorNames.put(73402, R.string.operator_73402);
	    operatorNames.put(73601, R.string.operator_73601);
	    operatorNames.put(73602, R.string.operator_73602);
	    operatorNames.put(74401, R.string.operator_74401);
	    operatorNames.put(74402, R.string.operator_74402);
	    operatorNames.put(74601, R.string.operator_74601);
	    // Last table entry; after this block the map's contents are fixed for the life of the
	    // class.
	    operatorNames.put(90105, R.string.operator_90105);
	}

    /**
     * Returns operator name based on mccmnc with fallback to network operator name.
     * @param context Context used to get string resources.
     * @param operatorType optional to fill with operator type
     * @return operator name
     */
    public static final CharSequence getOperatorName(final Context context,
            int[] operatorType) {

        // The service is looked up again on every call; nothing is cached between calls.
        TelephonyManager tm =
            (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

        // Preferences are read fresh each time, so a change to the custom name takes effect on the
        // next call without any refresh step.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A null default means "no custom name set"; the checks below treat null and empty alike.
        String customOperatorName = preferences.getString("key_CUSTOM_OPERATORS", null);

        CharSequence ret;
        // "No SIM" needs both an ABSENT state and a SIM operator string that fails to parse as an
        // int. If the state says ABSENT but getSimOperator still returns digits such as "46000",
        // the else branch runs and treats the SIM as present.
        if (tm.getSimState() == TelephonyManager.SIM_STATE_ABSENT
                && !hasNumericSimOperator(tm)) {

            // operatorType is an optional out-parameter: when the caller passes an array, index 0
            // receives the type code. The array must then have length at least 1, or the write
            // throws ArrayIndexOutOfBoundsException.
            if (operatorType != null) {
               operatorType[0] = 8; // no SIM card
            }
            // A custom name wins even when no SIM is present, so the no-SIM text appears only when
            // no custom name is set.
            if (customOperatorName != null && customOperatorName.length() > 0) {
                ret = customOperatorName;
            } else {
                ret = context.getText(R.string.no_sim_card);
            }

        } else {
            // In the SIM-present path the type code is 0, and it is set before any return below,
            // including the early return on a parse failure.
            if (operatorType != null) {
               operatorType[0] = 0;
            }
            // Captured before the custom-name check so that the parse-failure path below has a
            // value to return.
            String networkName = tm.getNetworkOperatorName();
            // The custom name again overrides everything, so the table and the network names are
            // consulted only when it is null or empty.
            if (customOperatorName != null && customOperatorName.length() > 0) {
                ret = customOperatorName;
            } else {
                // Starts at 0, but the value is always replaced by the parse or the method
                // returns, so 0 never reaches the lookup from this path.
                int mccmnc = 0;
                try {
                    // The SIM operator string is read as one decimal number: "46000" becomes
                    // 46000, which matches a table key. A six-character code such as "310260"
                    // becomes 310260, which has no five-digit key here and so falls through to the
                    // network-name fallback. A null, empty or non-numeric string, or one beyond
                    // int range, throws NumberFormatException.
                    mccmnc = Integer.parseInt(tm.getSimOperator());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    // On a parse failure the raw network operator name is returned as is, skipping
                    // both the table and the "searching" fallback further down.
                    return networkName;
                }
                
                int resId = 0;
                // get autoboxes the int, and Integer.equals compares by value, so 46000 finds the
                // entry put with the literal 46000. A missing code yields null.
                Integer resIdInteger = (Integer)operatorNames.get(mccmnc);
                if(resIdInteger != null && resIdInteger != null)
                {
                	resId = resIdInteger;
                }
                // 0 acts as the marker for "no table entry", because resId only changes when the
                // lookup returned a value.
                if (resId != 0) {
                    // getText resolves the resource in the current locale, so the same key can
                    // display differently per language.
                    ret = context.getText(resId);
                } else {

                    // Fallback order when the code is not in the table: the network's operator
                    // name, then the SIM's operator name, then the localized "searching" string.
                    String operatorName = tm.getNetworkOperatorName();
                    // Comparing against the empty string, ignoring case, amounts to an emptiness
                    // check here; only a non-empty network name is accepted.
                    if ( operatorName != null && !"".equalsIgnoreCase(operatorName)) {
                        ret = operatorName;
                    } else {
                        // Used only when the network name is null or empty; this value may itself
                        // be null or empty, which the next check handles.
                        ret = tm.getSimOperatorName();
                    }

                    // The cast holds because ret was assigned from one of two String-returning
                    // calls in this branch, never from a resource CharSequence.
                    if (ret == null || "".equalsIgnoreCase((String)ret)) {
                        // Last resort, so this branch never returns null or an empty value.
                        ret = context.getResources().getString(R.string.elp_notification_searching);
                    }
                }
            }
        }
        // Every branch that reaches here has assigned ret; the parse-failure path returned
        // earlier.
        return ret;
    }
    
    // Checks the mobile and WiMAX network types for an available or connecting network
    public static boolean isNetworkAvailable(Context context){
        // A null context gives false at once instead of failing on the service lookup.
        if (null != context) {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            // Tries the mobile network types in a fixed order, then WiMAX, and keeps the first
            // non-null NetworkInfo. Only that one is judged, even if a later type would be
            // connected.
            NetworkInfo info = cm
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (info == null)
                info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_MMS);
            if (info == null)
                info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_SUPL);
            if (info == null)
                info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_DUN);
            if (info == null)
                info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI);
            if (info == null)
                info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIMAX);
            // When every type returns null, the device is treated as having no such network.
            if (info == null)
                return false;

            // The result is true if the chosen network is merely available, even though not yet
            // connected or connecting.
            return info.isAvailable() || info.isConnectedOrConnecting();
        } else {
            // Same result as "no network found", so callers cannot tell a null context from absent
            // connectivity.
            return false;
        }
    }
    
	/**
	 * Returns true when the SIM operator string parses as an int. It serves getOperatorName's
	 * no-SIM test as a sign that SIM data is readable despite the reported state.
	 */
	private static final boolean hasNumericSimOperator(TelephonyManager tm) {
		boolean result = false;
		try {
			// The parsed value is discarded; only whether parsing succeeds matters. A null or
			// non-numeric string throws and leaves result false.
			Integer.parseInt(tm.getSimOperator());
			result = true;
		} catch (NumberFormatException e) {
		}
		// For example, "46000" gives true, while null, an empty string or "abc" gives false.
		return result;
	}
    
    /**
     * Returns a fixed label without reading any network or SIM operator name: the custom
     * preference if it is set, otherwise a no-SIM or no-service text.
     */
    public static final CharSequence getDefaultOperatorName(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Same preference key and null default as in getOperatorName, so a custom name set there
        // also applies here.
        String customOperatorName = preferences.getString("key_CUSTOM_OPERATORS", null);        
        if (customOperatorName != null && customOperatorName.length() > 0) {
            return customOperatorName;
        } else {
            TelephonyManager tm =
                (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            // Unlike getOperatorName, this checks only the SIM state; a numeric SIM operator
            // string does not override ABSENT here.
            if (tm.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
                return  context.getString(R.string.no_sim_card);
            }
            else
            {
            		// Any state other than ABSENT, including states where the SIM is present and
            		// registered, gives the no-service text.
            		return context.getString(R.string.no_service);
            }
        }
    }
	
	/**
	 * Registers for service-state changes and returns the current value of the static listening
	 * flag.
	 */
	public static boolean listenServiceState(Context context)
	{
		// A fresh listener is created on every call, and this class keeps no reference to it.
		ServiceStateListener stateListener = new ServiceStateListener();
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// Only LISTEN_SERVICE_STATE is requested, so the listener receives service-state callbacks
		// and no other phone events.
		telephonyManager.listen(stateListener, PhoneStateListener.LISTEN_SERVICE_STATE);
		// The value is read right after registration and reflects only what listening already
		// holds, since nothing in this method changes it.
		return listening;
	}
}
