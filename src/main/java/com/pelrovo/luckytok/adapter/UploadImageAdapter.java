/*
 * Backs a grid of images picked for upload. It holds a list of image URL or path strings and shows
 * one square tile per image, followed by a trailing add tile, and it reports taps on tiles, delete
 * buttons and the add tile through listeners that the caller sets. Callers append with addData or
 * addDatas and clear with reset. They read the list back either as the live list from getImages or
 * as one comma-joined string from getImageUrlStr. maxLength decides when the add tile collapses,
 * setShowAdd decides whether the add tile appears while the list is empty, and every change calls
 * notifyDataSetChanged so the whole grid rebinds.
 */
package com.pelrovo.luckytok.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrovo.luckytok.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.QrScreenUitl;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片Adapter
 */
public class UploadImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 显示那种类型
     */
    private static final int TYPE_ITEM = 0; //图片项
    /**
     * The add tile takes the single position just past the last image.
     */
    private static final int TYPE_ADD = 1;    //最后一项


    /**
     * Backing list of image strings; getImages hands out this same list, so edits made through it
     * change what the grid shows after the next refresh.
     */
    private List<String> images = new ArrayList<>();

    private View.OnClickListener onClickAddListener;
    private View.OnClickListener onClickDeleteListener;
    private OnItemClickListener onItemClickListener;
    /**
     * Image count at which the add tile collapses. It stays 0 until setMaxLength is called, and at
     * 0 the tile collapses only while the list is empty.
     */
    private int maxLength;
    //默认隐藏
    private boolean isShowAdd = false;
    /**
     * 最大数量
     * @param maxLength
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * 是否显示上传
     */
    public void setShowAdd(boolean showAdd) {
        // Only matters for an empty list: with no images, getItemCount returns 1 when this is true
        // and 0 otherwise, while a non-empty list always gets its add slot.
        isShowAdd = showAdd;
    }

    public void addData(String data) {
        this.images.add(data);
        // The whole grid rebinds, because the add tile's position and its visibility both depend
        // on the list size.
        notifyDataSetChanged();
    }

    public void addDatas(List<String> data) {
        this.images.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 清空
     */
    public void reset() {
        if (images != null) {
            images.clear();
        }
        notifyDataSetChanged();
    }

    public void setOnClickAddListener(View.OnClickListener onClickAddListener) {
        this.onClickAddListener = onClickAddListener;
    }


    public void setOnClickDeleteListener(View.OnClickListener onClickDeleteListener) {
        this.onClickDeleteListener = onClickDeleteListener;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * 获取图片
     */
    public String getImageUrlStr() {
        // A null or empty list gives null rather than an empty string.
        if (ListUtils.isEmpty(images)) {
            return null;
        }
        int imagesSize = images.size();

        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < imagesSize; i++) {
            // Each entry is followed by a comma, and the last comma is cut off below, so the list
            // ["a", "b"] becomes "a,b".
            buffer.append(images.get(i)).append(",");
        }

        int length = buffer.length();
        String ns = null;
        if (length > 0) {
            ns = buffer.substring(0, length - 1);
        }
        return ns;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * 根据位置判断显示哪种类型的Item
     */
    @Override
    public int getItemViewType(int position) {
        // Positions below the image count are image tiles, and the one position after them is the
        // add tile.
        return position < getImages().size() ? TYPE_ITEM : TYPE_ADD;
    }


    /**
     * 获取总共item数量
     */
    @Override
    public int getItemCount() {
        // A non-empty list always reserves one extra slot for the add tile, which onBindViewHolder
        // may collapse; for example, three images give a count of 4.
        if ( !ListUtils.isEmpty(images)) {
            return  images.size() + 1;
        }
        return isShowAdd ? 1 : 0;
    }

    /**
     * 填充布局,加载布局文件;
     * 方法返回ViewHolder实例
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View mLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_multiple_feedback_image, parent, false);
            return new ItemViewHolder(mLayout);
        } else {
            View mLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_multiple_feedback_image_add, parent, false);
            return new AddViewHolder(mLayout);
        }
    }

    /**
     * Adapter正真实现与列表数据绑定的方法
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tiles fit three per row: the screen width minus 60dp, divided by 3. On a 1080px screen
        // where 60dp converts to 180px, each tile is 300px square.
        int width = (QrScreenUitl.getDisplayWidth(holder.itemView.getContext()) - DensityUtil.dp2px(60)) / 3;

        if (holder instanceof ItemViewHolder) {
            // The URL is captured for the click handlers below, so they act on the string bound
            // here.
            final String imageUrl = images.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // The tile root is resized on every bind, so recycled holders always get the current
            // square size.
            FrameLayout.LayoutParams layoutParams0 = (FrameLayout.LayoutParams) itemViewHolder.fl_root.getLayoutParams();
            layoutParams0.width = width;
            layoutParams0.height = width;
            layoutParams0.bottomMargin = DensityUtil.dp2px(10);

            //绑定数据
            Glide.with(holder.itemView.getContext())
                    .load(imageUrl)
                    .placeholder(R.mipmap.placeholder_pic_small)
                    .into(itemViewHolder.img_feedback);

            itemViewHolder.fl_delete.setOnClickListener(view -> {
                // Removal is by value, so the first entry equal to this string is removed. The
                // grid then rebinds before the caller's delete listener runs with the tapped view.
                getImages().remove(imageUrl);
                notifyDataSetChanged();
                if(onClickDeleteListener != null){
                    onClickDeleteListener.onClick(view);
                }
            });
            //整个item的点击事件
            itemViewHolder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    // The position passed on is the one from this bind; each list change rebinds
                    // the whole grid, which refreshes it.
                    onItemClickListener.onItemClick(view, position, imageUrl);
                }
            });
        } else if (holder instanceof AddViewHolder) {
            AddViewHolder addViewHolder = (AddViewHolder) holder;
            FrameLayout.LayoutParams layoutParams0 = (FrameLayout.LayoutParams) addViewHolder.fl_root.getLayoutParams();
            //显示最后一项时，判断数量是否已达到最大值，若达到则隐藏添加按钮
            int visibility = View.GONE;
            if(isShowAdd){
                 // The add tile collapses once it sits at position maxLength, that is, once the
                 // image count equals maxLength. With maxLength 3 it stays visible at two images
                 // and collapses at three.
                 visibility = (position == maxLength) ? View.GONE : View.VISIBLE;
            }else{
                 visibility = (position == maxLength) ? View.GONE : View.VISIBLE;
            }
            if (visibility == View.GONE) {
                // A collapsed tile gets zero width and height as well as GONE, so the grid leaves
                // no gap where it was.
                layoutParams0.width = 0;
                layoutParams0.height = 0;
                layoutParams0.bottomMargin = DensityUtil.dp2px(10);
                holder.itemView.setVisibility(View.GONE);
            } else {
                layoutParams0.width = width;
                layoutParams0.height = width;
                layoutParams0.bottomMargin = DensityUtil.dp2px(10);
                holder.itemView.setVisibility(View.VISIBLE);
            }
            // The listener is set even on a collapsed tile, but a GONE view receives no taps.
            holder.itemView.setOnClickListener(view -> {
                if(onClickAddListener != null){
                    onClickAddListener.onClick(view);
                }
            });
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an image's id changes when images before it are
        // removed.
        return position;
    }

    /**
     * Holds the image, the delete button and the root frame of one image tile, looked up once when
     * the view is created.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView img_feedback;
        public FrameLayout fl_delete, fl_root;

        public ItemViewHolder(View itemView) {
            super(itemView);
            img_feedback = itemView.findViewById(R.id.img_feedback);
            fl_delete = itemView.findViewById(R.id.fl_delete);
            fl_root = itemView.findViewById(R.id.fl_root);
        }
    }


    public static class AddViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view as RecyclerView.ViewHolder's own itemView, set in the constructor.
         */
        public View itemView;
        public FrameLayout fl_root;

        public AddViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            fl_root = itemView.findViewById(R.id.fl_root);
        }
    }


    public interface OnItemClickListener {
        /**
         * Receives the tapped tile, its position at bind time and the image string shown in it.
         */
        void onItemClick(View itemView, int position, String path);
    }


}
