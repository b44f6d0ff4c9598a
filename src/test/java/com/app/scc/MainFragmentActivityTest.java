/*
 * Checks that creating the activity against an unreachable host ends in exactly one error toast
 * and a log whose last line is 3.
 */
package com.app.scc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentActivityTest {

    @Test
    public void failedMasterDataSyncIsRetriedOnceThenReported() {
        // Runs AsyncTask work inline, so the whole sync finishes inside setupActivity before the
        // assertions run.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.setupActivity(MainFragmentActivity.class);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("java.net.UnknownHostException: api.example", ShadowToast.getTextOfLatestToast());
        assertTrue(com.app.scc.utility.Utility.getLogs().endsWith("\n3\n"));
    }
}
