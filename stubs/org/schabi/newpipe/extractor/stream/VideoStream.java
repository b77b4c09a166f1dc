// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor), which no registry here serves (and YouTube
// cannot be reached here); answers come from the stand-in server, see StandInFetcher.
package org.schabi.newpipe.extractor.stream;

import java.io.Serializable;

public class VideoStream implements Serializable {
    private final String url;
    private final String resolution;
    private final boolean videoOnly;

    public VideoStream(String url, String resolution, boolean videoOnly) {
        this.url = url;
        this.resolution = resolution;
        this.videoOnly = videoOnly;
    }

    public String getUrl() {
        return url;
    }

    public String getResolution() {
        return resolution;
    }

    public boolean isVideoOnly() {
        return videoOnly;
    }
}
