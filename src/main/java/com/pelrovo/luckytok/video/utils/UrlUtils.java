/*
 * Extracts one query-parameter value from a URL string by plain text splitting, with no decoding
 * of escaped characters.
 */
package com.pelrovo.luckytok.video.utils;

public class UrlUtils {
    public static String readValueFromUrlStrByParamName(String urlStr, String paramName) {
        String result = null;
        if(urlStr != null && urlStr.length()>0){
            int startIndex = urlStr.indexOf("?");
            if(startIndex >= 0) {
                urlStr = urlStr.substring(startIndex+1);
            }
            String[] paramPairArray = urlStr.split("&");
            String SearchParamName = paramName + "=";
            if(paramPairArray != null) {
                for(String item: paramPairArray) {
                    // Matches on the name plus '=' as a prefix, so 'v' never matches 'vv=1'. The
                    // first match wins, 'v=' yields an empty string, and an absent name gives
                    // null.
                    if(item != null && item.indexOf(SearchParamName) == 0) {
                        result = item.substring(SearchParamName.length());
                        break;
                    }
                }
            }
        }

        return result;
    }
}
