package com.pelrovo.luckytok.wallet.bean;

import com.pelrovo.luckytok.bean.SlideBean;

import java.util.List;

/**
 * A row of the wallet list: 1 boxes, 3 activity pictures, 4 sign, 100-103 tasks, 10001 space.
 */
public class ProviderMultiEntity {

    public int type;

    public List<WalletTypeBox> boxList;

    public List<SlideBean> activityList;

    public WelfareTaskBean taskData;

    public WalletRoot.SignData sign_data;

    public ProviderMultiEntity() {
    }

    public ProviderMultiEntity(int type) {
        this.type = type;
    }
}
