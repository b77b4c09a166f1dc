/*
 * Banner adapter that shows each string of its list on its own page, writing the string into the
 * page's tv_content text view. A holder is built from a layout inflated against the banner's
 * parent, and binding only sets that text.
 */
package com.pelrovo.luckytok.usersign.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class Sign30DayAdapter extends BannerAdapter<String, Sign30DayAdapter.ViewHolder> {

    public Sign30DayAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each holder gets a fresh view of the 30-day item layout.
        return new ViewHolder(BannerUtils.getView(parent, R.layout.user_sign_adapter_item_30_day));
    }

    @Override
    public void onBindView(ViewHolder holder, String data, int position, int size) {
        holder.content.setText(data);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView content;

        public ViewHolder(View view) {
            super(view);
            // The TextView is looked up once per holder and reused on every bind.
            content = view.findViewById(R.id.tv_content);
        }
    }

}
