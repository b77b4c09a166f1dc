// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor), which no registry here serves (and YouTube
// cannot be reached here); answers come from the stand-in server, see StandInFetcher.
// A page is the server's next_page token, kept as its url.
package org.schabi.newpipe.extractor;

import java.io.Serializable;

public class Page implements Serializable {
    private final String url;

    public Page(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public static boolean isValid(Page page) {
        return page != null && page.url != null && !page.url.isEmpty();
    }
}
