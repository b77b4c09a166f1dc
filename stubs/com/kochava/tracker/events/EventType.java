// Stand-in for Kochava's event types (com.kochava.tracker), which no registry here serves.
package com.kochava.tracker.events;

public enum EventType {
    REGISTRATION_COMPLETE
}
