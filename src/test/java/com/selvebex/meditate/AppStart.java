package com.selvebex.meditate;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubserver.StubServer;

/**
 * The start command (see README): launches the app from its launcher activity with the stub server
 * running, then takes the steps of -Dsteps="step; step; ..." and after each prints the screen and
 * writes target/screens/NN.png. Steps: tap ID|TEXT, type ID TEXT, sms ID MOBILE (types the code the stub
 * server last sent to MOBILE), swipe ID up|down, drag ID ONTO_ID,
 * back, wait SECONDS, home (a second in the background and back), start ACTIVITY (a declared activity's class name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void run() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        AppDriver app = AppDriver.launch();
        show(app, "start", dir, 0);
        String[] steps = System.getProperty("steps", "").split(";");
        int n = 0;
        for (String step : steps) {
            String[] w = step.trim().split("\\s+", 3);
            if (w[0].isEmpty()) continue;
            switch (w[0]) {
                case "tap": app.tap(step.trim().substring(4).trim()); break;
                case "type": app.type(w[1], w.length > 2 ? w[2] : ""); break;
                case "sms": app.type(w[1], StubServer.lastCode(w[2])); break;
                case "swipe": app.swipe(w[1], 0, "up".equals(w[2]) ? -200 : 200); break;
                case "drag": app.dragOnto(w[1], w[2]); break;
                case "back": app.back(); break;
                case "wait": app.advance((long) (Double.parseDouble(w[1]) * 1000)); break;
                case "home": app.home(); break;
                case "start": app.start(new Intent().setClassName(AppDriver.app(), w[1].contains(".") ? w[1]
                        : AppDriver.app().getPackageName() + ".ui.activity." + w[1])); break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            show(app, step.trim(), dir, ++n);
        }
    }

    private static void show(AppDriver app, String step, File dir, int n) throws Exception {
        File png = new File(dir, String.format("%02d.png", n));
        System.out.println("== " + step + "\n" + app.screen());
        if (app.current() != null) {
            app.screenshot(png);
            System.out.println("screenshot: " + png.getAbsolutePath());
        }
    }
}
