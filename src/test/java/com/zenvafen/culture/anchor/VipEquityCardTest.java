package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.ui.EquityCardDetailsActivity;
import com.pritera.futurebazaar.vip.ui.EquityCardListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, the equity cards opened by their route (/vip/income_card_list) list the backend's cards
 * (commission/disCard/pageCardList), and a card opens its details (commission/disCard/getCardDetail), of the type the
 * list names; activated from the list (commission/disCard/useCard), its row and its details read it as activated.
 */
@RunWith(RobolectricTestRunner.class)
public class VipEquityCardTest {

    @Test
    public void cardListOpensACardsDetails() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/vip/income_card_list").navigation(runner.current);
        // the first tab and the tab beside the screen list the card each; the second's answer may come first, so the
        // shown tab's card (the first) is tapped once both have come
        assertTrue(runner.followUntil(() -> runner.current instanceof EquityCardListActivity
                && AppRunner.texts(runner.topWindow()).stream().filter("掌柜年卡"::equals).count() >= 2, 15000));

        Activity list = runner.current;
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "掌柜年卡"));
        assertTrue(runner.followUntil(() -> runner.current instanceof EquityCardDetailsActivity
                && runner.backend.requests.stream().anyMatch(r -> r.contains("getCardDetail") && r.contains("C1001"))
                && AppRunner.texts(runner.topWindow()).stream().anyMatch(t -> t.contains("C1001")), 15000));
        // the detail names the card type the list names
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).contains("掌柜·年卡"));

        // activated from the list (useCard), the card's detail reads it as activated
        runner.current.onBackPressed();
        runner.current = list;
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "激活"));
        // the list reloads once the activation is answered, its row reading the card activated and no longer offering 激活
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().dropWhile(r -> !(r.contains("disCard/useCard") && r.contains("code=C1001")))
                .anyMatch(r -> r.contains("disCard/pageCardList")) && AppRunner.texts(row(list)).contains("已激活")
                && !AppRunner.texts(row(list)).contains("激活"), 15000));
        AppRunner.tap(row(list));
        assertTrue(runner.followUntil(() -> runner.current instanceof EquityCardDetailsActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("已激活"), 15000));
    }

    /** The shown tab's card row. */
    private static View row(Activity list) {
        View row = AppRunner.withId(list.getWindow().getDecorView(), R.id.tvActivation).get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }
}
