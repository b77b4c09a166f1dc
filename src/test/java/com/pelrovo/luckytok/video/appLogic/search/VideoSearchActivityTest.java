package com.pelrovo.luckytok.video.appLogic.search;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.videoIds;
import static com.pelrovo.luckytok.TestState.waitOutClickGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoListNoPlayerMultiAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;

import stubserver.ApiServer;

/** Video search from the Video tab's search icon: results come in pages, each appended once until the last. */
@RunWith(RobolectricTestRunner.class)
public class VideoSearchActivityTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void scrollingToTheEndAppendsEachPageOnce() {
        MainActivity main = launchApp();
        waitOutClickGuard(); // OnClickUtils drops a click within 500 ms of the last
        main.findViewById(R.id.img_search).performClick();
        VideoSearchActivity search = Robolectric.buildActivity(VideoSearchActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Pulling to refresh with the box still empty ends the refresh.
        SmartRefreshLayout refresh = search.findViewById(R.id.refresh_layout);
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(RefreshState.None, refresh.getState());
        EditText edit = search.findViewById(R.id.search_bar_edit);
        edit.setText("in"); // 9 of the catalogue's videos, 5 to a page
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.rv_search_video);
        VideoListNoPlayerMultiAdapter adapter = (VideoListNoPlayerMultiAdapter) list.getAdapter();
        await(() -> videoIds(list).size() == 5);

        for (int i = 0; i < 3; i++) { // the second page, then the end of the list
            list.scrollToPosition(adapter.getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            await(() -> !adapter.getLoadMoreModule().isLoading());
        }
        List<String> ids = videoIds(list);
        assertEquals(ids.toString(), 9, ids.size());
        assertEquals(9, new HashSet<>(ids).size());
        // 42000 views show as 42K.
        assertTrue(adapter.getData().stream().anyMatch(row -> row.getVideoInfo() != null
                && row.getVideoInfo().text_desc.startsWith("Sunday Strings·42K views·")));
    }

    // A search that finds nothing clears the last search's rows and leaves no page to load more.
    @Test
    public void aSearchThatFindsNothingClearsTheList() {
        MainActivity main = launchApp();
        waitOutClickGuard();
        main.findViewById(R.id.img_search).performClick();
        VideoSearchActivity search = Robolectric.buildActivity(VideoSearchActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        EditText edit = search.findViewById(R.id.search_bar_edit);
        RecyclerView list = search.findViewById(R.id.rv_search_video);
        VideoListNoPlayerMultiAdapter adapter = (VideoListNoPlayerMultiAdapter) list.getAdapter();
        edit.setText("in");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> videoIds(list).size() == 5);

        edit.setText("zzqx"); // no video of the catalogue
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> adapter.getData().isEmpty());
        assertFalse(adapter.getLoadMoreModule().isEnableLoadMore());
    }
}
