package com.pritera.futurebazaar.ui;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.databinding.ActivityMaintainBinding;
import com.pritera.futurebazaar.viewmodel.MaintainActivityViewModel;

/**
 * Shown while the server is under maintenance (AR /app/maintain, opened on bus code 10015 with the
 * server's answer as MAINTAIN_ITEM). It shows the maintenance state of the base layout with the
 * server's message; its retry asks the server again (the current user). An ordinary answer means
 * the maintenance is over: the flag MAINTAIN_FINISH is set and the app goes on to the main screen.
 * Back leaves the app, since no other screen is open any more.
 */
public class MaintainActivity extends BaseViewModelActivity<User, ActivityMaintainBinding, MaintainActivityViewModel> {

    @Autowired(name = "MAINTAIN_ITEM")
    Return maintain;

    @Override
    public int setContent() {
        return R.layout.activity_maintain;
    }

    @Override
    public String getName() {
        return "系统维护";
    }

    @Override
    protected Class<MaintainActivityViewModel> getVmClass() {
        return MaintainActivityViewModel.class;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        // Nothing is requested on opening; the maintenance state replaces the content the base
        // shows once onCreate is done.
        setNeedLoadData(false);
        getWindow().getDecorView().post(() ->
                showMaintain(Resource.maintain(maintain == null ? null : maintain.getMsg(), maintain)));
    }

    @Override
    protected void loadData() {
        viewModule.setStatus(Status.LOADING);
    }

    @Override
    protected void processSuccess(User result) {
        super.processSuccess(result);
        Hawk.put("MAINTAIN_FINISH", true);
        MainViewHelper.navigateToMain(this);
    }

    @Override
    public void onBackPressed() {
        AppManager.getInstance().finishAllActivities();
    }
}
