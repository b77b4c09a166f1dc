/*
 * A lazily created singleton. Its init only passes the Application to StateSaver so that the state
 * folder path is known before anything clears it.
 */
package org.schabi.newpipe;

import android.app.Application;

import org.schabi.newpipe.util.StateSaver;

/**
 * Starts the video module's NewPipe helpers once, from App.onCreate.
 */
public class YtLibraryManager {

    private static volatile YtLibraryManager instance;

    public static YtLibraryManager getInstance() {
        // Double-checked locking. The volatile field lets this unlocked read see only a fully
        // constructed instance, and the second check under the lock ensures just one thread
        // creates it.
        if (instance == null) {
            synchronized (YtLibraryManager.class) {
                if (instance == null) {
                    instance = new YtLibraryManager();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        StateSaver.init(application);
    }
}
