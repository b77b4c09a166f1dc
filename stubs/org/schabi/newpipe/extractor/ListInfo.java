// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor), which no registry here serves (and YouTube
// cannot be reached here); answers come from the stand-in server, see StandInFetcher.
package org.schabi.newpipe.extractor;

import java.util.List;

public abstract class ListInfo<T extends InfoItem> extends Info {
    private final List<T> relatedItems;
    private final Page nextPage;

    protected ListInfo(int serviceId, String url, String name, List<T> relatedItems, Page nextPage) {
        super(serviceId, url, name);
        this.relatedItems = relatedItems;
        this.nextPage = nextPage;
    }

    public List<T> getRelatedItems() {
        return relatedItems;
    }

    public Page getNextPage() {
        return nextPage;
    }

    public boolean hasNextPage() {
        return Page.isValid(nextPage);
    }
}
