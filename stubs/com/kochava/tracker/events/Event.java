// Stand-in for Kochava's event (com.kochava.tracker), which no registry here serves.
// send() logs the event once the tracker is started; nothing leaves the device.
package com.kochava.tracker.events;

import android.util.Log;

import com.kochava.tracker.Tracker;

public class Event {
    private final String name;

    private Event(String name) {
        this.name = name;
    }

    public static Event buildWithEventName(String name) {
        return new Event(name);
    }

    public static Event buildWithEventType(EventType type) {
        return new Event(type.name());
    }

    public void send() {
        if (Tracker.getInstance().isStarted()) {
            Log.d("Kochava", "event " + name);
        }
    }
}
