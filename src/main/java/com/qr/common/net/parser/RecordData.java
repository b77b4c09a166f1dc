package com.qr.common.net.parser;

import java.util.List;

/**
 * A page of records, the data of the list endpoints (read through ResponseParser.getRecord).
 */
public class RecordData<T> {
    public List<T> record;
}
