// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor), which no registry here serves (and YouTube
// cannot be reached here); answers come from the stand-in server, see StandInFetcher.
package org.schabi.newpipe.extractor;

import java.io.Serializable;

public abstract class InfoItem implements Serializable {
    private final String url;
    private final String name;

    protected InfoItem(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
