/*
 * Loads the saved package id from the private "settings" preferences into a new object on each
 * call.
 */
package com.mirizo.cmcbenz.pro.data.xml;

import android.content.Context;

// The app's settings.
public final class XmlSettings {
    public String packageId;

    public static XmlSettings getInstance(Context context) {
        XmlSettings settings = new XmlSettings();
        // If no "packageId" key was ever saved, the field becomes the empty string.
        settings.packageId = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("packageId", "");
        return settings;
    }
}
