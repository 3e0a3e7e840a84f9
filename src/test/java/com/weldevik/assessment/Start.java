/*
 * Reads the launcher from the package manager, builds that activity and drains the main looper so
 * that posted work has run. It then walks the visible views to print their texts and draws the
 * decor view into a bitmap. A dialog still showing is printed after the screen and drawn over it,
 * centred. The backend is stopped in finally, so it ends even when a step throws.
 */
package com.weldevik.assessment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldevik.assessment.backend.Backend;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): does the host's part and no more. It starts the backend stand-in on
 * loopback (which points the app at it), launches the manifest's launcher activity as a device
 * does on a fresh install, prints the texts on the screen and saves target/start.png.
 * The test command leaves it out; run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The class name comes from the manifest's launch intent, so changing the launcher
            // activity needs no change here.
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcherClass =
                    Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcherClass, launcher).setup().get();
            // Idling runs posted work, so the first screen and any dialog are in place before they
            // are read.
            shadowOf(android.os.Looper.getMainLooper()).idle();

            View screen = activity.getWindow().getDecorView();
            // The latest dialog may be null or already dismissed, which is why both later uses
            // check isShowing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            System.out.println("== " + launcherClass.getSimpleName());
            printTexts(screen);
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog");
                printTexts(dialog.getWindow().getDecorView());
            }

            // The bitmap matches the decor view's laid-out size. A zero width or height would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            if (dialog != null && dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                // A half-opaque black wash dims the screen, and the dialog is drawn centred. For a
                // 1080-wide screen and a 900-wide dialog, x shifts by 90.
                canvas.drawARGB(0x80, 0, 0, 0);
                canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
            }
            File png = new File("target/start.png");
            // PNG is lossless, so quality 100 has no effect, and try-with-resources closes the
            // file.
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    /**
     * Walks depth-first, so texts print in child order. A view that is not VISIBLE is skipped
     * along with all its children, and empty texts are left out.
     */
    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
