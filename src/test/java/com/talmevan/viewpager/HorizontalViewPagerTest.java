/*
 * Tests HorizontalViewPager on Screen2. Each test builds one pager with id p inside help, using
 * new Labels as pages, and checks the page count, the current index, the view shown and the
 * PageChanged events the app receives. The pager is registered under HorizontalViewPager1 with a
 * handler that records each event's arguments into events. Errors for duplicate and unknown ids
 * are checked by their messages.
 */
package com.talmevan.viewpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.view.ViewGroup;

import com.belmevia.Ueiol.Kimiwear.Screen2;
import com.belmevia.Ueiol.Kimiwear.Screen2Test;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HorizontalViewPagerTest {
    /**
     * Gets one entry per PageChanged, holding the id and the new index.
     */
    private final List<List<Object>> events = new ArrayList<>();
    private Screen2 screen;
    private HorizontalViewPager pager;

    /** Opens Screen2 with a HorizontalViewPager1 whose PageChanged the app handles, as a compiled app does. */
    @Before
    public void open() {
        screen = Screen2Test.open("help");
        pager = new HorizontalViewPager(screen);
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("HorizontalViewPager1").readResolve(), pager);
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("HorizontalViewPager1$PageChanged").readResolve(),
                new ProcedureN() {
                    @Override
                    public Object applyN(Object[] args) {
                        // List.of copies the argument values into a list that compares by
                        // equality.
                        events.add(List.of(args));
                        return null;
                    }
                });
        EventDispatcher.registerEventForDelegation(screen, "HorizontalViewPager1", "PageChanged");
    }

    /** Initializes pager "p" in the help arrangement with a new Label per page. */
    private Label[] pages(int count) {
        // Initializes p, so pages may be called only once per test; a second call would throw "Id
        // already exists".
        pager.Initialize("p", screen.help);
        Label[] labels = new Label[count];
        for (int i = 0; i < count; i++) {
            labels[i] = new Label(screen.help);
            pager.AddComponent("p", labels[i]);
        }
        return labels;
    }

    private View shown() {
        // The pager keeps only the current page's view as a child, so child 0 is the page on
        // display.
        return pager.pagerMap.get("p").getChildAt(0);
    }

    @Test
    public void addComponentsAsPages() {
        Label[] labels = pages(3);
        assertEquals(3, pager.GetViewsCount("p"));
        assertSame(pager.pagerMap.get("p").getParent(), screen.help.getView());
        assertEquals(0, pager.GetCurrentViewIndex("p"));
        assertSame(labels[0].getView(), shown());
        // Three pages exist, but the pager has only one child view.
        assertEquals(1, pager.pagerMap.get("p").getChildCount());
    }

    @Test
    public void scrollToFiresPageChangedToTheAppsHandler() {
        Label[] labels = pages(3);
        pager.ScrollTo("p", 2, true);
        assertEquals(2, pager.GetCurrentViewIndex("p"));
        assertSame(labels[2].getView(), shown());
        // PageChanged reaches the handler with the id and the new index.
        assertEquals(List.of(List.of("p", 2)), events);
    }

    @Test
    public void removeByIndexKeepsTheCurrentPage() {
        Label[] labels = pages(4);
        pager.ScrollTo("p", 2, false);
        // Drops whatever the scroll recorded, so only the removal's event is checked.
        events.clear();
        // Removing a page before the current one moves the current index from 2 to 1 while
        // labels[2] stays on display. It also fires PageChanged with the new index.
        pager.RemoveComponentByIndex("p", 1);
        assertEquals(1, pager.GetCurrentViewIndex("p"));
        assertSame(labels[2].getView(), shown());
        assertEquals(List.of(List.of("p", 1)), events);
        // Index 2 is now labels[3], which comes after the current page, so the current index and
        // the shown view stay the same.
        pager.RemoveComponentByIndex("p", 2);
        assertEquals(2, pager.GetViewsCount("p"));
        assertEquals(1, pager.GetCurrentViewIndex("p"));
        assertSame(labels[2].getView(), shown());
    }

    @Test
    public void removeCurrentComponentSelectsThePageBefore() {
        Label[] labels = pages(4);
        pager.ScrollTo("p", 2, false);
        // labels[2] is the current page, so removing it selects the page before it, at index 1.
        pager.RemoveComponentByView("p", labels[2]);
        assertEquals(3, pager.GetViewsCount("p"));
        assertEquals(1, pager.GetCurrentViewIndex("p"));
        assertSame(labels[1].getView(), shown());
    }

    @Test
    public void removingAComponentThatIsNoPageKeepsThePages() {
        Label[] labels = pages(2);
        // A component that is not a page makes the removal throw IndexOutOfBoundsException. Both
        // pages and the shown view stay in place.
        assertThrows(IndexOutOfBoundsException.class, () -> pager.RemoveComponentByView("p", screen.标签1));
        assertEquals(2, pager.GetViewsCount("p"));
        assertSame(labels[0].getView(), shown());
    }

    @Test
    public void removePagerLeavesTheArrangementAndForgetsTheId() {
        pages(2);
        View view = pager.pagerMap.get("p");
        pager.RemoveCustomViewPager("p");
        // -1 means the pager's view is no longer a child of help. The id is also forgotten, so
        // later calls with it throw.
        assertEquals(-1, ((ViewGroup) screen.help.getView()).indexOfChild(view));
        assertThrows(YailRuntimeError.class, () -> pager.GetViewsCount("p"));
    }

    @Test
    public void idErrors() {
        Label[] labels = pages(1);
        // A duplicate id is refused even for a different container, and the map keeps its single
        // entry.
        YailRuntimeError e = assertThrows(YailRuntimeError.class, () -> pager.Initialize("p", screen.buy));
        assertEquals("Id already exists", e.getMessage());
        assertEquals(1, pager.pagerMap.size());
        // Each operation that takes an id checks it first and gives the same message for an
        // unknown id.
        ThrowingRunnable[] unknown = {
            () -> pager.AddComponent("q", labels[0]),
            () -> pager.GetViewsCount("q"),
            () -> pager.GetCurrentViewIndex("q"),
            () -> pager.ScrollTo("q", 0, true),
            () -> pager.RemoveComponentByIndex("q", 0),
            () -> pager.RemoveComponentByView("q", labels[0]),
            () -> pager.RemoveCustomViewPager("q"),
        };
        for (ThrowingRunnable call : unknown) {
            assertEquals("Id does not exist", assertThrows(YailRuntimeError.class, call).getMessage());
        }
        // The failed calls left p unchanged.
        assertEquals(1, pager.GetViewsCount("p"));
    }
}
