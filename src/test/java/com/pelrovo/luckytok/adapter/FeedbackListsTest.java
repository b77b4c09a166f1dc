package com.pelrovo.luckytok.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.adapter.feedback.NodeTreeAdapter;
import com.pelrovo.luckytok.adapter.feedback.bean.FirstNode;
import com.pelrovo.luckytok.adapter.feedback.bean.SecondNode;
import com.pelrovo.luckytok.bean.FeedBackRecordBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeedbackListsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        relayout(list);
        return list;
    }

    private static void relayout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    @Test
    public void feedbackImagesKeepAnAddCellUntilTheLimitAndDeleteByTile() {
        UploadImageAdapter adapter = new UploadImageAdapter();
        adapter.setMaxLength(2);
        List<View> deleted = new ArrayList<>();
        adapter.setOnClickDeleteListener(deleted::add);
        adapter.addData("https://img.test/a.png");
        RecyclerView list = show(adapter);
        // One image plus the add cell, which shows while below the limit.
        assertEquals(2, adapter.getItemCount());
        assertEquals(View.VISIBLE, list.getChildAt(1).getVisibility());

        adapter.addData("https://img.test/b.png");
        relayout(list);
        assertEquals("https://img.test/a.png,https://img.test/b.png", adapter.getImageUrlStr());
        assertEquals(View.GONE, list.getChildAt(2).getVisibility());

        list.getChildAt(0).findViewById(R.id.fl_delete).performClick();
        assertEquals(Arrays.asList("https://img.test/b.png"), adapter.getImages());
        assertEquals(1, deleted.size());
        adapter.reset();
        assertNull(adapter.getImageUrlStr());
    }

    @Test
    public void feedbackTypeTreeExpandsParentsAndReportsLeaves() {
        FirstNode account = new FirstNode(1, "Account");
        SecondNode login = new SecondNode(11, "Login");
        login.setParent(account);
        account.setChildNode(new ArrayList<>(Arrays.asList(login)));
        FirstNode other = new FirstNode(2, "Other");
        NodeTreeAdapter adapter = new NodeTreeAdapter();
        List<BaseNode> picked = new ArrayList<>();
        adapter.setNodeClickListener(picked::add);
        adapter.setList(Arrays.asList(account, other));
        RecyclerView list = show(adapter);

        // A parent with children only expands; its child and a childless parent are picked.
        list.getChildAt(0).performClick();
        relayout(list);
        assertEquals(3, adapter.getItemCount());
        assertEquals("Login", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());
        list.getChildAt(1).performClick();
        list.getChildAt(2).performClick();
        assertEquals(Arrays.asList(login, other), picked);
    }

    @Test
    public void feedbackRecordRowsShowTheReplyOnlyWhenThereIsOne() {
        FeedBackRecordBean open = new FeedBackRecordBean();
        open.problem = "Coins missing";
        open.sub = "Waiting";
        FeedBackRecordBean answered = new FeedBackRecordBean();
        answered.problem = "Video stuck";
        answered.reply = "Fixed now";
        answered.sub = "Replied";
        answered.status = 1;
        FeedBackRecordAdapter adapter = new FeedBackRecordAdapter();
        adapter.setList(Arrays.asList(open, answered));
        RecyclerView list = show(adapter);

        View first = list.getChildAt(0);
        assertEquals(View.GONE, first.findViewById(R.id.tv_reply).getVisibility());
        TextView status = first.findViewById(R.id.tv_status);
        assertEquals(ContextCompat.getColor(activity, R.color.app_color), status.getCurrentTextColor());
        View second = list.getChildAt(1);
        assertEquals("Fixed now", ((TextView) second.findViewById(R.id.tv_reply)).getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.color_9), ((TextView) second.findViewById(R.id.tv_status)).getCurrentTextColor());
    }
}
