package com.belmevia.Ueiol.Kimiwear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    static Screen2 open(String startValue) {
        Intent intent = new Intent().putExtra(Form.START_VALUE, startValue);
        return Robolectric.buildActivity(Screen2.class, intent).setup().get();
    }

    @Test
    public void helpShowsHelpPanel() {
        Screen2 screen = open("help");
        assertEquals(View.VISIBLE, screen.help.getView().getVisibility());
        assertFalse(screen.buy.Visible());
        assertFalse(screen.active.Visible());
        assertTrue(screen.标签1.Text().startsWith("1."));
    }
}
