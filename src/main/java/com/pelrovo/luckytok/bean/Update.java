/*
 * Describes an app update entry. Gson maps the JSON key down_url to downUrl, and the other keys
 * match their field names.
 */
package com.pelrovo.luckytok.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Update {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("info")
    @Expose
    public String info;


    @SerializedName("down_url")
    @Expose
    public String downUrl;

    @SerializedName("version")
    @Expose
    public String version;
}
