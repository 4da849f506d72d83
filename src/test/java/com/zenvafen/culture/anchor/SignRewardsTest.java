package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lb.net.RequestMethod;
import com.lb.net.bean.RequestBean;
import com.lb.net.bean.RequestParams;
import com.lb.net.https.HttpLiveDataTask;
import com.lb.net.https.HttpRequestTask;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.databinding.FragmentHomeBinding;
import com.pritera.futurebazaar.home.ui.NewHomeFragmentHelper;
import com.pritera.futurebazaar.sign.NewPeopleDialog;
import com.pritera.futurebazaar.sign.NewUserCheckEntity;
import com.pritera.futurebazaar.sign.R;
import com.pritera.futurebazaar.sign.SignLotteryDrawDialog;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.ui.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The sign-in rewards of the old home page (NewHomeFragmentHelper → SignHelper): no screen of this shell hosts that
 * page, so a plain fragment on the main screen stands for it, bound to its layout as the helper expects.
 */
@RunWith(RobolectricTestRunner.class)
public class SignRewardsTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        // ARouter starts screens from the application it was first set up with (an earlier test's): this test's
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", runner.app());
    }

    @Test
    public void theNewUserGiftShowsFirstThenTheLotteryDrawTheSameDayEachOpeningItsPage() throws Exception {
        runner.startSignedIn();
        runner.followUntil(() -> runner.current instanceof MainActivity, 10000);
        FragmentActivity main = (FragmentActivity) runner.current;
        Fragment home = new Fragment();
        main.getSupportFragmentManager().beginTransaction().add(home, "home").commitNow();
        NewHomeFragmentHelper helper = new NewHomeFragmentHelper();
        helper.setBinding(FragmentHomeBinding.inflate(main.getLayoutInflater()));

        // the page's setup asks whether the user is new (stubs/backend/data/api/signin/new_user_channel/check)
        helper.setupWithFragment(home);
        assertTrue(runner.followUntil(() -> showing(NewPeopleDialog.class) != null, 5000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream()
                .anyMatch(r -> r.contains("signin/new_user_channel/check")));
        AppRunner.tap(showing(NewPeopleDialog.class).findViewById(R.id.imageView));
        runner.followUntil(() -> runner.current instanceof WebActivity, 5000);
        assertEquals("https://mall-activity.shop.example/newuser/gift/", runner.current.getIntent().getStringExtra("URL"));

        // back on the page the same day, the gift has shown: the sign-in check (signin/sign/check, signed-in from
        // the home page, source 2) has no sign-in yet, so the lottery draw shows
        runner.current.finish();
        runner.current = main;
        helper.checkSignDialog(home);
        assertTrue(runner.followUntil(() -> showing(SignLotteryDrawDialog.class) != null, 5000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream()
                .anyMatch(r -> r.contains("signin/sign/check") && r.contains("signSource=2")));
        AppRunner.tap(showing(SignLotteryDrawDialog.class).findViewById(R.id.signView));
        runner.followUntil(() -> runner.current instanceof WebActivity
                && runner.current.getIntent().getStringExtra("URL").contains("lottery"), 5000);
        assertEquals("https://mall-activity.shop.example/septemberactivities/sign/lottery/",
                runner.current.getIntent().getStringExtra("URL"));
    }

    @Test
    public void aUserNotNewGetsTheLotteryDrawWhenHisPageOpensAgain() throws Exception {
        runner.backend.newUser = false;
        try {
            runner.startSignedIn();
            runner.followUntil(() -> runner.current instanceof MainActivity, 10000);
            FragmentActivity main = (FragmentActivity) runner.current;
            Fragment home = new Fragment();
            main.getSupportFragmentManager().beginTransaction().add(home, "home").commitNow();
            NewHomeFragmentHelper helper = new NewHomeFragmentHelper();
            helper.setBinding(FragmentHomeBinding.inflate(main.getLayoutInflater()));
            helper.setupWithFragment(home);

            // no gift for him: the check answered so ends the day's check, and the page opened again shows the lottery draw
            assertTrue(runner.followUntil(() -> runner.app().getSharedPreferences("Hawk2", 0).getAll().keySet()
                    .stream().anyMatch(k -> k.startsWith("isShowNewPeopleDialog_")), 5000));
            helper.checkSignDialog(home);
            assertTrue(runner.followUntil(() -> showing(SignLotteryDrawDialog.class) != null, 5000));
            assertEquals(null, showing(NewPeopleDialog.class));
        } finally {
            runner.backend.newUser = true;
        }
    }

    /** A request's data is cached under its paramValue, the key setParamValue reads back: pages of it keep apart. */
    @Test
    public void aRequestsDataIsCachedUnderItsParamValue() throws Exception {
        runner.startSignedIn();
        HttpRequestTask request = new HttpRequestTask(RequestBean.builder().setUrl("signin/new_user_channel/check")
                .setMethod(RequestMethod.METHOD_GET).setParams(RequestParams.builder()));
        HttpLiveDataTask<NewUserCheckEntity> task = new HttpLiveDataTask<>(request);
        task.setType(NewUserCheckEntity.class);
        task.setParamValue("2");
        task.execute().observeForever(r -> { });
        assertTrue(runner.followUntil(() -> Hawk.get(request.getRequestKey() + "2") != null, 5000));
    }

    /** The dialog of that kind that is showing (the permission helper's wait dialog may have opened after it). */
    private static Dialog showing(Class<? extends Dialog> kind) {
        return ShadowDialog.getShownDialogs().stream().filter(d -> kind.isInstance(d) && d.isShowing())
                .findFirst().orElse(null);
    }
}
