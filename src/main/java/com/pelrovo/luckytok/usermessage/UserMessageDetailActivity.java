/*
 * Shows one message's content. go passes the message id as an int extra named id, and onCreate
 * reads it back and asks UserMessageDetailViewModel to load it. The content text is filled when
 * the view model's LiveData delivers the loaded message.
 */
package com.pelrovo.luckytok.usermessage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.databinding.UserMessageActivityMessageDetailBinding;

public class UserMessageDetailActivity extends BaseActivity<UserMessageDetailViewModel, UserMessageActivityMessageDetailBinding> {


    public static void go(Context context, int messageId) {
        // A null context makes the call a no-op rather than failing when the Intent is built.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, UserMessageDetailActivity.class);
        intent.putExtra("id", messageId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_message_activity_message_detail);
        // A missing extra yields 0, which loadData treats as nothing to load.
        int id = getIntent().getIntExtra("id", 0);
        viewModel.loadData(id);
        // This is called here as well as in the observer, so the content view is shown even when
        // loadData returns early for id 0.
        showContentView();
        viewModel.getData().observe(this, messageBean -> {
            bindingView.txtMessageContent.setText(messageBean.content);
            showContentView();
        });
    }


}
