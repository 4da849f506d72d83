/*
 * Each test starts signed in, waits for MainActivity, and calls Shopping.routeFromThisApp before
 * opening the bill list by its ARouter route. The first test taps the withdrawal row and waits for
 * the detail page to show its bank. The second rewrites the first page's answer so that it
 * announces two pages and adds a second-page answer whose datas is null. It waits until that page
 * has been requested and answered, restores both files, and checks that the first page's rows are
 * still shown.
 */
package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.util.BaseUrlUtils;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.BillDetailsActivity;
import com.pritera.futurebazaar.vip.ui.CashDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Signed in, the bill list opened by its route (/vip/withdraw_list) lists the backend's bills
 * (commission/earn/queryBillingDetailPage), and a withdrawal's row opens its detail (/vip/withdraw_detail,
 * commission/earn/queryWithdrawApplyDetail); a next page answered with no item list ends the list, its rows kept.
 */
@RunWith(RobolectricTestRunner.class)
public class VipBillTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));
        Shopping.routeFromThisApp(runner);
    }

    private boolean shows(String part) {
        // Matches any text that contains part, so labels with extra characters around them still
        // match.
        return AppRunner.texts(runner.topWindow()).stream().anyMatch(t -> t.contains(part));
    }

    @Test
    public void withdrawalRowOfTheBillListOpensItsDetail() {
        ARouter.getInstance().build("/vip/withdraw_list").navigation(runner.current);
        // Waits on the row text too, because the list's rows arrive from the backend after the
        // activity opens.
        assertTrue(runner.followUntil(() -> runner.current instanceof BillDetailsActivity && shows("余额提现"), 15000));

        AppRunner.tap(AppRunner.withText(runner.topWindow(), "余额提现"));

        // The bank name only appears once the withdrawal detail answer has been loaded.
        assertTrue(runner.followUntil(() -> runner.current instanceof CashDetailsActivity && shows("招商银行"), 15000));
    }

    @Test
    public void aNextPageWithNoItemsKeepsTheBillList() throws Exception {
        // the first page tells of a second (currentPage=2), which answers its item list as null: the list ends, its rows kept
        Path first = Paths.get("stubs/backend/data/api/commission/earn/queryBillingDetailPage.json");
        Path second = Paths.get("stubs/backend/data/api/commission/earn/queryBillingDetailPage/currentPage=2.json");
        // The original first page is kept so the finally block can write it back.
        byte[] answer = Files.readAllBytes(first);
        // If the file lacked this exact "totalPage":1 text, the replace would change nothing, no
        // second page would be asked for, and the wait would time out.
        Files.writeString(first, Files.readString(first).replace("\"totalPage\":1", "\"totalPage\":2"));
        // The second page's answer sits in a directory named after the endpoint, so the directory
        // is created here and deleted at the end.
        Files.createDirectories(second.getParent());
        // An answer with a null item list and end set, on the page the first answer now announces.
        Files.writeString(second, "{\"code\":\"0\",\"msg\":\"ok\",\"result\":{\"datas\":null,\"totalPage\":2,\"end\":true}}");
        try {
            ARouter.getInstance().build("/vip/withdraw_list").navigation(runner.current);
            // Done once the second page has been requested and the backend client has no call
            // running, so the null list has been handled.
            assertTrue(runner.followUntil(() -> runner.current instanceof BillDetailsActivity && shows("余额提现")
                    && runner.backend.requests.stream().anyMatch(r -> r.contains("queryBillingDetailPage") && r.contains("currentPage=2"))
                    && BaseUrlUtils.getHttpClient().dispatcher().runningCallsCount() == 0, 15000));
            runner.idle();
        } finally {
            Files.write(first, answer);
            // The file goes before its directory, because Files.delete fails on a directory that
            // is not empty.
            Files.delete(second);
            Files.delete(second.getParent());
        }
        // Both rows of the first page must still be shown after the empty second page.
        assertTrue(shows("余额提现") && shows("订单收益"));
    }
}
