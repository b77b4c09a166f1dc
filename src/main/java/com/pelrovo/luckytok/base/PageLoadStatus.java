package com.pelrovo.luckytok.base;

/**
 * Outcome of loading the first page of a list.
 */
public enum PageLoadStatus {
    OK, ERROR, NO_DATA
}
