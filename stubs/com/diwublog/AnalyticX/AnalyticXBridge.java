package com.diwublog.AnalyticX;

import android.content.Context;

/** Stand-in for the AnalyticX analytics bridge: holds the session context and sends nothing. */
public class AnalyticXBridge {
    public static Context sessionContext;
}
