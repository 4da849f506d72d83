/*
 * Hosts one fragment from createFragment in the rl_content container of activity_fragment;
 * commitAllowingStateLoss lets the replace go through even after the activity's state is saved,
 * though the change can then be lost on restore.
 */
package com.lorvinix.library.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityFragmentBinding;

public abstract class BaseFragmentActivity extends BaseActivity<ActivityFragmentBinding> {


    @Override
    public int setContent() {
        return R.layout.activity_fragment;
    }

    protected abstract Fragment createFragment();

    @Override
    protected void initView() {
        setNeedLoadData(false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.rl_content, createFragment());
        transaction.commitAllowingStateLoss();
    }

}
