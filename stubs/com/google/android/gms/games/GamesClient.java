package com.google.android.gms.games;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Stand-in for the Play games client: signs in with a Google account, logs what it would send. */
public class GamesClient {
    private final Context mContext;
    private boolean mConnected;

    public GamesClient(Context context) {
        mContext = context;
    }

    /**
     * The result here comes at once from local Google accounts, whereas the real connect returns
     * nothing and reports through callbacks.
     */
    public boolean connect() {
        mConnected = AccountManager.get(mContext).getAccountsByType("com.google").length > 0;
        return mConnected;
    }

    public boolean isConnected() {
        return mConnected;
    }

    public void submitScore(String leaderboardId, long score) {
        Log.i("GamesClient", "submitScore " + leaderboardId + " " + score);
    }

    public void incrementAchievement(String id, int steps) {
        Log.i("GamesClient", "incrementAchievement " + id + " " + steps);
    }

    public void unlockAchievement(String id) {
        Log.i("GamesClient", "unlockAchievement " + id);
    }

    public Intent getLeaderboardIntent(String leaderboardId) {
        return new Intent("com.google.android.gms.games.VIEW_LEADERBOARD").putExtra("leaderboardId", leaderboardId);
    }
}
