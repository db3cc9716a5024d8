package com.drarovex.krossgame;

import android.content.Intent;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not part of the test run: runs the app under Robolectric from the launcher's
 * SplashScreen, against the config server's replacement with the sample config or the file given
 * as -Dconfig=FILE, and prints each screen it reaches until home.
 * mvn -q test -Dtest=StartApp [-Dconfig=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        String config = System.getProperty("config");
        AppDriver app = new AppDriver(config == null ? AppDriver.SAMPLE : Paths.get(config));
        System.out.println("config server: " + app.server.url());
        app.launch();
        System.out.println("screen: " + app.activity().getClass().getSimpleName());
        while (!(app.activity() instanceof MainActivity)) {
            Intent started = AppDriver.nextStarted();
            if (started == null) {
                throw new AssertionError("stuck on " + app.activity().getClass().getSimpleName());
            }
            app.follow(started);
            System.out.println("screen: " + app.activity().getClass().getSimpleName());
        }
    }
}
