// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor), which no registry here serves (and YouTube
// cannot be reached here); answers come from the stand-in server, see StandInFetcher.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.localization.DateWrapper;

/**
 * Unlike NewPipe Extractor's StreamInfoItem, which is built with a few arguments and then filled
 * through setters, every field here is fixed in the constructor and cannot change afterwards.
 */
public class StreamInfoItem extends InfoItem {
    private final StreamType streamType;
    private final String uploaderName;
    private final String uploaderAvatarUrl;
    private final DateWrapper uploadDate;
    private final long viewCount;
    private final long duration;

    public StreamInfoItem(String url, String name, StreamType streamType, String uploaderName,
                          String uploaderAvatarUrl, DateWrapper uploadDate, long viewCount, long duration) {
        super(url, name);
        this.streamType = streamType;
        this.uploaderName = uploaderName;
        this.uploaderAvatarUrl = uploaderAvatarUrl;
        this.uploadDate = uploadDate;
        this.viewCount = viewCount;
        this.duration = duration;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public String getUploaderAvatarUrl() {
        return uploaderAvatarUrl;
    }

    public DateWrapper getUploadDate() {
        return uploadDate;
    }

    public long getViewCount() {
        return viewCount;
    }

    public long getDuration() {
        return duration;
    }
}
