package cn.belrotor.ioslikeui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Builds the rows of a screen from resources.
 * <p>
 * getInstance takes the screen's registry of rows: either two xml files whose item elements are
 * rows, or a labels/values pair of arrays (labels: row ids; values: an array of
 * {@code @array/} rows, each holding type, title, callback class and activity class). A group
 * (getSettingInfoList) is an array of row ids or an xml file of item elements; an item's own
 * attributes (id, title, type, callback, activity, foot, desc) take the place of the registry's.
 * Beside an xml file, the second registry may be an array of more xml registry files.
 * <p>
 * Each controller builds a group once and hands back that same list afterwards, so a screen may
 * shrink and grow it; each getInstance call gives a new controller with new rows and callbacks.
 */
public class SettingsController {
    private static final String[] FIELDS = { "type", "title", "callback", "activity", "foot", "desc" };

    static final Set<SettingInfoAdapter> sAdapters = Collections
            .newSetFromMap(new WeakHashMap<SettingInfoAdapter, Boolean>());

    private final Context mContext;
    private final Map<String, String[]> mRegistry = new HashMap<String, String[]>();
    private final Map<Integer, List<SettingInfo>> mLists = new HashMap<Integer, List<SettingInfo>>();

    private SettingsController(Context context, int res1, int res2) {
        mContext = context;
        Resources res = context.getResources();
        if ("array".equals(res.getResourceTypeName(res1)) && "array".equals(res.getResourceTypeName(res2))) {
            String[] labels = res.getStringArray(res1);
            TypedArray values = res.obtainTypedArray(res2);
            for (int i = 0; i < labels.length; i++) {
                String[] row = res.getStringArray(values.getResourceId(i, 0));
                mRegistry.put(labels[i], new String[] { row[0], row[1], row[2], row[3], "", "" });
            }
            values.recycle();
        } else {
            readXml(res1, null);
            readXml(res2, null);
        }
    }

    public static SettingsController getInstance(Context context, int res1, int res2) {
        return new SettingsController(context, res1, res2);
    }

    /** Shows the current values of all rows on screen again. */
    public static void reload() {
        for (SettingInfoAdapter adapter : new ArrayList<SettingInfoAdapter>(sAdapters)) {
            adapter.notifyDataSetChanged();
        }
    }

    public List<SettingInfo> getSettingInfoList(int resId) {
        List<SettingInfo> list = mLists.get(resId);
        if (list == null) {
            list = new ArrayList<SettingInfo>();
            if ("array".equals(mContext.getResources().getResourceTypeName(resId))) {
                for (String id : mContext.getResources().getStringArray(resId)) {
                    list.add(createInfo(id, mRegistry.get(id)));
                }
            } else {
                readXml(resId, list);
            }
            mLists.put(resId, list);
        }
        return list;
    }

    /** Reads the item elements of an xml file into the registry, or as rows into list. */
    private void readXml(int resId, List<SettingInfo> list) {
        if ("array".equals(mContext.getResources().getResourceTypeName(resId))) {
            // beside an xml registry, an array lists more xml registries
            TypedArray files = mContext.getResources().obtainTypedArray(resId);
            for (int i = 0; i < files.length(); i++) {
                readXml(files.getResourceId(i, 0), list);
            }
            files.recycle();
            return;
        }
        XmlResourceParser parser = mContext.getResources().getXml(resId);
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || !"item".equals(parser.getName())) {
                    continue;
                }
                String id = attribute(parser, "id");
                String[] fields = new String[FIELDS.length];
                String[] known = mRegistry.get(id);
                for (int i = 0; i < FIELDS.length; i++) {
                    String value = attribute(parser, FIELDS[i]);
                    fields[i] = value != null ? value : known != null ? known[i] : "";
                }
                if (list == null) {
                    mRegistry.put(id, fields);
                } else {
                    list.add(createInfo(id, fields));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Bad settings resource " + resId, e);
        } finally {
            parser.close();
        }
    }

    private String attribute(XmlResourceParser parser, String name) {
        int res = parser.getAttributeResourceValue(null, name, 0);
        return res != 0 ? mContext.getString(res) : parser.getAttributeValue(null, name);
    }

    private CommonSettingInfo createInfo(String id, String[] fields) {
        CommonSettingInfo.SettingCallback callback = null;
        if (fields[2].length() > 0) {
            try {
                callback = (CommonSettingInfo.SettingCallback) Class.forName(fields[2]).newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Bad settings callback " + fields[2], e);
            }
        }
        CommonSettingInfo info = new CommonSettingInfo(id, fields[1], fields[0], fields[3], fields[5], callback);
        if (fields[4].length() > 0) {
            info.setFoot(fields[4]);
        }
        return info;
    }
}
