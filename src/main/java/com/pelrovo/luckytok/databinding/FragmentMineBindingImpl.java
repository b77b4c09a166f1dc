/*
 * Binds a UserInfoBean and a MineFragment.ItemClickHandler to the views of the "mine" screen,
 * including one included item layout held as `items`. Each setter sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * recomputes only the values whose inputs changed: the VIP label visibility, the avatar, the uid
 * text, the nickname or login prompt, and the click listeners. The included `items` binding gets
 * the same lifecycle owner, invalidation and click handler, and its own pending bindings run at
 * the end of each pass.
 */
package com.pelrovo.luckytok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Records one included layout: slot 1 (the LinearLayout mboundView1) holds
     * include_fragment_mine_item, and its binding goes to slot 8, which the constructor casts to
     * IncludeFragmentMineItemBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 matches the slot count that the constructor passes to mapBindings, covering indices 0
        // to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"include_fragment_mine_item"},
            new int[] {8},
            new int[] {R.layout.include_fragment_mine_item});
        // Gives views that only have an id the fixed slots 9 to 23; slots 0 to 8 are taken by the
        // root, the views that carry binding expressions, and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.container_coin_cash_coupon, 10);
        sViewsWithIds.put(R.id.img_my_icon_gold_balance, 11);
        sViewsWithIds.put(R.id.txt_user_coin, 12);
        sViewsWithIds.put(R.id.txt_go_withdraw, 13);
        sViewsWithIds.put(R.id.container_cash_coupon, 14);
        sViewsWithIds.put(R.id.img_my_icon_coupons, 15);
        sViewsWithIds.put(R.id.txt_user_cash_coupon, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.fl_ad, 18);
        sViewsWithIds.put(R.id.view_tb, 19);
        sViewsWithIds.put(R.id.sign_view, 20);
        sViewsWithIds.put(R.id.txt_red_hint, 21);
        sViewsWithIds.put(R.id.ll_msg, 22);
        sViewsWithIds.put(R.id.marquee, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the included item layout, as declared in sIncludes for slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows userInfo's uid string. It is reached only through this field because it has no id
     * entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private com.pelrovo.luckytok.databinding.FragmentMineBindingImpl.OnClickListenerImpl mItemClickOnClickCoinAndroidViewViewOnClickListener;
    @Nullable
    private com.pelrovo.luckytok.databinding.FragmentMineBindingImpl.OnClickListenerImpl1 mItemClickOnClickMessageAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 24-slot array, which the private constructor
     * unpacks by index.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for the included `items` binding.
        // The cast indices must match the slot numbers in the static tables, or the casts will
        // fail at runtime.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.pelrovo.luckytok.databinding.IncludeFragmentMineItemBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (com.qr.common.view.MarqueeTextView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.pelrovo.luckytok.view.HomeSignView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (com.pelrovo.luckytok.view.font.FontTextView) bindings[16]
            , (com.pelrovo.luckytok.view.font.FontTextView) bindings[12]
            , (android.view.View) bindings[19]
            );
        // Clears the layout tags on the views that have bindings, once mapBindings has used them
        // to find the views.
        this.containerNumber.setTag(null);
        this.imgLabelVip.setTag(null);
        this.imgMessage.setTag(null);
        this.imgUserAvatar.setTag(null);
        // Registers `items` in field slot 0, so changes in the child come back through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.items);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtNickName.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled without waiting for any setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, flag 0x8. Masks 0xa and 0xc both test it, so the next
                // pass recomputes both the userInfo values and the itemClick values.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so that executeBindingsOn(items) at the end of the pass
        // rebinds it fully.
        items.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is pending if any local flag is set or if the included binding has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (items.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 17 and 12 go to the typed setters, and any other id returns false. A value of the
        // wrong type for 17 or 12 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setUserInfo((com.pelrovo.luckytok.bean.UserInfoBean) variable);
        }
        else if (12 == variableId) {
            setItemClick((com.pelrovo.luckytok.fragment.MineFragment.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.pelrovo.luckytok.bean.UserInfoBean UserInfo) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's id 17 property, then schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.pelrovo.luckytok.fragment.MineFragment.ItemClickHandler ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Flag 0x4 marks itemClick, and it is picked up by mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so that it observes with the same lifecycle.
        items.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included `items` binding, is observed; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((com.pelrovo.luckytok.databinding.IncludeFragmentMineItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(com.pelrovo.luckytok.databinding.IncludeFragmentMineItemBinding Items, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification from the child sets flag 0x1 and returns true; other
            // field ids return false.
            case com.pelrovo.luckytok.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so any setter that runs during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrovo.luckytok.bean.UserInfoBean userInfo = mUserInfo;
        int vipLabelVisibility = 0;
        int userInfoIsVip = 0;
        boolean userInfoIsVip1 = false;
        int userInfoIsGuest = 0;
        boolean userInfoIsGuest1 = false;
        java.lang.String userInfoUidStr = null;
        java.lang.String userInfoAvatar = null;
        com.pelrovo.luckytok.fragment.MineFragment.ItemClickHandler itemClick = mItemClick;
        java.lang.String userInfoNickname = null;
        com.pelrovo.luckytok.databinding.FragmentMineBindingImpl.OnClickListenerImpl itemClickOnClickCoin = null;
        com.pelrovo.luckytok.databinding.FragmentMineBindingImpl.OnClickListenerImpl1 itemClickOnClickMessage = null;

        // 0xa means userInfo changed (0x2) or a full invalidation (0x8). When userInfo is null,
        // is_vip and is_guest stay 0, so the label is hidden and the user counts as not a guest.
        if ((dirtyFlags & 0xaL) != 0) {
                if (userInfo != null) {
                    // read userInfo.is_vip
                    userInfoIsVip = userInfo.is_vip;
                    // read userInfo.uidStr
                    userInfoUidStr = userInfo.getUidStr();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.avatar;
                    // read userInfo.is_guest
                    userInfoIsGuest = userInfo.is_guest;
                }

                // read userInfo.is_vip == 1
                userInfoIsVip1 = userInfoIsVip == 1;
                // read userInfo.is_guest == 1
                userInfoIsGuest1 = userInfoIsGuest == 1;

                // Bits 0x10 and 0x20, and bits 0x40 and 0x80, record which branch each ternary
                // took. Only 0x40, meaning not a guest, is read later, to decide whether the
                // nickname is fetched.
                if((dirtyFlags & 0xaL) != 0) {
                    if(userInfoIsVip1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(userInfoIsGuest1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read userInfo.is_vip == 1 ? 0 : 8
                vipLabelVisibility = userInfoIsVip1 ? 0 : 8;
        }
        // 0xc means itemClick changed or a full invalidation. When itemClick is null, both
        // listener locals stay null and the views' click listeners are cleared below.
        if ((dirtyFlags & 0xcL) != 0) {
            if (itemClick != null) {
                // read itemClick::onClickCoin
                if (mItemClickOnClickCoinAndroidViewViewOnClickListener == null) {
                    mItemClickOnClickCoinAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at the new handler and returns the listener
                // itself, or null for a null handler.
                itemClickOnClickCoin = mItemClickOnClickCoinAndroidViewViewOnClickListener.setValue(itemClick);
                // read itemClick::onClickMessage
                if (mItemClickOnClickMessageAndroidViewViewOnClickListener == null) {
                    mItemClickOnClickMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                itemClickOnClickMessage = mItemClickOnClickMessageAndroidViewViewOnClickListener.setValue(itemClick);
            }
        }
        // 0x40 is set only when the userInfo branch ran and is_guest is not 1, so a guest's
        // nickname is never read.
        if ((dirtyFlags & 0x40L) != 0) {
            if (userInfo != null) {
                // read userInfo.nickname
                userInfoNickname = userInfo.getNickname();
            }
        }
        // Example: is_guest 1 shows the common_click_login string. is_guest 0 with nickname "Ann"
        // keeps "Ann". A null userInfo gives null text.
        if ((dirtyFlags & 0xaL) != 0) {
            // read userInfo.is_guest == 1 ? @string/common_click_login : userInfo.nickname
            if (userInfoIsGuest1) {
                userInfoNickname = txtNickName.getResources().getString(R.string.common_click_login);
            }
        }
        else {
            // The null is never applied, because the setText below uses the same 0xa mask.
            userInfoNickname = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.containerNumber.setOnClickListener(itemClickOnClickCoin);
            this.imgMessage.setOnClickListener(itemClickOnClickMessage);
            // The handler is passed to the included binding before its pending bindings run at the
            // end of this method.
            this.items.setItemClick(itemClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imgLabelVip.setVisibility(vipLabelVisibility);
            // Passes the avatar string, the my_icon_headportrait resource and 0f to
            // CustomBindingAdapter.setImageRes for imgUserAvatar.
            com.qr.common.util.CustomBindingAdapter.setImageRes(this.imgUserAvatar, userInfoAvatar, R.mipmap.my_icon_headportrait, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoUidStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickName, userInfoNickname);
        }
        // batch finished
        executeBindingsOn(items);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrovo.luckytok.fragment.MineFragment.ItemClickHandler value;
        /**
         * Returns null for a null handler, so the view gets no listener instead of one that would
         * call a null target.
         */
        public OnClickListenerImpl setValue(com.pelrovo.luckytok.fragment.MineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only after setValue was called with a non-null handler, so
            // value is set whenever a click arrives.
            value.onClickCoin(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrovo.luckytok.fragment.MineFragment.ItemClickHandler value;
        public OnClickListenerImpl1 setValue(com.pelrovo.luckytok.fragment.MineFragment.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickMessage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): null
        flag 4 (0x10L): userInfo.is_vip == 1 ? 0 : 8
        flag 5 (0x20L): userInfo.is_vip == 1 ? 0 : 8
        flag 6 (0x40L): userInfo.is_guest == 1 ? @string/common_click_login : userInfo.nickname
        flag 7 (0x80L): userInfo.is_guest == 1 ? @string/common_click_login : userInfo.nickname
    flag mapping end*/
}
