package com.pelrovo.luckytok.base;

/**
 * Outcome of loading a further page of a list.
 */
public enum LoadMoreStatus {
    OK, ERROR, NO_DATA
}
