package com.yy.leopard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Starts the program under Robolectric (README: "Start"). Not a test: surefire leaves it out unless
 * named with -Dtest=RunApp. Properties: run.activity (class name; default the launcher activity),
 * run.extras (k=v,k=v string extras), run.clicks (texts or id names to click in turn, ';'-separated; id=value sets a picker or field),
 * run.wait (ms to let each screen run, default 3000). Prints each screen's texts and writes
 * target/run/NN-Screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StandInApp.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    private final AppDriver driver = new AppDriver();
    private int shot;

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        long wait = Long.parseLong(System.getProperty("run.wait", "3000"));
        String name = System.getProperty("run.activity", "");
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        for (String pair : System.getProperty("run.extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        driver.launch((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        show(wait);
        for (String click : System.getProperty("run.clicks", "").split(";")) {
            if (!click.isEmpty()) {
                if (click.contains("=")) {
                    System.out.println("-- set " + click);
                    driver.set(click.substring(0, click.indexOf('=')), click.substring(click.indexOf('=') + 1));
                } else {
                    System.out.println("-- click \"" + click + "\"");
                    driver.click(click);
                }
                show(wait);
            }
        }
    }

    private void show(long wait) throws Exception {
        driver.run(wait);
        while (driver.follow() != null) {
            driver.run(wait);
        }
        Activity top = driver.top();
        String screen = top == null ? "none" : top.getClass().getSimpleName();
        System.out.println("== " + screen);
        for (String text : driver.texts()) {
            System.out.println("   " + text);
        }
        File png = driver.screenshot(new File(String.format("target/run/%02d-%s.png", ++shot, screen)));
        System.out.println("   screenshot: " + png.getPath());
    }
}
