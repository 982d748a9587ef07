package com.ixralor.yqlyz.modules.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.ixralor.yqlyz.modules.user.databinding.ActivityAnswerBindingImpl;
import com.ixralor.yqlyz.modules.user.databinding.ActivityBalanceCashBindingImpl;
import com.ixralor.yqlyz.modules.user.databinding.ActivityBalanceCashResultBindingImpl;
import com.ixralor.yqlyz.modules.user.databinding.ActivityEditAlipayBindingImpl;
import com.ixralor.yqlyz.modules.user.databinding.ActivityEditPhoneBindingImpl;
import com.ixralor.yqlyz.modules.user.databinding.ActivityRealNameBindingImpl;
import com.ixralor.yqlyz.modules.user.databinding.ActivityRealNameAuthBindingImpl;
import com.ixralor.yqlyz.modules.user.databinding.DialogCancelAccountBindingImpl;
import com.ixralor.yqlyz.modules.user.databinding.ItemAnswerBindingImpl;
import com.ixralor.yqlyz.modules.user.databinding.ItemAnswerWrongBindingImpl;
import com.ixralor.yqlyz.modules.user.databinding.ItemAnswerWrongSubBindingImpl;
import com.ixralor.yqlyz.modules.user.databinding.ItemCashAmountBindingImpl;
import com.ixralor.yqlyz.modules.user.databinding.ItemPaymentChannelBindingImpl;
import com.ixralor.yqlyz.modules.user.databinding.ItemSettingBindingImpl;

/**
 * Maps this module's 14 data-bound layouts to their binding classes. The tag strings and ids in the
 * three tables below must agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYANSWER = 1;
    private static final int LAYOUT_ACTIVITYBALANCECASH = 2;
    private static final int LAYOUT_ACTIVITYBALANCECASHRESULT = 3;
    private static final int LAYOUT_ACTIVITYEDITALIPAY = 4;
    private static final int LAYOUT_ACTIVITYEDITPHONE = 5;
    private static final int LAYOUT_ACTIVITYREALNAME = 6;
    private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 7;
    private static final int LAYOUT_DIALOGCANCELACCOUNT = 8;
    private static final int LAYOUT_ITEMANSWER = 9;
    private static final int LAYOUT_ITEMANSWERWRONG = 10;
    private static final int LAYOUT_ITEMANSWERWRONGSUB = 11;
    private static final int LAYOUT_ITEMCASHAMOUNT = 12;
    private static final int LAYOUT_ITEMPAYMENTCHANNEL = 13;
    private static final int LAYOUT_ITEMSETTING = 14;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_cash, LAYOUT_ACTIVITYBALANCECASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_cash_result, LAYOUT_ACTIVITYBALANCECASHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_alipay, LAYOUT_ACTIVITYEDITALIPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone, LAYOUT_ACTIVITYEDITPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_account, LAYOUT_DIALOGCANCELACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_wrong, LAYOUT_ITEMANSWERWRONG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_wrong_sub, LAYOUT_ITEMANSWERWRONGSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_amount, LAYOUT_ITEMCASHAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_channel, LAYOUT_ITEMPAYMENTCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ezy.ui.recycleview.DataBinderMapperImpl());
        result.add(new me.dradalin.framework.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYANSWER: {
                    if("layout/activity_answer_0".equals(tag)) {
                        return new ActivityAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBALANCECASH: {
                    if("layout/activity_balance_cash_0".equals(tag)) {
                        return new ActivityBalanceCashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_balance_cash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBALANCECASHRESULT: {
                    if("layout/activity_balance_cash_result_0".equals(tag)) {
                        return new ActivityBalanceCashResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_balance_cash_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITALIPAY: {
                    if("layout/activity_edit_alipay_0".equals(tag)) {
                        return new ActivityEditAlipayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_alipay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITPHONE: {
                    if("layout/activity_edit_phone_0".equals(tag)) {
                        return new ActivityEditPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREALNAME: {
                    if("layout/activity_real_name_0".equals(tag)) {
                        return new ActivityRealNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREALNAMEAUTH: {
                    if("layout/activity_real_name_auth_0".equals(tag)) {
                        return new ActivityRealNameAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCANCELACCOUNT: {
                    if("layout/dialog_cancel_account_0".equals(tag)) {
                        return new DialogCancelAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cancel_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMANSWER: {
                    if("layout/item_answer_0".equals(tag)) {
                        return new ItemAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMANSWERWRONG: {
                    if("layout/item_answer_wrong_0".equals(tag)) {
                        return new ItemAnswerWrongBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_answer_wrong is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMANSWERWRONGSUB: {
                    if("layout/item_answer_wrong_sub_0".equals(tag)) {
                        return new ItemAnswerWrongSubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_answer_wrong_sub is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCASHAMOUNT: {
                    if("layout/item_cash_amount_0".equals(tag)) {
                        return new ItemCashAmountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cash_amount is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYMENTCHANNEL: {
                    if("layout/item_payment_channel_0".equals(tag)) {
                        return new ItemPaymentChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_channel is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSETTING: {
                    if("layout/item_setting_0".equals(tag)) {
                        return new ItemSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "alipayCertified");
            sKeys.put(3, "balance");
            sKeys.put(4, "config");
            sKeys.put(5, "feeRate");
            sKeys.put(6, "hasNext");
            sKeys.put(7, "hasPrevious");
            sKeys.put(8, "phone");
            sKeys.put(9, "question");
            sKeys.put(10, "result");
            sKeys.put(11, "verified");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
            sKeys.put("layout/activity_balance_cash_0", R.layout.activity_balance_cash);
            sKeys.put("layout/activity_balance_cash_result_0", R.layout.activity_balance_cash_result);
            sKeys.put("layout/activity_edit_alipay_0", R.layout.activity_edit_alipay);
            sKeys.put("layout/activity_edit_phone_0", R.layout.activity_edit_phone);
            sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
            sKeys.put("layout/activity_real_name_auth_0", R.layout.activity_real_name_auth);
            sKeys.put("layout/dialog_cancel_account_0", R.layout.dialog_cancel_account);
            sKeys.put("layout/item_answer_0", R.layout.item_answer);
            sKeys.put("layout/item_answer_wrong_0", R.layout.item_answer_wrong);
            sKeys.put("layout/item_answer_wrong_sub_0", R.layout.item_answer_wrong_sub);
            sKeys.put("layout/item_cash_amount_0", R.layout.item_cash_amount);
            sKeys.put("layout/item_payment_channel_0", R.layout.item_payment_channel);
            sKeys.put("layout/item_setting_0", R.layout.item_setting);
        }
    }
}
