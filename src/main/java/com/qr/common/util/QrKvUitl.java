/*
 * One eagerly built instance wraps a single private preferences file named by NAME. Each getter
 * and setter checks the handle first, so calls made before init return the defaults or do nothing
 * instead of failing. The one-argument getters delegate with defaults of an empty string, 0, 0L
 * and false.
 */
package com.qr.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's persistent key-value store, kept in SharedPreferences. Safe to use from any thread.
 * Until init runs (only the main process calls it) reads give the defaults and writes are dropped.
 */
public class QrKvUitl {

    private static final String NAME = "qr_kv";
    private static final QrKvUitl instance = new QrKvUitl();

    /**
     * Volatile so that a thread other than the one that ran init sees the assigned handle. No code
     * here sets it back to null.
     */
    private volatile SharedPreferences sp;

    private QrKvUitl() {
    }

    public static QrKvUitl get() {
        return instance;
    }

    public void init(Context context) {
        // Uses the application context so that the handle holds no Activity. Calling init again
        // replaces the handle with one for the same file.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String def) {
        return sp == null ? def : sp.getString(key, def);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory map at once, so an immediate getString sees the new value.
        // The disk write happens later and asynchronously.
        if (sp != null) sp.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int def) {
        return sp == null ? def : sp.getInt(key, def);
    }

    public void putInt(String key, int value) {
        if (sp != null) sp.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long def) {
        return sp == null ? def : sp.getLong(key, def);
    }

    public void putLong(String key, long value) {
        if (sp != null) sp.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp == null ? def : sp.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        if (sp != null) sp.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        if (sp != null) sp.edit().remove(key).apply();
    }
}
