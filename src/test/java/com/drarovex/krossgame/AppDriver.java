package com.drarovex.krossgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import configserver.ConfigServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app as a device would: the host's lifecycle provider, the config server's replacement
 * on loopback, SplashScreen from the launcher, then each screen the app starts.
 */
public class AppDriver {
    public static final Path SAMPLE = Paths.get("stubs/sample-config.json");

    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    public final ConfigServer server;
    public ActivityController<? extends Activity> current;

    public AppDriver(Path config) throws Exception {
        // A new process: the splash has not run yet.
        SplashScreen.firstLaunch = true;
        server = new ConfigServer(config);
        System.setProperty(SplashScreen.CONFIG_URL_PROPERTY, server.url());
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        wifi(true);
    }

    /** The device's networks: Wi-Fi, connected or not, and mobile data, not connected. */
    public static void wifi(boolean connected) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        network(cm, ConnectivityManager.TYPE_WIFI, "WIFI", connected);
        network(cm, ConnectivityManager.TYPE_MOBILE, "MOBILE", false);
    }

    private static void network(ConnectivityManager cm, int type, String name, boolean connected) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(null, type, 0, true, connected);
        ReflectionHelpers.setField(info, "mTypeName", name);
        shadowOf(cm).setNetworkInfo(type, info);
    }

    /** The sample config with some keys replaced: key, value, key, value... */
    public static Path config(String... changes) throws Exception {
        JsonObject json = new JsonParser().parse(Files.readString(SAMPLE)).getAsJsonObject();
        for (int i = 0; i < changes.length; i += 2) {
            json.getAsJsonObject("data").addProperty(changes[i], changes[i + 1]);
        }
        Path file = Files.createTempFile("config", ".json");
        Files.writeString(file, json.toString());
        return file;
    }

    /** Starts the app with the sample config changed as given, and goes on to home. */
    public static MainActivity home(String... changes) throws Exception {
        return (MainActivity) new AppDriver(config(changes)).launch().runTo(MainActivity.class);
    }

    public AppDriver launch() {
        current = Robolectric.buildActivity(SplashScreen.class).setup();
        opened.add(current);
        return this;
    }

    /** Closes every screen, as a user leaving the app does, so that the next test starts anew. */
    public static void closeAll() {
        for (ActivityController<? extends Activity> screen : opened) {
            Lifecycle.State state = ((LifecycleOwner) screen.get()).getLifecycle().getCurrentState();
            if (state == Lifecycle.State.RESUMED) {
                screen.pause();
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                screen.stop();
            }
            if (state.isAtLeast(Lifecycle.State.CREATED)) {
                screen.destroy();
            }
        }
        opened.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public Activity activity() {
        return current.get();
    }

    /** Runs the main looper, in real and app time, until the app starts an activity (10 s at most). */
    public static Intent nextStarted() throws InterruptedException {
        return nextStarted(10_000);
    }

    public static Intent nextStarted(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(10);
        }
        return null;
    }

    /** Opens the started screen over the current one, as a device does. */
    public Activity follow(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> previous = current;
        previous.pause();
        current = Robolectric.buildActivity(screen, intent).setup();
        opened.add(current);
        previous.stop();
        if (previous.get().isFinishing()) {
            previous.destroy();
        }
        return current.get();
    }

    /** Follows every screen the app starts until it shows the target. */
    public Activity runTo(Class<? extends Activity> target) throws Exception {
        while (!target.isInstance(activity())) {
            Intent started = nextStarted();
            if (started == null) {
                throw new AssertionError("stuck on " + activity().getClass().getSimpleName());
            }
            follow(started);
        }
        return activity();
    }
}
