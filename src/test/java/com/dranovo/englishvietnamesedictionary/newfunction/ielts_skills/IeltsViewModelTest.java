/*
 * Tests IeltsViewModel against the local IELTS API server. A full refresh publishes every kind of
 * data with the expected row counts and stores the update time under SHARED_PREF_UPDATE_TIME. A
 * second refresh, made after the server is stopped, still succeeds from what the first one stored.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IeltsViewModelTest {
    private final IeltsTestSupport support = new IeltsTestSupport();

    @Before
    public void setUp() throws Exception {
        support.setUp();
    }

    @After
    public void tearDown() throws Exception {
        support.tearDown();
    }

    private IeltsViewModel refreshed() throws InterruptedException {
        IeltsViewModel viewModel = new IeltsViewModel(RuntimeEnvironment.getApplication());
        viewModel.refresh(true);
        // Blocks until all seven LiveData values watched by waitForAllData are non-null.
        IeltsTestSupport.waitForAllData(viewModel);
        return viewModel;
    }

    @Test
    public void fullRefreshLoadsTheListeningRowsOfEachKindAndStoresTheTime() throws Exception {
        IeltsViewModel viewModel = refreshed();

        assertEquals("Hotel booking", viewModel.ieltsItems.getValue().get(0).name);
        assertEquals(5, viewModel.ieltsLessons.getValue().size());
        assertEquals(3, viewModel.ieltsFullTests.getValue().size());
        assertEquals(12, viewModel.ieltsBandScores.getValue().size());
        assertEquals(4, viewModel.synoAntos.getValue().size());
        long stored = SharedPrefUtil.getInstance().get("SHARED_PREF_UPDATE_TIME", Long.class);
        // The stored time must lie within 60 s of now, which shows the refresh wrote it during
        // this test.
        assertTrue(Math.abs(System.currentTimeMillis() - stored) < 60_000);
    }


    @Test
    public void aFreshCacheIsReadWithoutAskingTheServer() throws Exception {
        refreshed();
        support.server.stop();

        IeltsViewModel viewModel = refreshed();

        // With the server stopped, a null isError and five items show that the data came from what
        // the first refresh stored.
        assertEquals(null, viewModel.isError.getValue());
        assertEquals(5, viewModel.ieltsItems.getValue().size());
    }

}
