// Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry here serves.
// init() records the app id and key from the configuration map; no key is checked.
package com.mbridge.msdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MBridgeSDK {
    public static final String APP_ID = "appId";
    public static final String APP_KEY = "appKey";
    private Map<String, String> config;

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put(APP_ID, appId);
        map.put(APP_KEY, appKey);
        return map;
    }

    public void init(Map<String, String> config, Context context) {
        this.config = config;
    }

    public boolean isInitialized() {
        return config != null;
    }
}
