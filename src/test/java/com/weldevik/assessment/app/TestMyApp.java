package com.weldevik.assessment.app;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric's application in place of MyApp: Fresco's SoLoader has no native library directory
 * here, so it is put in test mode before MyApp initializes Fresco.
 */
public class TestMyApp extends MyApp {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
