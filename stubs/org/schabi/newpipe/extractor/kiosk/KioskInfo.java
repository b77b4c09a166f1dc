// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor), which no registry here serves (and YouTube
// cannot be reached here); answers come from the stand-in server, see StandInFetcher.
// getInfo fetches yt/kiosk?url=, getMoreItems the same with &page=.
package org.schabi.newpipe.extractor.kiosk;

import org.json.JSONObject;
import org.schabi.newpipe.extractor.ListExtractor.InfoItemsPage;
import org.schabi.newpipe.extractor.ListInfo;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StandInFetcher;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

import java.io.IOException;

public class KioskInfo extends ListInfo<StreamInfoItem> {
    private KioskInfo(int serviceId, JSONObject o) throws ExtractionException {
        super(serviceId, StandInFetcher.string(o, "url"), StandInFetcher.string(o, "name"),
                StandInFetcher.items(o, "items"), StandInFetcher.nextPage(o));
    }

    public static KioskInfo getInfo(StreamingService service, String url) throws IOException, ExtractionException {
        return new KioskInfo(service.getServiceId(), StandInFetcher.get("yt/kiosk", "url", url));
    }

    public static InfoItemsPage<StreamInfoItem> getMoreItems(StreamingService service, String url, Page page)
            throws IOException, ExtractionException {
        JSONObject o = StandInFetcher.get("yt/kiosk", "url", url, "page", page == null ? null : page.getUrl());
        return new InfoItemsPage<>(StandInFetcher.items(o, "items"), StandInFetcher.nextPage(o));
    }
}
