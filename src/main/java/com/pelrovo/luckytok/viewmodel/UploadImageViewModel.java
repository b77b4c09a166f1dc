/*
 * Uploads a list of picked images one at a time, each as a base64 form post. uploadImages drives
 * the list through a single listener that, after each result, advances imageIndex and starts the
 * next upload, so the uploads run strictly in sequence. Each non-empty URL returned is pushed to
 * uploadImageLiveData. uploadCodeData receives 0 once the list is used up, or at once if it is
 * empty. A failed image is skipped and does not stop the chain.
 */
package com.pelrovo.luckytok.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.ImageBean;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.ImageUtils;
import com.qr.common.util.ListUtils;
import com.rxjava.rxlife.RxLife;

import java.io.IOException;
import java.util.List;

import rxhttp.RxHttp;

public class UploadImageViewModel extends BaseViewModel {
    /**
     * Receives one value per uploaded image in list order; LiveData keeps only the latest value,
     * so an observer that needs every URL must collect them itself.
     */
    private MutableLiveData<String> uploadImageLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> uploadCodeData = new MutableLiveData<>();
    /**
     * Shared cursor into the current list, reset to 0 at the start of every uploadImages call.
     */
    private int imageIndex = 0;

    public UploadImageViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getUploadImageLiveData() {
        return uploadImageLiveData;
    }

    public MutableLiveData<Integer> getUploadCodeData() {
        return uploadCodeData;
    }

    /**
     * 上传图片
     *
     * @param list 图片列表
     */
    public void uploadImages(List<LocalMedia> list) {
        if (ListUtils.isEmpty(list)) {
            // Null or empty input still signals completion with 0, the same value a finished batch
            // sends.
            uploadCodeData.setValue(0);
            return;
        }
        imageIndex = 0;
        // The compressed file path is what gets encoded, not the original. With three images,
        // indices 0, 1 and 2 are uploaded; after the third result imageIndex becomes 3, which
        // equals the size, so 0 is posted.
        String comPath = list.get(0).getCompressPath();
        uploadImage(comPath, new OnUpLoadListener() {
            @Override
            public void onSus(String imageUrl) {
                Log.e("TAG", "imageUrl : " + imageUrl);
                if (!TextUtils.isEmpty(imageUrl)) {
                    uploadImageLiveData.setValue(imageUrl);
                }
                imageIndex++;
                if (imageIndex < list.size()) {
                    String comPath = list.get(imageIndex).getCompressPath();
                    // Passing this reuses the same listener, so the chain keeps going until the
                    // last image.
                    uploadImage(comPath, this);
                } else {
                    uploadCodeData.setValue(0);
                }
            }

            @Override
            public void onError() {
                // On failure the image is skipped and the chain moves on the same way it does on
                // success.
                imageIndex++;
                if (imageIndex < list.size()) {
                    String comPath = list.get(imageIndex).getCompressPath();
                    uploadImage(comPath, this);
                } else {
                    uploadCodeData.setValue(0);
                }
            }
        });
    }

    private void uploadImage(String path, OnUpLoadListener listener) {
        // Stays null if reading or encoding throws, which then leads into the empty check below.
        String base64Str = null;
        try {
            base64Str = ImageUtils.image2Base64Str(path);
        } catch (IOException e) {
            e.printStackTrace();
            Logger.t("TAG").e("~~~  : " + e.getLocalizedMessage());
        }
        // When encoding fails, a toast is shown and onError is called synchronously, so the
        // caller's chain moves to the next image without a network call.
        if (TextUtils.isEmpty(base64Str)) {
            ToastUtils.show(App.getInstance().getString(R.string.feed_back_activity_upload_image_fail_toast));
            if (listener != null)
                listener.onError();
            return;
        }

        RxHttp.postForm(Url.UPLOAD_IMG)
                .add("base64_img", base64Str)
                .asResponse(ImageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(imageBean -> {
                    // img_url is passed on as-is; onSus ignores an empty value but still advances.
                    if (listener != null)
                        listener.onSus(imageBean.img_url);
                }, (OnError) throwable -> {
                    if (listener != null)
                        listener.onError();
                    // The listener runs before the error is shown, so the next upload may already
                    // have started.
                    throwable.show();
                });

    }

    private interface OnUpLoadListener {
        void onSus(String imageUrl);

        void onError();
    }
}
