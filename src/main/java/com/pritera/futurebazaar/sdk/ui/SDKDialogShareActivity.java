/*
 * Shows the sdk_share layout through data binding. Both onCreate overloads inflate the same
 * layout, so the binding is set whichever one the system calls. initView builds a ShareInfo and a
 * list of three ShareItem entries, each with a label, an icon and a numeric code.
 */
package com.pritera.futurebazaar.sdk.ui;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.vo.ShareInfo;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

import java.util.ArrayList;
import java.util.List;

public class SDKDialogShareActivity extends AppCompatActivity {
    private ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Shows the sdk_share layout through data binding.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.sdk_share);
    }

/**
 * The system calls this overload only for activities declared with a persistable mode.
 */
@Override
public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
    super.onCreate(savedInstanceState, persistentState);
    binding = DataBindingUtil.setContentView(this, R.layout.sdk_share);
}

    private void initView() {
        ShareInfo shareInfo = new ShareInfo();
        List<ShareItem> shareItemList = new ArrayList<>();
        // Items are added in display order with codes 1, 2 and 3.
        shareItemList.add(new ShareItem("微信好友", R.mipmap.icon_wx_friend, 1));
        shareItemList.add(new ShareItem("朋友圈", R.mipmap.icon_wx_circle, 2));
        shareItemList.add(new ShareItem("QQ", R.mipmap.icon_share_qq, 3));
    }

}
