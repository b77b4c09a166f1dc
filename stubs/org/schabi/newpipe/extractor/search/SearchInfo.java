// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor), which no registry here serves (and YouTube
// cannot be reached here); answers come from the stand-in server, see StandInFetcher.
// getInfo fetches yt/search?q=, getMoreItems the same with &page=. Content and sort filters are not sent.
package org.schabi.newpipe.extractor.search;

import org.json.JSONObject;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor.InfoItemsPage;
import org.schabi.newpipe.extractor.ListInfo;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StandInFetcher;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.linkhandler.SearchQueryHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SearchInfo extends ListInfo<InfoItem> {
    private final String searchString;

    private SearchInfo(int serviceId, String searchString, JSONObject o) throws ExtractionException {
        super(serviceId, StandInFetcher.string(o, "url"), StandInFetcher.string(o, "name"),
                new ArrayList<>(StandInFetcher.items(o, "items")), StandInFetcher.nextPage(o));
        this.searchString = searchString;
    }

    public static SearchInfo getInfo(StreamingService service, SearchQueryHandler query) throws IOException, ExtractionException {
        return new SearchInfo(service.getServiceId(), query.getSearchString(),
                StandInFetcher.get("yt/search", "q", query.getSearchString()));
    }

    public static InfoItemsPage<InfoItem> getMoreItems(StreamingService service, SearchQueryHandler query, Page page)
            throws IOException, ExtractionException {
        JSONObject o = StandInFetcher.get("yt/search", "q", query.getSearchString(), "page", page == null ? null : page.getUrl());
        List<InfoItem> items = new ArrayList<>(StandInFetcher.items(o, "items"));
        return new InfoItemsPage<>(items, StandInFetcher.nextPage(o));
    }

    public String getSearchString() {
        return searchString;
    }
}
