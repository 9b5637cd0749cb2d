/*
 * Connects the activity's single games client when the player asks to sign in, then hands the
 * outcome to the subclass's success or failure hook, showing an alert first on failure; isSignedIn
 * reads that same client's connected state.
 */
package lv.zalrotor.flappyjetpackgoatinspace;

import android.app.AlertDialog;

import com.google.android.gms.games.GamesClient;

import org.cocos2dx.lib.Cocos2dxActivity;

/** An engine activity signed in to Play games services through its own games client. */
public abstract class BaseGameActivity extends Cocos2dxActivity {
    protected String mDebugTag = "BaseGameActivity";
    private final GamesClient mGamesClient = new GamesClient(this);

    public GamesClient getGamesClient() {
        return mGamesClient;
    }

    public boolean isSignedIn() {
        return mGamesClient.isConnected();
    }

    public void beginUserInitiatedSignIn() {
        // The branch rests on the boolean that connect returns, so the chosen hook has run before
        // this method returns.
        if (mGamesClient.connect()) {
            onSignInSucceeded();
        } else {
            showAlert(getString(R.string.gamehelper_sign_in_failed));
            onSignInFailed();
        }
    }

    public void showAlert(String message) {
        new AlertDialog.Builder(this).setMessage(message).setNeutralButton(android.R.string.ok, null).show();
    }

    public abstract void onSignInSucceeded();

    public abstract void onSignInFailed();
}
