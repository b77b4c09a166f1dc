/*
 * Turns blocking extractor calls into deferred Singles. Nothing runs until subscription, and a
 * thrown exception reaches the subscriber as an error. No scheduler is chosen here, so the work
 * runs on whichever thread the caller subscribes on. Search and further pages are always fetched,
 * while stream and kiosk infos pass through checkCache, which reads and fills InfoCache under the
 * key of service id and URL.
 */
package org.schabi.newpipe.util;

import org.schabi.newpipe.extractor.Info;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor.InfoItemsPage;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.kiosk.KioskInfo;
import org.schabi.newpipe.extractor.search.SearchInfo;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The extractor calls of the video screens as RxJava Singles; stream and kiosk infos go through
 * InfoCache unless forceLoad is set.
 */
public final class ExtractorHelper {

    /**
     * Only static helpers exist, so the class is never instantiated.
     */
    private ExtractorHelper() {
    }

    public static Single<SearchInfo> searchFor(final int serviceId, final String searchString,
                                               final List<String> contentFilter, final String sortFilter) {
        // The service is looked up inside the callable, so an unknown serviceId surfaces as an
        // error at subscription time rather than here.
        return Single.fromCallable(() -> SearchInfo.getInfo(NewPipe.getService(serviceId),
                NewPipe.getService(serviceId).getSearchQHFactory().fromQuery(searchString, contentFilter, sortFilter)));
    }

    public static Single<InfoItemsPage<InfoItem>> getMoreSearchItems(final int serviceId, final String searchString,
                                                                     final List<String> contentFilter, final String sortFilter,
                                                                     final Page page) {
        return Single.fromCallable(() -> SearchInfo.getMoreItems(NewPipe.getService(serviceId),
                NewPipe.getService(serviceId).getSearchQHFactory().fromQuery(searchString, contentFilter, sortFilter), page));
    }

    public static Single<StreamInfo> getStreamInfo(final int serviceId, final String url, final boolean forceLoad) {
        // The network Single is only built at this point. checkCache decides at subscription time
        // whether it runs at all.
        return checkCache(forceLoad, serviceId, url,
                Single.fromCallable(() -> StreamInfo.getInfo(NewPipe.getService(serviceId), url)));
    }

    public static Single<KioskInfo> getKioskInfo(final int serviceId, final String url, final boolean forceLoad) {
        return checkCache(forceLoad, serviceId, url,
                Single.fromCallable(() -> KioskInfo.getInfo(NewPipe.getService(serviceId), url)));
    }

    public static Single<InfoItemsPage<StreamInfoItem>> getMoreKioskItems(final int serviceId, final String url,
                                                                          final Page nextPage) {
        // Pages beyond the first are never cached, so each call fetches again.
        return Single.fromCallable(() -> KioskInfo.getMoreItems(NewPipe.getService(serviceId), url, nextPage));
    }

    /**
     * The cached info when there is one and forceLoad is off; otherwise the loaded one, which is
     * then cached.
     */
    private static <I extends Info> Single<I> checkCache(final boolean forceLoad, final int serviceId,
                                                         final String url, final Single<I> loadFromNetwork) {
        // doOnSuccess caches only successful results, so a failed load leaves any older entry in
        // place.
        Single<I> load = loadFromNetwork.doOnSuccess(info -> InfoCache.getInstance().putInfo(serviceId, url, info));
        // With forceLoad the cache is skipped for reading but is still overwritten with the fresh
        // result.
        if (forceLoad) {
            return load;
        }
        // The defer makes the cache read happen at each subscription, not when the Single is
        // built. A Single created earlier therefore still sees entries added since then.
        return Maybe.defer(() -> {
            // The cast assumes that the entry under this key was stored by the same kind of
            // request. The key holds only the service id and the URL.
            @SuppressWarnings("unchecked")
            I info = (I) InfoCache.getInstance().getFromKey(serviceId, url);
            // A cache hit is returned as is and is not stored again, so its expiry time is not
            // extended. Only an empty result switches to the network load.
            return info == null ? Maybe.<I>empty() : Maybe.just(info);
        }).switchIfEmpty(load);
    }
}
