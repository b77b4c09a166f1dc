/*
 * Holds one feedback record with its problem, reply and date.
 */
package com.pelrovo.luckytok.bean;

public class FeedBackRecordBean {
    public String sub;
    public String problem;
    public String reply;
    /**
     * status 回复状态：0未回复，1已回复
     */
    public int status;

    public String create_date;

    /**
     * True only for status 1; any other value counts as not replied.
     */
    public boolean isReply() {
        return status == 1;
    }
}
