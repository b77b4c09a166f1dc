// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor), which no registry here serves (and YouTube
// cannot be reached here); answers come from the stand-in server, see StandInFetcher.
// getInfo fetches yt/stream?url=.
package org.schabi.newpipe.extractor.stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.Info;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.StandInFetcher;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.localization.DateWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StreamInfo extends Info {
    private final StreamType streamType;
    private final String uploaderName;
    private final String uploaderAvatarUrl;
    private final DateWrapper uploadDate;
    private final long viewCount;
    private final long duration;
    private long likeCount;
    private long dislikeCount;
    private final List<VideoStream> videoStreams = new ArrayList<>();
    private final List<InfoItem> relatedItems = new ArrayList<>();

    private StreamInfo(int serviceId, JSONObject o) throws ExtractionException {
        super(serviceId, StandInFetcher.string(o, "url"), StandInFetcher.string(o, "name"));
        streamType = StandInFetcher.streamType(o);
        uploaderName = StandInFetcher.string(o, "uploader_name");
        uploaderAvatarUrl = StandInFetcher.string(o, "uploader_avatar_url");
        uploadDate = StandInFetcher.date(o);
        viewCount = o.optLong("view_count", -1);
        duration = o.optLong("duration", -1);
        likeCount = o.optLong("like_count", -1);
        dislikeCount = o.optLong("dislike_count", -1);
        JSONArray streams = o.optJSONArray("video_streams");
        for (int i = 0; streams != null && i < streams.length(); i++) {
            JSONObject s = streams.optJSONObject(i);
            if (s != null) {
                videoStreams.add(new VideoStream(StandInFetcher.string(s, "url"), StandInFetcher.string(s, "resolution"), s.optBoolean("video_only")));
            }
        }
        relatedItems.addAll(StandInFetcher.items(o, "related_items"));
    }

    public static StreamInfo getInfo(StreamingService service, String url) throws IOException, ExtractionException {
        return new StreamInfo(service.getServiceId(), StandInFetcher.get("yt/stream", "url", url));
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

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public long getDislikeCount() {
        return dislikeCount;
    }

    public void setDislikeCount(long dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    public List<VideoStream> getVideoStreams() {
        return videoStreams;
    }

    public List<InfoItem> getRelatedItems() {
        return relatedItems;
    }
}
