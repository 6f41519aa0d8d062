/*
 * Starts a JUnit run from main so that Robolectric's runner builds the Android environment, then
 * the single test launches the game and reads standard input until it ends. Each line becomes a
 * reflective static call in this package, and its result, exception and any new toast are printed.
 */
package com.SeltaLix.HelixRush;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// The start: plays Unity's part under Robolectric. Launches the manifest's launcher activity, then
// reads Unity's calls from standard input, one a line ("Class.method argument"), and makes them by
// name as Unity does. The log (Robolectric's, on standard output) shows what the app reports.
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Sends Robolectric's log, including the plug-in's and stubs' lines, to standard output.
        System.setProperty("robolectric.logging", "stdout");
        Result result = new JUnitCore().run(UnityHost.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit code is 0 only if play passed; each failure's trace is printed first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> game = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            // Splits into at most two parts, so the argument keeps its spaces:
            // "UnityConnect.showToast Hello there" gives the argument "Hello there".
            String[] call = line.trim().split(" ", 2);
            // Blank lines trim down to one empty part and are skipped.
            if (call[0].isEmpty()) {
                continue;
            }
            // Compared by identity after the call, so only a toast raised by this line is printed.
            Toast toastBefore = ShadowToast.getLatestToast();
            try {
                Object returned = invoke(call[0], call.length > 1 ? call[1] : "");
                // Void methods give null, so only real results print, as in
                // "AdsManager.getVideo_State returned false".
                if (returned != null) {
                    System.out.println(call[0] + " returned " + returned);
                }
            } catch (InvocationTargetException e) {
                System.out.println(call[0] + " threw " + e.getCause());
            } catch (ReflectiveOperationException | RuntimeException e) {
                System.out.println(call[0] + ": no such call (" + e + ")");
            }
            // Lets ad and toast work posted by the call finish before the next line.
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowToast.getLatestToast() != toastBefore) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
        game.pause().stop().destroy();
    }

    // "UnityConnect.postEvent" calls the plug-in's static method of that name, with the argument
    // when it takes one.
    private static Object invoke(String name, String argument) throws ReflectiveOperationException {
        // Takes the first public method of that name in getMethods' unspecified order, overloads
        // included. Any method with parameters is handed the single String.
        int dot = name.lastIndexOf('.');
        Class<?> plugin = Class.forName(UnityHost.class.getPackage().getName() + "." + name.substring(0, dot));
        for (Method method : plugin.getMethods()) {
            if (method.getName().equals(name.substring(dot + 1))) {
                return method.getParameterCount() == 0 ? method.invoke(null) : method.invoke(null, argument);
            }
        }
        throw new NoSuchMethodException(name);
    }
}
