/*
 * Counts launches and first launch time in "appirater" preferences; unless Rate or No thanks was
 * pressed before, shows a rating dialog in test mode or once launches, days since first launch and
 * days since the last press all reach resource thresholds.
 */
package com.sbstrm.appirater;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import lv.zalrotor.flappyjetpackgoatinspace.R;

/** Replacement for the Appirater library (not served here): asks the player to rate the game. */
public class Appirater {
    private static final long DAY = 24L * 60 * 60 * 1000;

    public static void appLaunched(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("appirater", 0);
        Resources res = context.getResources();
        long now = System.currentTimeMillis();
        long first = prefs.getLong("first", now);
        int launches = prefs.getInt("launches", 0) + 1;
        prefs.edit().putLong("first", first).putInt("launches", launches).apply();
        if (prefs.getBoolean("done", false) || !res.getBoolean(R.bool.appirator_test_mode)
                && (launches < res.getInteger(R.integer.appirator_launches_until_prompt)
                || now - first < res.getInteger(R.integer.appirator_days_until_prompt) * DAY
                || now - prefs.getLong("remind", 0) < res.getInteger(R.integer.appirator_days_before_reminding) * DAY)) {
            return;
        }
        String title = context.getString(R.string.appirator_app_title);
        final Dialog dialog = new Dialog(context);
        dialog.setTitle(context.getString(R.string.rate_title, title));
        dialog.setContentView(R.layout.appirater);
        ((TextView) dialog.findViewById(R.id.message)).setText(context.getString(R.string.rate_message, title));
        ((TextView) dialog.findViewById(R.id.rate)).setText(context.getString(R.string.rate, title));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.rate) rateApp(context);
                // Rate and No, thanks end the prompting; Remind me later waits the reminding days.
                prefs.edit().putBoolean("done", v.getId() != R.id.rateLater).putLong("remind", System.currentTimeMillis()).apply();
                dialog.dismiss();
            }
        };
        for (int id : new int[] {R.id.rate, R.id.rateLater, R.id.cancel}) {
            dialog.findViewById(id).setOnClickListener(listener);
        }
        dialog.show();
    }

    public static void rateApp(Context context) {
        String url = context.getString(R.string.appirator_market_url, context.getPackageName());
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
