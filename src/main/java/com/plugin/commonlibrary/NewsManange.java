package com.plugin.commonlibrary;

/**
 * Holds the login instance that the host registers; the plug-in reports cloud results to it.
 */
public class NewsManange {
    /**
     * There is one static slot: each registration replaces the one before. It stays null until
     * something is set.
     */
    private static LoginListener loginInstance;

    public static LoginListener getLoginInstance() {
        return loginInstance;
    }

    public static void setLoginInstance(LoginListener listener) {
        loginInstance = listener;
    }
}
