package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.FBArch;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.ui.feedback.FeedbackSuccessActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyNameActivity;
import com.pritera.futurebazaar.mine.ui.wallet.HongBaoActivity;
import com.pritera.futurebazaar.mine.ui.wallet.HongBaoSendActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeCardActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeDetailsActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeWithdrawActivity;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The Mine screens, each opened signed in by the route its callers in the app open it with, against the backend
 * stand-in: the favourite goods and followed shops lists, the coin wallet and its frozen coins, the income accounts,
 * saving the profile, the account settings and sending feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));
        // ARouter starts screens from the application it was first set up with: this test's application
        org.robolectric.util.ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", runner.app());
    }

    /** The answers still out when a test ends (the main screen's silent update check among them) land within it, as LoginTest's do. */
    @After
    public void tearDown() {
        runner.idle();
        runner.followUntil(() -> com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, 10000);
        runner.idle();
    }

    private List<String> texts() {
        return AppRunner.texts(runner.topWindow());
    }

    /** Opens the route as the app's callers do and waits for the text on the screen it opens. */
    private void open(String route, String text) {
        ARouter.getInstance().build(route).navigation(runner.app());
        assertTrue(route, runner.followUntil(() -> !(runner.current instanceof MainActivity) && texts().contains(text), 10000));
    }

    @Test
    public void favouriteGoodsAndFollowedShopsListTheBackendsEntries() throws Exception {
        // a list screen shows its rows once its first page has entries; the goods are shown by their tab
        // (product-restructure/collect/pageCollectProduct); opened by the app's own link /my/favGoods
        com.pritera.futurebazzar.router.FBRouter.linkUrl("futurebazaar://main/my/favGoods");
        assertTrue(runner.followUntil(() -> !(runner.current instanceof MainActivity) && texts().contains("商品收藏"), 10000));
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.tab_taobao).get(0));
        assertTrue(runner.followUntil(() -> texts().contains("春季新款碎花连衣裙"), 10000));
        // its sale price and its commission, each in its place
        assertTrue(texts().toString(), texts().contains("99.00") && texts().contains("赚¥5.00"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/product-restructure/collect/pageCollectProduct")));
        open("/mine/seller_concern", "花样年华旗舰店");
        // 已收藏 unfollows the shop (cancelCollectionShop), the row reading 收藏; a second tap follows it again
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "已收藏"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.contains(
                "POST api.gateway.example/api/product-restructure/collectshop/cancelCollectionShop {sellerId=50001}")
                && texts().contains("收藏"), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "收藏"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.contains(
                "POST api.gateway.example/api/product-restructure/collectshop/collectionShop {sellerId=50001}")
                && texts().contains("已收藏"), 10000));
    }

    /** The coin page's balance (the text after its 币说明), once it has come; else null. */
    private String coinBalance() {
        List<String> shown = texts();
        int at = shown.indexOf("币说明") + 1;
        return at > 0 && at < shown.size() && shown.get(at).matches("[0-9.]+") ? shown.get(at) : null;
    }

    @Test
    public void coinWalletShowsTheBalanceAndItsFrozenCoins() throws Exception {
        // the balance: the stand-in's 88.88, less the red packets sent in this run (aCoinRedPacketIsSent...)
        open("/mine/coin", "币说明");
        assertTrue(texts().toString(), runner.followUntil(() -> coinBalance() != null, 10000));
        String balance = coinBalance();
        // the records come with their own answer, after the balance (the packets sent in this run listed first)
        assertTrue(runner.followUntil(() -> texts().contains("兑换获得") || texts().contains("发出红包"), 10000));
        runner.start(new android.content.Intent(runner.app(), com.pritera.futurebazaar.mine.ui.wallet.CoinFrozenListActivity.class), 0);
        assertTrue(runner.followUntil(() -> texts().contains("红包冻结"), 10000));
        // the coin red packet offers the same balance to send from
        open("/mine/sendpkg", balance);
    }

    @Test
    public void incomeAccountsShowEachAccountsBalance() throws Exception {
        com.pritera.futurebazaar.mine.MineAction.startToProfitAccount(runner.current);
        assertTrue(runner.followUntil(() -> texts().contains("123.45") && texts().contains("67.80"), 10000));
        // each titled by its account type (1 platform goods, 3 own goods)
        assertTrue(texts().toString(), texts().containsAll(List.of("平台商品收益", "自有商品收益")));
        // an account's rule link opens the income web page
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.profitLayout).get(0));
        assertTrue(runner.followUntil(() -> runner.current instanceof com.pritera.futurebazaar.ui.WebActivity, 10000));
        assertEquals("https://m.mall.example/income/index", runner.current.getIntent().getStringExtra("URL"));
    }

    @Test
    public void profileEditSavesTheCheckedNickname() throws Exception {
        open("/mine/personal_edit", "保存");
        ((EditText) AppRunner.withId(runner.topWindow(), R.id.etIntro).get(0)).setText("新昵称");
        ((EditText) AppRunner.withId(runner.topWindow(), R.id.etName).get(0)).setText("每晚八点上新");
        runner.backend.requests.clear();
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "保存"));
        // the nickname is checked for sensitive words, then the profile is updated
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/member/v2/update") && r.contains("nickName=新昵称")), 10000));
        // (the main screen's own requests may come in between)
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().filter(r -> r.contains("/member/v2/"))
                .findFirst().get().startsWith("GET api.gateway.example/api/member/v2/filterSensitiveWordOfNickname"));
        // saved, the page reads him again (member/v2/current) and closes: opened again, it shows what he saved
        android.app.Activity edit = runner.current;
        assertTrue(runner.followUntil(edit::isFinishing, 10000));
        ARouter.getInstance().build("/mine/personal_edit").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current != edit, 10000));
        assertEquals("新昵称", ((EditText) runner.current.findViewById(R.id.etIntro)).getText().toString());
        assertEquals("每晚八点上新", ((EditText) runner.current.findViewById(R.id.etName)).getText().toString());
    }

    @Test
    public void accountSettingsShowTheMemberAndOpenHisNicknamesEdit() throws Exception {
        // the account settings (the link /setting/account): the member of member/v2/current, his nickname row
        // opening its edit with his nickname
        open("/mine/modify_user", "Anchor");
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "昵称"));
        assertTrue(runner.followUntil(() -> runner.current instanceof ModifyNameActivity, 10000));
        assertEquals("Anchor", ((EditText) runner.current.findViewById(R.id.nameEdit)).getText().toString());
    }

    @Test
    public void favouriteGoodsShowTheFirstTabsListAsTheyOpen() throws Exception {
        // the first tab is drawn selected as the page opens: its list shows with no tab tapped
        open("/mine/goods_collect", "商品收藏");
        assertTrue(texts().toString(), runner.followUntil(() -> texts().contains("春季新款碎花连衣裙"), 10000));
    }

    @Test
    public void feedbackIsSentAndThanked() throws Exception {
        // the page opens on its first tab, 系统/功能: the feedback goes under that tab's type, 4
        open("/mine/feedback", "意见反馈");
        ((EditText) AppRunner.withId(runner.topWindow(), R.id.contentEditText).get(0)).setText("希望增加夜间模式");
        ((EditText) AppRunner.withId(runner.topWindow(), R.id.contactEditText).get(0)).setText("13800000000");
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.submitView).get(0));
        assertTrue(runner.followUntil(() -> runner.current instanceof FeedbackSuccessActivity, 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/mall/ideaFeedback/saveIdeaFeedback") && r.contains("ideaInfo=希望增加夜间模式")
                && r.contains("feedBackType=4")));
    }

    @Test
    public void coinExchangeOffersThePaymentForTheAmount() throws Exception {
        open("/mine/exchange_coin", "现金兑换");
        // the cash exchange page: its submit button is disabled until an amount is typed, and refuses 0
        EditText amount = (EditText) AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.et_number).get(0);
        android.view.View pay = AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.pay).get(0);
        assertFalse(pay.isEnabled());
        amount.setText("0");
        AppRunner.tap(pay);
        assertEquals("兑换金额不能为0", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // an amount typed, then its submit button opens the payment dialog, whose 立即支付 asks for the Alipay order
        amount.setText("10");
        AppRunner.tap(pay);
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof PayDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "立即支付"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.equals("POST api.gateway.example/api/currency/currencyAct/aliPay {amount=10}")), 10000));
        // the order goes to Alipay, which answers not paid: the page tells so and stays
        assertTrue(runner.followUntil(() -> "支付失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(runner.current.isFinishing());
    }

    @Test
    public void smallChangeWalletShowsTheAccountAndItsStatements() throws Exception {
        // an opened account (smallchange/account/openStatus step 30) shows its balances and its bank card
        open("/mine/small_change", "待结算(元)：45.6");
        assertTrue(runner.followUntil(() -> texts().contains("招商银行尾号1234储蓄卡"), 10000));
        android.app.Activity wallet = runner.current;
        // its rows open the withdrawal, the card and the statements
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "提现"));
        assertTrue(runner.followUntil(() -> runner.current instanceof SmallChangeWithdrawActivity, 10000));
        runner.current.finish();
        runner.current = wallet;
        AppRunner.tap(AppRunner.withText(wallet.getWindow().getDecorView(), "招商银行尾号1234储蓄卡"));
        assertTrue(runner.followUntil(() -> runner.current instanceof SmallChangeCardActivity, 10000));
        runner.current.finish();
        runner.current = wallet;
        AppRunner.tap(AppRunner.withText(wallet.getWindow().getDecorView(), "零钱明细"));
        assertTrue(runner.followUntil(() -> texts().contains("已到账"), 10000));
    }

    @Test
    public void aSmallChangeWithdrawalIsSentLessItsTaxAndItsDetailShown() throws Exception {
        // 30 withdrawn: the dialog shows the tax (20%), what is paid out and the amount; confirmed, the amount less the
        // tax goes out (smallchange/withdraw/apply) and the answer's flow code opens its detail with the amounts sent
        open("/mine/small_change", "待结算(元)：45.6");
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "提现"));
        assertTrue(runner.followUntil(() -> runner.current instanceof SmallChangeWithdrawActivity && texts().contains("可提现金额:40.0"), 10000));
        ((EditText) runner.current.findViewById(R.id.etMoney)).setText("30");
        AppRunner.tap(runner.current.findViewById(R.id.tvSubmit));
        assertTrue(texts().toString(), texts().containsAll(List.of("扣除个税", "¥6.0", "实际到账", "¥24.0", "提现金额", "¥30.0")));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "确认提现"));
        assertTrue(runner.followUntil(() -> runner.current instanceof SmallChangeDetailsActivity && texts().containsAll(List.of("零钱提现", "¥30.0", "-¥6.0", "24.0")), 10000));
        assertEquals("申请提现", ShadowToast.getTextOfLatestToast());
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/smallchange/withdraw/apply") && r.contains("transferAmount=24.0") && r.contains("taxAmount=6.0")));
    }

    @Test
    public void shopDataBoardShowsTheShopsFigures() throws Exception {
        // opened by its route (its only caller, ShopCenterView, is opened by nothing); the board of today (type 1)
        open("/mine/board", "66.6元");
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/dataprocess/noauth/live/shop/board") && r.contains("type=1")));
    }

    @Test
    public void pushPreferencesOpenTheSystemsNotificationSettings() throws Exception {
        open("/mine/push", "消息设置");
        AppRunner.tap(AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.tvMessage).get(0));
        Intent settings = shadowOf(runner.app()).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(runner.app().getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void aRedPacketsAmountTypedFromItsDecimalPointIsTotalled() throws Exception {
        // an amount typed key by key from its decimal point, the count filled: "." is no number yet (its mode tabs
        // tapped at it), ".5" totals ¥0.50
        ARouter.getInstance().build("/mine/sendpkg").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof HongBaoActivity, 10000));
        ((EditText) AppRunner.withId(runner.topWindow(), R.id.et_number).get(0)).setText("3");
        EditText amount = (EditText) AppRunner.withId(runner.topWindow(), R.id.et_amount).get(0);
        amount.setText(".");
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.rl_two).get(0));
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.rl_one).get(0));
        amount.setText(".5");
        assertTrue(texts().toString(), texts().contains("¥0.50"));
    }

    @Test
    public void aCoinRedPacketIsSentAndAStatementsDetailShown() throws Exception {
        // a 拼手气 packet of 2.5 coins in all, in 3, goes out (currency/redPkg/sendRedPkg) and the sent packet's share page opens
        open("/mine/sendpkg", "88.88");
        ((EditText) AppRunner.withId(runner.topWindow(), R.id.et_amount).get(0)).setText("2.5");
        ((EditText) AppRunner.withId(runner.topWindow(), R.id.et_number).get(0)).setText("3");
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.bt_submit).get(0));
        assertTrue(runner.followUntil(() -> runner.current instanceof HongBaoSendActivity, 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/currency/redPkg/sendRedPkg") && r.contains("amount=2.5") && r.contains("redpkgNum=3")));
        // its coins come off: the coin page and its 发红包 form read 86.38
        open("/mine/coin", "86.38");
        android.app.Activity coins = runner.current;
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "发红包"));
        assertTrue(runner.followUntil(() -> runner.current instanceof HongBaoActivity && texts().contains("86.38"), 10000));
        // a 普通 packet of 1.6 coins each, 5 of them (¥8.00): the coin page, told of the send, reads 78.38
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.rl_two).get(0));
        ((EditText) AppRunner.withId(runner.topWindow(), R.id.et_amount).get(0)).setText("1.6");
        ((EditText) AppRunner.withId(runner.topWindow(), R.id.et_number).get(0)).setText("5");
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.bt_submit).get(0));
        assertTrue(AppRunner.texts(coins.getWindow().getDecorView()).toString(), runner.followUntil(() -> runner.current instanceof HongBaoSendActivity
                && AppRunner.texts(coins.getWindow().getDecorView()).contains("78.38"), 10000));
        // its 币明细 lists each packet as coins spent, the newest first, and after them the data's 兑换获得 +5.0
        View coinPage = coins.getWindow().getDecorView();
        List<String> spent = List.of("发出红包", "-8.0", "发出红包", "-2.5");
        assertTrue(AppRunner.texts(coinPage).toString(), runner.followUntil(() -> AppRunner.texts(coinPage).stream()
                .filter(spent::contains).collect(java.util.stream.Collectors.toList()).equals(spent), 10000));
        RecyclerView records = (RecyclerView) AppRunner.withId(coinPage, R.id.recyclerview).get(0);
        records.scrollToPosition(records.getAdapter().getItemCount() - 1);
        List<String> last = List.of("发出红包", "-2.5", "兑换获得", "+5.0");
        assertTrue(AppRunner.texts(coinPage).toString(), runner.followUntil(() -> AppRunner.texts(coinPage).stream()
                .filter(last::contains).collect(java.util.stream.Collectors.toList()).equals(last), 5000));
        // a small-change statement opens its detail (smallchange/bill/detail): the group buy that brought it
        open("/mine/small_change_list", "已到账");
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "拼团红包"));
        assertTrue(runner.followUntil(() -> runner.current instanceof SmallChangeDetailsActivity && texts().contains("拼团保温杯"), 10000));
        assertTrue(texts().toString(), texts().containsAll(List.of("账单详情", "+12.5", "白色 500ml")));
    }

    @Test
    public void myShopShowsItsLivesAndGoodsAndPagesItsLivesToTheEnd() throws Exception {
        FBArch.archRoute("/mine/shop", new HashMap<>()).routeTo(runner.current);
        // the subscribers, the replays and the shop's goods each come with their own answer
        assertTrue(runner.followUntil(() -> texts().contains("128人订阅") && texts().contains("直播回放 1")
                && texts().contains("羊绒手套"), 10000));
        // the header counts the shop's goods (the list's total, getanchorselectprods count 2)
        assertTrue(texts().toString(), texts().contains("2件精选好货等你来选"));
        // its trailers are its lives not started (live-anchor/live/list state=4): 夏季清仓直播, not the ended 春季新品直播
        assertTrue(texts().toString(), runner.followUntil(() -> texts().contains("夏季清仓直播"), 10000) && !texts().contains("春季新品直播"));
        // its lives are paged until a page comes back empty (live-anchor/live/list page 2): the list says it has no more
        // once its pull-down header has closed, on the main clock (up to 300 ms after the goods show)
        assertTrue(texts().toString(), runner.followUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return texts().contains("已经到底了");
        }, 10000));
        List<String> pages = new ArrayList<>();
        for (String r : runner.backend.requests) if (r.startsWith("GET api.gateway.example/api/live-anchor/live/list ")) pages.add(r);
        assertEquals(pages.toString(), 2, pages.size());
        assertTrue(pages.toString(), pages.get(1).contains("currentPage=2"));

        // 置顶 pins a product (editMyshopProductTop), 删除 takes one out (deleteMyShopProduct): opened again, the shop
        // lists what the backend kept
        AppRunner.tap(AppRunner.withText(row("羊绒手套"), "置顶"));
        assertTrue(runner.followUntil(() -> runner.backend.requests.contains(
                "GET api.gateway.example/api/product-restructure/product/editMyshopProductTop {productId=1004}"), 10000));
        // the pinned product moves to the top of the list
        assertTrue(runner.followUntil(() -> texts().indexOf("羊绒手套") < texts().indexOf("真丝围巾"), 5000));
        AppRunner.tap(AppRunner.withText(row("真丝围巾"), "删除"));
        assertTrue(runner.followUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        android.app.Activity shop = runner.current;
        FBArch.archRoute("/mine/shop", new HashMap<>()).routeTo(runner.current);
        // its first load shows the cached first page (FIRST_CACHE_THEN_REQUEST) before the backend's answer
        assertTrue(runner.followUntil(() -> runner.current != shop && texts().contains("羊绒手套")
                && !texts().contains("真丝围巾"), 10000));
        // 添加 offers the product types: the upload choice asks for the seller site's link (queryConfig) and shows it
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "添加"));
        runner.idle();
        // the dialog's window is transparent: the choices' own card keeps them off the shop's rows
        assertTrue(((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).getBackground() != null);
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.imageView1).get(0));
        assertTrue(runner.followUntil(() -> texts().contains("请前往网页版商家端上传商品\nhttps://seller.mall.example/"), 10000));
    }

    @Test
    public void personalHomeTabsListTheSignedInUsersOwn() {
        // the personal home's tabs (直播动态, 主播小店) ask for the lives and the shop of the stored user, by his id
        com.pritera.futurebazaar.mine.ui.archview.PersonalHomeView.launch(runner.current);
        long id = ((com.lorvinix.library.vo.User) com.orhanobut.hawk.Hawk.get("user")).id;
        for (String list : List.of("live/listFull", "anchor/getanchorselectprods")) {
            assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                    r.startsWith("GET api.gateway.example/api/live-anchor/" + list) && r.contains("userId=" + id)), 20000));
        }
    }

    /** The list row that shows the text. */
    private android.view.View row(String text) {
        android.view.View v = AppRunner.withText(runner.topWindow(), text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (android.view.View) v.getParent();
        return v;
    }
}
