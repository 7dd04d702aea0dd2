/*
 * Prints a walkthrough of HorizontalViewPager on Screen2. It registers the pager and a PageChanged
 * handler the way compiled blocks do, then adds three labels as pages of a pager with id pages
 * inside help. It goes on to scroll, remove pages by index and by view, remove the pager, and end
 * with a lookup of an unknown id. After each change, show() prints the page count, the current
 * index and the text of the page on display.
 */
package com.talmevan.viewpager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmevia.Ueiol.Kimiwear.Screen2;
import com.belmevia.Ueiol.Kimiwear.Screen2Test;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example: a HorizontalViewPager on Screen2, its PageChanged handled by the app. Run with
 * {@code mvn -q test -Dtest=HorizontalViewPagerRun}.
 */
@RunWith(RobolectricTestRunner.class)
public class HorizontalViewPagerRun {
    @Test
    public void run() {
        Screen2 screen = Screen2Test.open("help");

        // What a compiled app does for "when HorizontalViewPager1.PageChanged do ...".
        HorizontalViewPager pager = new HorizontalViewPager(screen);
        // Event dispatch finds the component and its handler by these form-environment names. The
        // registration below connects the event name to them.
        screen.addToFormEnvironment(symbol("HorizontalViewPager1"), pager);
        screen.addToFormEnvironment(symbol("HorizontalViewPager1$PageChanged"), new ProcedureN() {
            @Override
            public Object applyN(Object[] args) {
                // args[0] is the pager id and args[1] is the new index.
                System.out.println("    PageChanged(Id " + args[0] + ", index " + args[1] + ")");
                return null;
            }
        });
        EventDispatcher.registerEventForDelegation(screen, "HorizontalViewPager1", "PageChanged");

        pager.Initialize("pages", screen.help);
        System.out.println("Initialize(pages, help)");
        Label[] labels = new Label[3];
        for (int i = 0; i < labels.length; i++) {
            // Each label starts in help, and AddComponent moves its view into the pager as the new
            // last page. The current page stays at 0, Page A.
            labels[i] = new Label(screen.help);
            labels[i].Text("Page " + (char) ('A' + i));
            pager.AddComponent("pages", labels[i]);
            System.out.println("AddComponent(" + labels[i].Text() + ")");
            show(pager);
        }

        System.out.println("ScrollTo(2)");
        // Moves to Page C at index 2 and fires PageChanged(pages, 2).
        pager.ScrollTo("pages", 2, true);
        show(pager);

        System.out.println("RemoveComponentByIndex(0)");
        // Removes Page A. Page C stays current, but its index drops to 1.
        pager.RemoveComponentByIndex("pages", 0);
        show(pager);
        System.out.println("RemoveComponentByView(" + labels[2].Text() + ")");
        // Removing the current page selects the one before it, which leaves Page B alone at index
        // 0.
        pager.RemoveComponentByView("pages", labels[2]);
        show(pager);

        ViewGroup help = (ViewGroup) screen.help.getView();
        View view = pager.pagerMap.get("pages");
        System.out.println("RemoveCustomViewPager(pages)");
        // The pager's view leaves help, so the check below prints false.
        pager.RemoveCustomViewPager("pages");
        System.out.println("  pager still in help: " + (help.indexOfChild(view) >= 0));

        System.out.println("GetViewsCount(nope)");
        try {
            // An unknown id throws a YailRuntimeError with the message "Id does not exist".
            pager.GetViewsCount("nope");
        } catch (YailRuntimeError e) {
            System.out.println("  YailRuntimeError: " + e.getMessage() + " (" + e.getErrorType() + ")");
        }
    }

    private static Symbol symbol(String name) {
        // readResolve yields the interned symbol for this name, which the environment lookup
        // matches.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    private static void show(HorizontalViewPager pager) {
        // The pager holds only the current page's view, so its first child is the page on display.
        TextView page = (TextView) pager.pagerMap.get("pages").getChildAt(0);
        System.out.println("  count " + pager.GetViewsCount("pages")
                + ", current " + pager.GetCurrentViewIndex("pages") + " (" + page.getText() + ")");
    }
}
