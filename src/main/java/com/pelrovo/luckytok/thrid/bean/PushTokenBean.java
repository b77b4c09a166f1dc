/*
 * Serializable response body of the push token upload: uid, token and creation time.
 */
package com.pelrovo.luckytok.thrid.bean;

import java.io.Serializable;

public class PushTokenBean implements Serializable {

    public String uid;
    public String token;
    public String create_time;

}
