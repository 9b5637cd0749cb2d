/*
 * Bridges a native game engine library to Android services: the activity loads the library, keeps
 * itself in a static context, and exposes static methods for rating, Google Play Games sign-in,
 * scores, achievements and leaderboards. Each static method casts the shared context back to this
 * activity, so onCreate must run before any of them is called. Sign-in results flow back into
 * native code through the native callbacks. Calls that show UI or start activities are posted with
 * runOnUiThread.
 */
package lv.zalrotor.flappyjetpackgoatinspace;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.diwublog.AnalyticX.AnalyticXBridge;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.revmob.cocos2dx.RevMobWrapper;
import com.sbstrm.appirater.Appirater;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class FlappyJetpackGoatInSpace extends BaseGameActivity {
    private static FlappyJetpackGoatInSpace instance = null;

    static Context mContext;
    private static Cocos2dxActivity _activity;
    boolean mAmazonBuild = false;

    static {
        System.loadLibrary("cocos2dcpp");
    }
    public FlappyJetpackGoatInSpace() {
        instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The static helpers below read this field and cast it to this class; until this line
        // runs, they would fail with a null context.
        mContext = this;
        RevMobWrapper.setActivity(this);

        // Init AppRater
        Appirater.appLaunched(this);

        // Get a ref/Link to AnalyticX
        AnalyticXBridge.sessionContext = getApplicationContext();



    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Requests 8 bits each for red, green, blue and alpha, a 16-bit depth buffer and no
        // stencil buffer.
        glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        return glSurfaceView;
    }

    public static void rateThisApp() {
        Appirater.rateApp(mContext);
    }
    public static void gameServicesSignIn(){
        // Sign-in is attempted only when Play Services reports SUCCESS; any other status code
        // skips it without notice.
        if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(mContext) == ConnectionResult.SUCCESS){

            // connect the gameHelper
            ((FlappyJetpackGoatInSpace)mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((FlappyJetpackGoatInSpace)mContext).beginUserInitiatedSignIn();
                }
            });
        }
    }

    /**
     * Returns an int rather than a boolean: 1 when signed in, 0 otherwise.
     */
    public static int gameServiceIsSigned(){
        int isSigned = 0;
        if (((FlappyJetpackGoatInSpace)mContext).isSignedIn()){
            isSigned = 1;
        }

        return isSigned;
    }

    public static void updateTopScoreLeaderboard(int aNewScore) {
        ((FlappyJetpackGoatInSpace)mContext).getGamesClient().submitScore(mContext.getString(R.string.leaderboard_easy),aNewScore);
    }

    public static void completeAchievment(String theAchievment, int percent) {

        // Both checks must pass; otherwise the call does nothing.
        if (!((FlappyJetpackGoatInSpace)mContext).mAmazonBuild){
            if (((FlappyJetpackGoatInSpace)mContext).isSignedIn()){

                String packageName = getContext().getPackageName();
                // The argument is a string resource name, not an ID. For example,
                // "achievement_combo_5" resolves to R.string.achievement_combo_5, and that
                // resource's text becomes the ID sent to the games client.
                int resourceId = getContext().getResources().getIdentifier(theAchievment, "string", packageName);
                String achievmentID = getContext().getString(resourceId);


                // Any positive percent increments the achievement by exactly 1, whatever its
                // value; zero or a negative value unlocks it outright.
                if (percent > 0){
                    ((FlappyJetpackGoatInSpace)mContext).getGamesClient().incrementAchievement(achievmentID, 1);
                }
                else{
                    ((FlappyJetpackGoatInSpace)mContext).getGamesClient().unlockAchievement(achievmentID);
                }
            }
        }

    }

    public static void showLeaderboards() {

        if (!((FlappyJetpackGoatInSpace)mContext).mAmazonBuild){

            // Both the alert and the leaderboard screen are posted to the UI thread.
            if (!((FlappyJetpackGoatInSpace)mContext).isSignedIn()){
                ((FlappyJetpackGoatInSpace)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((FlappyJetpackGoatInSpace)mContext).showAlert("Please sign in to view leaderboards.");
                    }
                });

            } else {
                ((FlappyJetpackGoatInSpace)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((FlappyJetpackGoatInSpace)mContext).startActivityForResult(((FlappyJetpackGoatInSpace)mContext).getGamesClient().getLeaderboardIntent(mContext.getString(R.string.leaderboard_easy)), 5001);
                    }
                });
            }
        }

    }

    public static void submitScoreToLeaderboard(String theLeaderboard, int aScore)
    {

        if (!((FlappyJetpackGoatInSpace)mContext).mAmazonBuild){
            if (((FlappyJetpackGoatInSpace)mContext).isSignedIn()){

                String packageName = getContext().getPackageName();
                // Resolves the leaderboard name the same way as in completeAchievment.
                int resourceId = getContext().getResources().getIdentifier(theLeaderboard, "string", packageName);
                String theLeaderboardID = getContext().getString(resourceId);

                ((FlappyJetpackGoatInSpace)mContext).getGamesClient().submitScore(theLeaderboardID,aScore);
            }
        }

    }

    @Override
    public void onSignInFailed() {
        // Do cocos callback here
        onRecievedSign();


        int aCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(mContext);
        Log.v("LOGIN ERROR", Integer.toString(aCode));
        Log.v(mDebugTag, "onSignInFailed");

    }

    @Override
    public void onSignInSucceeded() {

        // Tells the native side that sign-in succeeded.
        onLoginSuccess();
        Log.v(mDebugTag,"onSignInSucceeded");
    }

    /**
     * Implemented in the library loaded in the static block.
     */
    public static native void onAddClick();
    public static native void onLoginSuccess();
    public static native void onRecievedSign();


}
