// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor), which no registry here serves (and YouTube
// cannot be reached here); answers come from the stand-in server, see StandInFetcher.
// Only its page type is needed here.
package org.schabi.newpipe.extractor;

import java.util.List;

public abstract class ListExtractor<R extends InfoItem> {
    private ListExtractor() {
    }

    public static class InfoItemsPage<T extends InfoItem> {
        private final List<T> items;
        private final Page nextPage;

        public InfoItemsPage(List<T> items, Page nextPage) {
            this.items = items;
            this.nextPage = nextPage;
        }

        public List<T> getItems() {
            return items;
        }

        public Page getNextPage() {
            return nextPage;
        }

        public boolean hasNextPage() {
            return Page.isValid(nextPage);
        }
    }
}
