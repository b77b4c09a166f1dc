/*
 * Presents the quality list as a bottom dialog and reports the user's pick to a listener supplied
 * by the caller. buildAndShow creates the dialog, hands it the listener and the list, and shows
 * it. initView later builds the adapter from that stored list, so both setters must run before the
 * dialog's view is created. Tapping a row dismisses the dialog, marks the row as checked in the
 * adapter and passes the position and item to the listener. The close icon only dismisses.
 */
package com.pelrovo.luckytok.video.appLogic.view;

import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.DialogVideoQualityBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.video.entity.VideoQualityInfo;
import com.qr.common.interfaces.OnItemObjectClickListener;
import com.qr.common.util.LanguageUtil;

import java.util.List;

public class VideoQualityDialog extends BaseDialogDataBinding<DialogVideoQualityBinding> {

    private OnItemObjectClickListener onObjectClickListener;
    private VideoQualityAdapter qualityAdapter;
    private List<VideoQualityInfo> streams;


    public static void buildAndShow(FragmentActivity c, List<VideoQualityInfo> list, OnItemObjectClickListener onObjectClickListener) {
        // Skips showing when the activity is destroyed or finishing, since its fragment manager
        // can no longer commit the dialog.
        if (c != null && !c.isDestroyed() && !c.isFinishing()) {
            VideoQualityDialog qualityDialog = new VideoQualityDialog();
            qualityDialog.setOnObjectClickListener(onObjectClickListener);
            qualityDialog.setStreams(list);
            qualityDialog.setOutCancel(true);
            qualityDialog.setOutSide(true);
            qualityDialog.show(c.getSupportFragmentManager(), qualityDialog.getClass().getSimpleName());
        }
    }


    @Override
    protected void initView() {
        super.initView();

        // This is the fallback title for any language code not matched below.
        String _title = "Quality";

        // Language codes as returned by LanguageUtil.getLanguageCodeConvertInt()
        switch (LanguageUtil.getLanguageCodeConvertInt()){
            case 19: // Arabic
                _title = "ضبط الدقة ";
                break;

            case 2: // Vietnamese
                _title = "Chất lượng";
                break;

            case 22: // Filipino
                _title = "Ipalit ang resolusyon ng bidyo";
                break;

            case 13: // Portuguese
                _title = "Qualidade";
                break;

            case 3: // Indonesian
                _title = "Kualitas";
                break;

            case 4: // Spanish
                _title = "Calidad";
                break;

            case 17: // Thai
                _title = "คุณภาพ";
                break;
        }

        bindingView.txtTitle.setText(_title);
        bindingView.rvQualityList.setLayoutManager(new LinearLayoutManager(getContext()));
        qualityAdapter = new VideoQualityAdapter(streams);
        bindingView.rvQualityList.setAdapter(qualityAdapter);

        qualityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The dialog closes before the selection is recorded. dismissAllowingStateLoss
                // avoids the exception a plain dismiss throws once the activity state has been
                // saved.
                dismissAllowingStateLoss();
                if (qualityAdapter == null) return;
                // The chosen item is marked before it is read back, so the listener receives it
                // with is_check already set.
                qualityAdapter.updatePosition(position);
                VideoQualityInfo item = VideoQualityDialog.this.qualityAdapter.getItem(position);
                if (null != onObjectClickListener) {
                    onObjectClickListener.onItemClick(view, position, item);
                }
            }
        });
        bindingView.imgDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_video_quality;
    }


    @Override
    public void onStart() {
        super.onStart();
        // mWindow comes from the base dialog; without it there is nothing to position or size.
        if (mWindow == null) return;
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        // Only landscape gets a fixed height, three fifths of mWidthAndHeight[1]; for example,
        // 1080 gives 648. In portrait, the window size is left unchanged here.
        if (Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
            int height = Double.valueOf(mWidthAndHeight[1] * 3 / 5).intValue();
            mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        }
    }

    /**
     * If the listener is null, a tap only dismisses the dialog and marks the row.
     */
    public void setOnObjectClickListener(OnItemObjectClickListener onObjectClickListener) {
        this.onObjectClickListener = onObjectClickListener;
    }


    public void setStreams(List<VideoQualityInfo>streams) {
        this.streams = streams;
    }
}
