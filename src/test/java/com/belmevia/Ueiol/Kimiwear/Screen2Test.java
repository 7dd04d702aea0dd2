/*
 * Tests what Screen2 shows for each start value and how its activation step behaves. open() builds
 * the activity through Robolectric with the start value as an intent extra, and the other tests
 * and example runs reuse it. waitFor() serves checks that need the main looper to run, and
 * showsPicture() serves checks that need an image loaded. The activation tests either talk to a
 * local LicenceServer through TinyWebDB or feed a reply straight into GotValue. The service URL
 * property is cleared after each test.
 */
package com.belmevia.Ueiol.Kimiwear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.TinyWebDB;

import licenceserver.LicenceServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    /** Opens Screen2 as another screen does, with a start value. */
    public static Screen2 open(String startValue) {
        // START_VALUE is the extra that Form reads as the value passed by the calling screen.
        Intent intent = new Intent().putExtra(Form.START_VALUE, startValue);
        // setup() takes the activity through create, start and resume, so the components exist and
        // the start value is applied when it returns.
        return Robolectric.buildActivity(Screen2.class, intent).setup().get();
    }

    /** Lets the main thread run what the web request posts back, until done or five seconds pass. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds of 10 ms, about five seconds. idle() runs whatever is queued on
        // the main looper, which is where the web request's results arrive. On timeout it returns
        // silently and leaves the caller to assert.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static boolean showsPicture(Image image) {
        // A BitmapDrawable means the picture file was actually decoded, not just named.
        return ((ImageView) image.getView()).getDrawable() instanceof BitmapDrawable;
    }

    @After
    public void clearServiceUrl() {
        // Tests that start a server set this property, and clearing it here stops it from carrying
        // into the next test.
        System.clearProperty(TinyWebDB.SERVICE_URL_PROPERTY);
    }

    @Test
    public void helpShowsInstructionsAndQrCode() {
        Screen2 screen = open("help");
        assertTrue(screen.help.Visible());
        assertFalse(screen.buy.Visible());
        assertFalse(screen.active.Visible());
        // HTMLFormat makes the label render its text as HTML, which the next checks depend on.
        assertTrue(screen.标签1.HTMLFormat());
        // Shown as HTML: the <br> tags break lines and are not shown themselves.
        String shown = ((TextView) screen.标签1.getView()).getText().toString();
        assertTrue(shown.startsWith("1.\u767b\u5f55\nhttps://platform.moonshot.cn/console/info\n2."));
        assertFalse(shown.contains("<br>"));
        // -1 is 0xFFFFFFFF as a signed int.
        assertEquals(-1, screen.标签1.TextColor());
        assertEquals("qrcode_platform.moonshot.cn.png", screen.图像1.Picture());
        assertTrue(showsPicture(screen.图像1));
    }

    @Test
    public void buyShowsRedPriceWhiteHintAndQrCode() {
        Screen2 screen = open("buy");
        assertTrue(screen.buy.Visible());
        assertFalse(screen.help.Visible());
        assertFalse(screen.active.Visible());
        assertEquals("2.88\u5143", screen.标签3.Text());
        assertEquals(0xFFFF0000, screen.标签3.TextColor());
        assertEquals(25f, screen.标签3.FontSize(), 0f);
        assertEquals("\u626b\u63cf\u4e0b\u65b9\u4e8c\u7ef4\u7801\u8d2d\u4e70", screen.标签2.Text());
        assertEquals(0xFFFFFFFF, screen.标签2.TextColor());
        assertTrue(showsPicture(screen.图像2));
        assertEquals(0xFF000000, screen.BackgroundColor());
        assertFalse(screen.TitleVisible());
    }

    @Test
    public void activeShowsActivationPanelAndOtherStartValuesShowNone() {
        Screen2 screen = open("active");
        assertTrue(screen.active.Visible());
        assertFalse(screen.help.Visible());
        assertFalse(screen.buy.Visible());
        assertEquals("\u6fc0\u6d3b", screen.标签4.Text());
        assertEquals("\u6fc0\u6d3b\u7801", screen.密码输入框1.Hint());
        assertEquals("\u9a8c\u8bc1\u7801", screen.密码输入框2.Hint());
        assertEquals("\u9a8c\u8bc1", screen.按钮1.Text());
        assertEquals(0xFF356BFD, screen.按钮1.BackgroundColor());
        assertTrue(screen.密码输入框1.Enabled());

        // Start values are matched exactly, including case, so an empty value, "Active" and "help
        // me" all leave every panel hidden.
        for (String other : new String[] {"", "Active", "help me"}) {
            Screen2 none = open(other);
            assertFalse(none.help.Visible() || none.buy.Visible() || none.active.Visible());
        }
    }

    @Test
    public void activationIsRefusedByTheLicenceServerAndClosesTheScreen() throws Exception {
        try (LicenceServer server = new LicenceServer()) {
            System.setProperty(TinyWebDB.SERVICE_URL_PROPERTY, server.url());
            Screen2 screen = open("active");
            ((TextView) screen.密码输入框1.getView()).setText("A1B2C3");
            ((TextView) screen.密码输入框2.getView()).setText("");
            // The click disables both boxes while the request is out.
            screen.按钮1.getView().performClick();
            assertFalse(screen.密码输入框1.Enabled());
            assertFalse(screen.密码输入框2.Enabled());

            // The refusal arrives through the main looper, so the looper is pumped until the
            // screen closes.
            waitFor(screen::isFinishing);
            // Only the activation code is asked for as a tag.
            assertEquals(Collections.singletonList("A1B2C3"), server.tagsAsked());
            assertTrue(screen.isFinishing());
            // A refused activation closes the screen without a dialog and stores no "active"
            // preference.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            assertFalse(screen.getSharedPreferences("Kimiwear", Context.MODE_PRIVATE).contains("active"));
        }
    }

    @Test
    public void aWrongVerificationCodeReenablesTheBoxesAndSaysActivationFailed() {
        Screen2 screen = open("active");
        ((TextView) screen.密码输入框2.getView()).setText("123456");
        // Both boxes are disabled by hand, as a click would leave them, so the test can see
        // GotValue turn them back on.
        screen.密码输入框1.Enabled(false);
        screen.密码输入框2.Enabled(false);
        // The reply is fed in directly, with no server. Its value, 654321, differs from the typed
        // 123456.
        screen.网络微数据库1.GotValue("A1B2C3", "654321");
        assertTrue(screen.密码输入框1.Enabled());
        assertTrue(screen.密码输入框2.Enabled());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        // The message is compared as escaped code points.
        assertEquals("\u6fc0\u6d3b\u5931\u8d25\uff01",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Unlike a refusal, a mismatch leaves the screen open.
        assertFalse(screen.isFinishing());
    }
}
