/*
 * Robolectric test that signs in, waits for the main screen, opens the route through ARouter,
 * counts the detail's list rows and checks that tapping 数据详情 makes the data detail activity
 * current.
 */
package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.live.ui.activity.LiveDataDetailedActivity;
import com.pritera.futurebazaar.live.ui.activity.LiveDetailedActivity;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The (old) live detail at its route (/live/live_detailed): its list of ten rows, and its 数据详情 opens the data
 * detail.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveDetailedTest {

    @Test
    public void theDetailListsItsRowsAndOpensTheDataDetail() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        // The route is navigated only once the signed-in main screen is current; a false from
        // followUntil within the 10000 limit fails the test here.
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 10000));
        ARouter.getInstance().build("/live/live_detailed").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof LiveDetailedActivity, 10000));
        RecyclerView rows = runner.current.findViewById(R.id.rv);
        // Checked straight away with no followUntil, so all ten rows must be bound by the time the
        // detail activity is current.
        assertEquals(10, rows.getAdapter().getItemCount());

        // The text is searched in the whole decor view, so 数据详情 must be in this activity's window,
        // not a dialog.
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "数据详情"));
        assertTrue(runner.followUntil(() -> runner.current instanceof LiveDataDetailedActivity, 10000));
    }
}
