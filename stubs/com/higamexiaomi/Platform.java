/*
 * Stand-in for the host's Platform, which no registry serves: it holds the exit notifier.
 */
package com.higamexiaomi;

public class Platform {
    private static final Platform instance = new Platform();

    private ExitNotifier mExitNotifier;

    public static Platform getInstance() {
        return instance;
    }

    public ExitNotifier getExitNotifier() {
        return mExitNotifier;
    }

    public void setExitNotifier(ExitNotifier exitNotifier) {
        mExitNotifier = exitNotifier;
    }

    public interface ExitNotifier {
        void onSuccess();
    }
}
