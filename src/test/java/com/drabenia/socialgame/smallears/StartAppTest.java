/*
 * Runs the app from its startup screen to the four main tabs under Robolectric. Native graphics
 * mode makes views draw real pixels. The test resets the stored user id, waits for the startup
 * screen to load the user and show its guide pages, then enters the main screen and selects each
 * tab in turn. Once a tab has visible text, write() renders the window to a PNG over several
 * settling frames. It also saves, beside the PNG, the visible texts that texts() gathers.
 */
package com.drabenia.socialgame.smallears;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.drabenia.socialgame.smallears.ui.view.activity.MainActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.common.StartupActivity;
import com.drabenia.socigalgame.smallears.basic.AppConstants;
import com.jyy.xiaoErduo.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app from its launcher: the signed-in user is loaded, the guide pages show, and entering leads
 * to the four tabs filled from the backend's seed. Also the README's start command: it writes a PNG
 * and the on-screen texts of each tab to the screenshotDir folder.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTestBase {

    @Test
    public void launcherLoadsUserShowsGuideAndOpensTabs() throws IOException {
        // The id is zeroed first, so the later check proves the startup screen itself loaded user
        // 1001 and not a value left by an earlier test.
        AppConstants.userId = 0;
        StartupActivity startup = launch(StartupActivity.class);
        View enter = startup.findViewById(R.id.startup_enter);
        // The enter button becomes visible only when startup is done, and that is when the user id
        // and guide pages can be checked.
        waitUntil("guide pages", () -> enter.getVisibility() == View.VISIBLE);
        assertEquals(1001, AppConstants.userId);
        assertEquals(1001, AppConstants.userId);
        assertEquals(2, ((ViewPager) startup.findViewById(R.id.startup_pager)).getAdapter().getCount());

        enter.performClick();
        MainActivity main = follow(startup, MainActivity.class);
        // Entering must open the main screen and also finish the startup screen.
        assertTrue(startup.isFinishing());
        RadioGroup tabs = main.findViewById(R.id.main_tabs);
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        String[] names = {"index", "play", "message", "mine"};
        for (int i = 0; i < names.length; i++) {
            // Radio child i must select pager page i: 0 index, 1 play, 2 message, 3 mine.
            tabs.getChildAt(i).performClick();
            assertEquals(i, pager.getCurrentItem());
            View root = main.getWindow().getDecorView();
            // A tab counts as loaded once any visible, non-empty text is on screen.
            waitUntil("tab " + names[i], () -> !texts(root).isEmpty());
            write(root, "tab_" + names[i]);
        }
    }

    private static void write(View root, String name) throws IOException {
        // The folder comes from the screenshotDir system property and falls back to
        // target/screenshots; mkdirs does nothing when the folder already exists.
        File dir = new File(System.getProperty("screenshotDir", "target/screenshots"));
        dir.mkdirs();
        // The bitmap is sized to the decor view, so the image covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Scroll animations advance as the view draws frames, so draw until they have settled.
        for (int frame = 0; frame < 40; frame++) {
            root.draw(new Canvas(bitmap));
            // Each pass advances the main looper by 16 ms, so the 40 passes give about 640 ms of
            // animation time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        // One last draw after the final idle makes the saved image show the settled state.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // Quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The texts are saved next to the PNG under the same name, encoded as UTF-8.
        Files.write(new File(dir, name + ".txt").toPath(), texts(root).getBytes(StandardCharsets.UTF_8));
    }

    /** The texts of the visible TextViews, one per line. */
    private static String texts(View view) {
        // A view that is not VISIBLE drops its whole subtree, since none of its children can be on
        // screen.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are skipped, and so are TextViews wholly off screen, for which
            // getGlobalVisibleRect returns false.
            return text.length() == 0 || !view.getGlobalVisibleRect(new Rect()) ? "" : text + "\n";
        }
        StringBuilder out = new StringBuilder();
        // Children are visited in order, so the lines follow the view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
