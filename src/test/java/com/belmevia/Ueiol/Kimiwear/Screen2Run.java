/*
 * Opens Screen2 with the start value from the start system property, prints its title and
 * background, then prints each visible component with its text, colours, hints and picture. If a
 * code is given and the activation panel is visible, it starts a local LicenceServer, points
 * TinyWebDB at it, fills both password boxes and clicks the button. It then prints the panel, the
 * tags the server was asked for, any dialog, and whether the screen closed. The server is closed
 * by try-with-resources when the run ends.
 */
package com.belmevia.Ueiol.Kimiwear;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.TextBoxBase;
import com.google.appinventor.components.runtime.TextComponent;
import com.google.appinventor.components.runtime.TinyWebDB;

import licenceserver.LicenceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Opens Screen2 as another screen would, with the start value -Dstart=VALUE, and prints what it shows.
 * Given -Dcode=ACTIVATION and -Dverify=VERIFICATION too, it types them into the two boxes, presses
 * the button, and prints what follows; the licence server is its refusing stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen2Run {
    @Test
    public void run() throws Exception {
        // Without -Dstart the value is empty, which opens the screen with no panel visible.
        String start = System.getProperty("start", "");
        Screen2 screen = Screen2Test.open(start);
        System.out.println("Screen2 opened with start value \"" + start + "\"; title bar shown: " + screen.TitleVisible()
                + ", background #" + Integer.toHexString(screen.BackgroundColor()));
        print(screen, "  ");
        String code = System.getProperty("code");
        // The activation panel shows only for the exact start value "active", so every other value
        // stops after the printout.
        if (code == null || !screen.active.Visible()) {
            return;
        }
        try (LicenceServer server = new LicenceServer()) {
            // Set before the click so that the web request started by the button goes to the local
            // server, as tagsAsked later shows.
            System.setProperty(TinyWebDB.SERVICE_URL_PROPERTY, server.url());
            screen.密码输入框1.Text(code);
            screen.密码输入框2.Text(System.getProperty("verify", ""));
            System.out.println("Typed the codes and pressed the button; the licence server stand-in is at " + server.url());
            // The click starts the request, and the panel is printed straight away, before any
            // reply is handled.
            screen.按钮1.getView().performClick();
            print(screen.active, "  ");
            // Pumps the main looper until the screen is finishing or about five seconds pass, so
            // the reply's handlers get to run. A timeout is not an error here, and the output
            // shows the state either way.
            Screen2Test.waitFor(screen::isFinishing);
            System.out.println("The licence server was asked for " + server.tagsAsked());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("Dialog: " + (dialog == null ? "none" : shadowOf(dialog).getMessage()));
            System.out.println("Screen closed: " + screen.isFinishing());
        }
    }

    /**
     * Walks depth first: hidden components are skipped along with their subtrees, and nested
     * containers print indented by two more spaces.
     */
    private static void print(ComponentContainer container, String indent) {
        for (Component component : container.getChildren()) {
            // Each child is cast to AndroidViewComponent to read Visible, so a child that is not a
            // view would fail here.
            if (!((AndroidViewComponent) component).Visible()) {
                continue;
            }
            StringBuilder line = new StringBuilder(indent + component.getClass().getSimpleName());
            if (component instanceof TextComponent) {
                TextComponent text = (TextComponent) component;
                // Colours print through Integer.toHexString as unsigned hex, so 0xFFFF0000 shows
                // as ffff0000.
                line.append(" text=\"").append(text.Text()).append("\" colour #").append(Integer.toHexString(text.TextColor()))
                        .append(" background #").append(Integer.toHexString(text.BackgroundColor()))
                        .append(" size ").append(text.FontSize()).append(" enabled=").append(text.Enabled());
            }
            if (component instanceof TextBoxBase) {
                line.append(" hint=\"").append(((TextBoxBase) component).Hint()).append('"');
            }
            if (component instanceof Image) {
                Image image = (Image) component;
                line.append(" picture=").append(image.Picture()).append(" shown: ")
                        .append(((ImageView) image.getView()).getDrawable() != null);
            }
            System.out.println(line);
            // A Form is also a container, but its children are not walked from here.
            if (component instanceof ComponentContainer && !(component instanceof Form)) {
                print((ComponentContainer) component, indent + "  ");
            }
        }
    }
}
