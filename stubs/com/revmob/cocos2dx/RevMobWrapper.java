package com.revmob.cocos2dx;

import android.app.Activity;

/** Stand-in for the RevMob ads wrapper: keeps the activity and shows no ads. */
public class RevMobWrapper {
    public static Activity activity;

    public static void setActivity(Activity a) {
        activity = a;
    }
}
