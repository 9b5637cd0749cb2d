/*
 * Robolectric tests that launch FlappyJetpackGoatInSpace and drive its static calls, then check
 * the results through shadows: the content view, the analytics context, the rating dialog, the
 * store intent, the sign-in result and the lines GamesClient logs under its own tag. signIn
 * prepares the package manager and accounts before launch, and sent() turns those log lines into
 * the list of calls made.
 */
package lv.zalrotor.flappyjetpackgoatinspace;

import static java.util.Arrays.asList;
import static lv.zalrotor.flappyjetpackgoatinspace.FlappyJetpackGoatInSpace.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.*;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import com.diwublog.AnalyticX.AnalyticXBridge;

import java.util.*;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class FlappyJetpackGoatInSpaceTest {
    private static FlappyJetpackGoatInSpace launch() {
        // setup() takes the activity through create, start and resume, so all startup work has
        // happened when get() returns.
        return Robolectric.buildActivity(FlappyJetpackGoatInSpace.class).setup().get();
    }

    /**
     * Both inputs must be in place before the launch and the static sign-in call, because those
     * are what read them.
     */
    private static FlappyJetpackGoatInSpace signIn(boolean services, boolean account) {
        Context c = RuntimeEnvironment.getApplication();
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        if (services) shadowOf(c.getPackageManager()).installPackage(gms);
        if (account) shadowOf(AccountManager.get(c)).addAccount(new Account("goat@example.com", "com.google"));
        FlappyJetpackGoatInSpace a = launch();
        gameServicesSignIn();
        return a;
    }

    private static List<String> sent() {
        // This keeps only the message text, in the order the games client logged its calls.
        return ShadowLog.getLogsForTag("GamesClient").stream().map(l -> l.msg).toList();
    }

    @Test
    public void launchShowsGlViewAndHandsContextToAnalytics() {
        FlappyJetpackGoatInSpace a = launch();
        assertTrue(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertSame(a.getApplicationContext(), AnalyticXBridge.sessionContext);
    }

    @Test
    public void ratingPromptComesAtLaunchThreshold() {
        launch();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        // Launch counts persist in shared preferences across activities within one test, and the
        // third launch is expected to reach the prompt threshold.
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rateThisAppOpensStorePage() {
        FlappyJetpackGoatInSpace a = launch();
        rateThisApp();
        assertEquals("market://details?id=lv.zalrotor.flappyjetpackgoatinspace", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void signInFailureAlertsAndLogs() {
        // Play services are present but there is no Google account, so connect fails, the alert
        // shows and a line is logged under LOGIN ERROR.
        signIn(true, false);
        assertEquals(0, gameServiceIsSigned());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("0", ShadowLog.getLogsForTag("LOGIN ERROR").get(0).msg);
    }

    @Test
    public void signInNotTriedWithoutServices() {
        signIn(false, true);
        assertEquals(0, gameServiceIsSigned());
    }

    @Test
    public void signedOutSendsNothingAndAlertsOnLeaderboards() {
        // The player never signed in, so nothing may reach the games client, and opening
        // leaderboards shows an alert instead.
        launch();
        submitScoreToLeaderboard("leaderboard_easy", 42);
        completeAchievment("achievement_combo_5", 1);
        showLeaderboards();
        assertTrue(sent().isEmpty());
        assertEquals("Please sign in to view leaderboards.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void signInSucceedsAndSendsScoresAndAchievementsAndOpensBoard() {
        FlappyJetpackGoatInSpace a = signIn(true, true);
        assertEquals(1, gameServiceIsSigned());
        submitScoreToLeaderboard("leaderboard_easy", 42);
        // Going by the expected log, 100 becomes one increment step, 0 unlocks the achievement,
        // and names like leaderboard_easy map to ids like lb_easy.
        completeAchievment("achievement_combo_5", 100);
        completeAchievment("achievement_2_min", 0);
        updateTopScoreLeaderboard(7);
        showLeaderboards();
        assertEquals(asList("submitScore lb_easy 42", "incrementAchievement ach_combo_5 1",
                "unlockAchievement ach_2_min", "submitScore lb_easy 7"), sent());
        ShadowActivity.IntentForResult board = shadowOf(a).getNextStartedActivityForResult();
        // The board opens for a result under request code 5001, with its id in the leaderboardId
        // extra.
        assertEquals(5001, board.requestCode);
        assertEquals("lb_easy", board.intent.getStringExtra("leaderboardId"));
    }
}
