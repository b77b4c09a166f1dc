// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor), which no registry here serves (and YouTube
// cannot be reached here); answers come from the stand-in server, see StandInFetcher.
// Only service 0 (YouTube) exists.
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public final class NewPipe {
    private static final StreamingService YOUTUBE = new StreamingService(0, "YouTube");

    private NewPipe() {
    }

    public static StreamingService getService(int serviceId) throws ExtractionException {
        if (serviceId != YOUTUBE.getServiceId()) throw new ExtractionException("There's no service with the id = \"" + serviceId + "\"");
        return YOUTUBE;
    }
}
