package com.quicksdk;

/**
 * Stand-in for QuickSDK's channel information (sign-in and billing are not rebuilt).
 */
public class Extend {

    private static final Extend INSTANCE = new Extend();

    public static Extend getInstance() {
        return INSTANCE;
    }

    public String getChannelType() {
        return "standin";
    }
}
