/*
 * Builds a single-player screen that plays an address typed into a text field, or the first
 * built-in address when the field is empty, in a 16:9 player. init configures the GSY player once:
 * it adds request headers, a fullscreen button and a lock listener. The prepared callback sets
 * isPlay, and the pause and resume hooks toggle isPause. Those two flags, together with the shared
 * OrientationUtils, decide when rotation may switch to fullscreen and when the player is released
 * on back or destroy. Lifecycle calls go through getCurPlay, so a fullscreen window player
 * receives them instead of the inline one.
 */
package com.pelrovo.luckytok.video;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.databinding.ActivityVideounitTestBinding;
import com.pelrovo.luckytok.viewmodel.NoViewModel;
import com.qr.common.util.QrScreenUitl;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoUnitTestActivity extends BaseActivity<NoViewModel, ActivityVideounitTestBinding> {
    private OrientationUtils orientationUtils;
    /**
     * Set once playback has been prepared and never reset; it gates player release and rotation
     * handling.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume, so a configuration change while paused does not switch to
     * fullscreen.
     */
    private boolean isPause;
    /**
     * Fallback addresses; onClickPlay only ever reads index 0.
     */
    private List<String> defaultUrls = new ArrayList<>(Arrays.asList(
            "https://r3---sn-a5mekn6r.googlevideo.com/videoplayback?expire=1653539009&ei=YayOYvuYGsu9x_APvNe3qAU&ip=203.0.113.1&id=o-AIudsLURStw904K5JzZu6vETIkVlReBIjeiqdMWtIg-b&itag=22&source=youtube&requiressl=yes&vprv=1&mime=video%2Fmp4&cnr=14&ratebypass=yes&dur=50.039&lmt=1653282112355914&fexp=24001373%2C24007246&c=ANDROID&txp=5532434&sparams=expire%2Cei%2Cip%2Cid%2Citag%2Csource%2Crequiressl%2Cvprv%2Cmime%2Ccnr%2Cratebypass%2Cdur%2Clmt&sig=AOq0QJ8wRgIhAMj4hSkNexXBSs_yljQzkADlTu06iwDcAMEE_3Q4GLIPAiEAiL7z4h4lINuPafW3SWaEd7iO4iGJUfKUU7NdzcXnZ2o%3D&host=rr4---sn-4g5lzne6.googlevideo.com&title=yt5s.com-Super%20HARD%20CHALLENGE%20w/%20My%20Roommates%20(FUN)%20&cms_redirect=yes&mh=9x&mip=203.0.113.3&mm=31&mn=sn-a5mekn6r&ms=au&mt=1653533362&mv=m&mvi=3&pl=25&lsparams=mh,mip,mm,mn,ms,mv,mvi,pl&lsig=AG3C_xAwRgIhAMrvMeWTv2Gt8V3fNGdj5CeLVttgI5Z82r31Z6KY8YNpAiEAmLLL_4FhEvSMsb2l5N2AbOQnXO14u-FkSJfz2nw2WBg%3D#shorts",
            "https://rr5---sn-un57sn7y.googlevideo.com/videoplayback?expire=1653485572&ei=pNuNYojcL8i32roPk6Gt4AE&ip=203.0.113.2&id=o-AKmRUbb7WQxg0yUDQXWYg3Y-WidZMciVb3VPQhjC1VTl&itag=18&source=youtube&requiressl=yes&mh=0a&mm=31%2C26&mn=sn-un57sn7y%2Csn-5goeen7d&ms=au%2Conr&mv=u&mvi=5&pl=21&gcr=tw&spc=4ocVC1Xuqt7t2ct_OKY-uR5qWRkw&vprv=1&mime=video%2Fmp4&ns=yRWYzCXECvfI14HxSbRaCR4G&gir=yes&clen=172344334&ratebypass=yes&dur=2481.934&lmt=1638027965634337&mt=1653463259&fvip=5&fexp=24001373%2C24007246&c=WEB&txp=5538422&n=hHkBh6iPf3LBbA&sparams=expire%2Cei%2Cip%2Cid%2Citag%2Csource%2Crequiressl%2Cgcr%2Cspc%2Cvprv%2Cmime%2Cns%2Cgir%2Cclen%2Cratebypass%2Cdur%2Clmt&sig=AOq0QJ8wRgIhAMLmDZG7fT7n6-y-HRLaFyrzDshMJHBluFZF8biLPHs0AiEAsMsWeJT2RwPioTeJoNU8oEH2ELXvWxECK_ypjEwqFX8%3D&lsparams=mh%2Cmm%2Cmn%2Cms%2Cmv%2Cmvi%2Cpl&lsig=AG3C_xAwRgIhAMZINNBNnnOMx2GORcrsrp0kZdageeD60tBzzMTc7O8rAiEA-cg5XAINztlST_1RCRlIHR0xqhzfLaOPFVe4-zj53aY%3D&cpn=pbIrG17x2Ixq0kfk",
            "https://rr3---sn-un57sn7s.googlevideo.com/videoplayback?expire=1653485602&ei=wtuNYtDcJ4_T2roPwMqw6AE&ip=203.0.113.2&id=o-APOpgm1-jtQ9rpG_lyCG8T6-y_FN3IrkwUNocS54KdAE&itag=18&source=youtube&requiressl=yes&mh=5y&mm=31%2C26&mn=sn-un57sn7s%2Csn-5goeen7r&ms=au%2Conr&mv=u&mvi=3&pl=21&gcr=tw&spc=4ocVC6fVM7AubhoQkjPJ1aAomADJ&vprv=1&mime=video%2Fmp4&ns=olfHa0PNp1X2K00dn7COtV8G&gir=yes&clen=194718208&ratebypass=yes&dur=2490.665&lmt=1649387685996397&mt=1653463259&fvip=3&fexp=24001373%2C24007246&c=WEB&txp=4538434&n=CzgG6l7dTuTTeA&sparams=expire%2Cei%2Cip%2Cid%2Citag%2Csource%2Crequiressl%2Cgcr%2Cspc%2Cvprv%2Cmime%2Cns%2Cgir%2Cclen%2Cratebypass%2Cdur%2Clmt&sig=AOq0QJ8wRAIgEGj8V3Kmfu_NyBxpflZBTVt3tPqYKHSrKJq3wR03UCgCIA6iRgj6wOePuuPDJWW0b2iGHkmn1M7S57V5cPM4ewR8&lsparams=mh%2Cmm%2Cmn%2Cms%2Cmv%2Cmvi%2Cpl&lsig=AG3C_xAwRAIgLdW39Pa6z9_5HfaU62dVrVsoXsGkMQjuouxESzKDKDYCIHo9q-926fW9bmKhHN3mZt1rWzxH1KGTqQtrE_OIrE3Y&cpn=0M_z53B-E0IW9vaR"
    ));
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init reads bindingView, so it must follow setContentView.
        setContentView(R.layout.activity_videounit_test);
        init();
    }

    public void init() {
        // Sizes the player to a 16:9 box from the screen width using integer math, e.g. width 1080
        // gives 1080*9/16 = 607.
        bindingView.landPlayerVideo.getLayoutParams().height = QrScreenUitl.getDisplayWidth(this)*9/16;
        ImageView imageView = new ImageView(this);

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        orientationUtils = new OrientationUtils(this, bindingView.landPlayerVideo);
        // Rotation stays off until onPrepared turns it on, so tilting the phone before playback
        // starts cannot trigger fullscreen.
        orientationUtils.setEnable(false);
        Map<String, String> header = new HashMap<>();
        header.put("ee", "44");
        header.put("allowCrossProtocolRedirects", "true");
        header.put("User-Agent", "GSY");
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Options are applied to the inline player by build; the headers above are sent with the
        // video request.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setRotateWithSystem(false)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setMapHeadData(header)
                .setCacheWithPlay(false)
                .setSurfaceErrorPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(bindingView.landPlayerVideo.isRotateWithSystem());
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Returns the activity to portrait whenever fullscreen is left by any
                            // route.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(bindingView.landPlayerVideo);

        // Replaces the default fullscreen action: orientation is forced to landscape first, then
        // the window fullscreen player is opened.
        bindingView.landPlayerVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                bindingView.landPlayerVideo.startWindowFullscreen(VideoUnitTestActivity.this, true, true);
            }
        });
        bindingView.landPlayerVideo.getBackButton().setVisibility(View.GONE);
    }

    /**
     * Reached from the layout's click binding; a blank or whitespace-only address falls back to
     * the first default entry.
     */
    public void onClickPlay(View view) {
        String vUrl = bindingView.etAddress.getText().toString().trim();

        if(TextUtils.isEmpty(vUrl)) {
            vUrl = defaultUrls.get(0);
        }

        bindingView.landPlayerVideo.setUp(vUrl, true, "测试视频");
        bindingView.landPlayerVideo.startPlayLogic();
    }

    /**
     * Returns the fullscreen window player while one exists, otherwise the inline player, so
     * lifecycle calls reach whichever one is on screen.
     */
    private GSYVideoPlayer getCurPlay() {
        if (bindingView.landPlayerVideo.getFullWindowPlayer() != null) {
            return bindingView.landPlayerVideo.getFullWindowPlayer();
        }
        return bindingView.landPlayerVideo;
    }

    @Override
    protected void onPause() {
        if (getCurPlay() != null) {
            // Pausing happens before super.onPause, and isPause is set so onConfigurationChanged
            // ignores rotations while in the background.
            getCurPlay().onVideoPause();
            isPause = true;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (getCurPlay() != null) {
            getCurPlay().onVideoResume(true);
            isPause = false;
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (getCurPlay() != null) {
            // Clears isPause after stopping, so the rotation gate then depends only on isPlay.
            isPause = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release runs only if a video was prepared; otherwise the player is left as is.
        if (isPlay && getCurPlay() != null) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            // Detaches the orientation listener held by OrientationUtils.
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            // Portrait is restored before anything else, so leaving fullscreen also leaves
            // landscape.
            orientationUtils.backToProtVideo();
        }
        // When a fullscreen window was open, that window is closed and the back press stops there
        // without leaving the activity.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        //释放所有
        if (isPlay && getCurPlay() != null) {
            // Only a back press outside fullscreen releases playback before the activity finishes.
            getCurPlay().release();
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Forwards the change to the player only while playing and not paused; the two true
            // flags hide the action bar and the status bar.
            bindingView.landPlayerVideo.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }
}
