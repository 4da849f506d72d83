/*
 * Starts the app from its launcher with no consent stored and waits for the AgreementDialog to be
 * showing. It then taps the dialog's confirm button and waits for NewLoginActivity. Finally it
 * checks that the consent flag is now stored in the "app" preferences, which this test never
 * writes itself.
 */
package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.pritera.futurebazaar.ui.SplashAnimActivity;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;
import com.pritera.futurebazaar.user.view.AgreementDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The program's start, from the launcher, signed out: it asks for consent, then opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartSignedOutTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    private Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(runner.app(), SplashAnimActivity.class);
    }

    @Test
    public void signedOutStartAsksForConsentThenOpensLogin() {
        runner.start(launcher(), 0);
        // The latest dialog must be the agreement and visible; any other dialog or a dismissed one
        // keeps the wait going.
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof AgreementDialog
                && ShadowDialog.getLatestDialog().isShowing(), 2000));
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Confirming consent is the step that moves the start on to the login screen.
        AppRunner.tap(dialog.findViewById(R.id.tvConfirm));
        runner.followUntil(() -> runner.current instanceof NewLoginActivity, 20000);

        assertEquals(NewLoginActivity.class, runner.current.getClass());
        // Defaults to false, so the assertion only passes if the confirm tap stored the flag.
        assertTrue(runner.app().getSharedPreferences("app", Context.MODE_PRIVATE)
                .getBoolean("is_consent_agreement", false));
    }

}
