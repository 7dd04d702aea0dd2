/*
 * Checks CompCreator on a Screen2 opened with its help panel showing. The tests cover creating
 * each offered type, listing children and parents, setting built-in and custom properties, moving
 * components by index, removing them, building from a template, and wiring clicks to an app
 * procedure. Before each test a fresh screen gets a greet procedure that records its calls into
 * calls, and a new CompCreator is made for that screen. Most error cases compare the exact
 * YailRuntimeError message returned by error().
 */
package cn.qualetix.CompCreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import cn.qualetix.CompCreator.helpers.VisibleComponent;

import com.belmevia.Ueiol.Kimiwear.Screen2;
import com.belmevia.Ueiol.Kimiwear.Screen2Test;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompCreatorTest {
    /**
     * Each click that reaches greet adds its argument array here, so tests can count and inspect
     * the calls.
     */
    private final List<Object[]> calls = new ArrayList<>();
    private Screen2 screen;
    private CompCreator cc;

    @Before
    public void open() {
        screen = Screen2Test.open("help");
        addGreet(screen, calls::add);
        cc = new CompCreator(screen);
    }

    /** Adds the app's procedure greet(who, times) to the screen, kept as compiled blocks keep it. */
    static void addGreet(Screen2 screen, Consumer<Object[]> body) {
        // This inner procedure is the body that a click eventually runs; it hands its arguments to
        // the given consumer.
        ProcedureN greet = new ProcedureN() {
            @Override
            public int numArgs() {
                // Kawa packs the minimum argument count into the low 12 bits and the maximum from
                // bit 12 up, so this declares exactly two arguments. OnClick checks the list
                // length against it, which gives "need 2 args, but got 1" when one argument is
                // passed.
                return 2 | (2 << 12);
            }

            @Override
            public Object applyN(Object[] args) {
                body.accept(args);
                return null;
            }
        };
        // The global slot holds a wrapper whose application returns greet, so reaching the
        // procedure takes a lookup of p$greet followed by a call to what is stored there.
        // readResolve gives the interned symbol, which a lookup by the same name matches.
        screen.addToGlobalVars((SimpleSymbol) new SimpleSymbol("p$greet").readResolve(), new ProcedureN() {
            @Override
            public Object applyN(Object[] args) {
                return greet;
            }
        });
    }

    /**
     * Fails the test unless the call throws YailRuntimeError, and returns the error's message for
     * comparison.
     */
    private static String error(ThrowingRunnable call) {
        return assertThrows(YailRuntimeError.class, call).getMessage();
    }

    /**
     * toArray yields the list's elements, so they compare directly with component objects.
     */
    private static List<Object> items(YailList list) {
        return Arrays.asList(list.toArray());
    }

    @Test
    public void createMakesEveryOfferedTypeInItsContainer() {
        // The canvas is made first because Ball and ImageSprite are created only inside it.
        Canvas canvas = (Canvas) cc.Create("Canvas", screen.help);
        for (VisibleComponent type : VisibleComponent.values()) {
            // Sprites are checked through the canvas's child list. Every other type is checked by
            // its view's parent being the view of help.
            boolean sprite = type == VisibleComponent.Ball || type == VisibleComponent.ImageSprite;
            Object parent = sprite ? canvas : screen.help;
            Object made = cc.Create(type.toUnderlyingValue(), parent);
            // Each type's underlying value must equal the simple name of the class that gets
            // created.
            assertEquals(type.toUnderlyingValue(), made.getClass().getSimpleName());
            assertSame(parent, cc.Parent(made));
            if (sprite) {
                assertTrue(canvas.getChildren().contains(made));
            } else {
                assertSame(screen.help.getView(), ((AndroidViewComponent) made).getView().getParent());
            }
        }
    }

    @Test
    public void childrenAndParentIncludeTheFormsOwnComponents() {
        Object label = cc.Create("Label", screen.help);
        // The order follows the form's own children: active, buy, help. A newly created label
        // comes after the two built-in children of help.
        assertEquals(Arrays.asList(screen.active, screen.buy, screen.help), items(cc.Children(screen)));
        assertEquals(Arrays.asList(screen.标签1, screen.图像1, label), items(cc.Children(screen.help)));
        assertSame(screen.help, cc.Parent(screen.标签1));
        assertSame(screen, cc.Parent(screen.help));
        // A container that was just made starts with no children.
        assertEquals(0, cc.Children(cc.Create("HorizontalArrangement", screen.help)).size());
    }

    @Test
    public void setValueSetsBuiltInPropertiesWithColoursInEachForm() {
        Label label = (Label) cc.Create("Label", screen.help);
        cc.SetValue(label, "Text", "Hi");
        assertEquals("Hi", cc.GetValue(label, "Text"));
        cc.Set(label, "Text", "Ho");
        assertEquals("Ho", cc.Get(label, "Text"));
        // Each pair is an input and the integer read back. &H values are taken as AARRGGBB, #
        // values as RRGGBB made opaque with a 0xFF alpha, and integers are kept as they are. So
        // 16711680 keeps a zero alpha, and -16776961 is 0xFF0000FF as a signed int.
        Object[][] colours = {{"&H800000FF", 0x800000FF}, {"#00FF00", 0xFF00FF00}, {16711680, 0x00FF0000},
            {255, 0x000000FF}, {-16776961, 0xFF0000FF}};
        for (Object[] colour : colours) {
            cc.SetValue(label, "TextColor", colour[0]);
            assertEquals(colour[1], cc.GetValue(label, "TextColor"));
        }
    }

    @Test
    public void indexMovesAComponentWithinItsContainer() {
        Label label = (Label) cc.Create("Label", screen.help);
        // Indexes count from 1, and the new label follows 标签1 and 图像1, so its index is 3.
        assertEquals(3, cc.GetValue(label, "index"));
        // The key matches regardless of case. Index 1 puts the label's view first, at Android
        // index 0, and 标签1 moves to 2.
        cc.SetValue(label, "Index", 1);
        assertEquals(0, ((ViewGroup) screen.help.getView()).indexOfChild(label.getView()));
        assertEquals(2, cc.GetValue(screen.标签1, "index"));
        // An index past the end leaves the label last, at 3 of three children, instead of
        // throwing.
        cc.SetValue(label, "index", 9);
        assertEquals(3, cc.GetValue(label, "index"));
    }

    @Test
    public void customPropertiesAreKeptPerComponent() {
        Label label = (Label) cc.Create("Label", screen.help);
        // Custom keys are stored per component and keep the value's type. A component without the
        // key gives the empty string.
        cc.SetValue(label, "owner", "Ada");
        cc.SetValue(screen.标签1, "owner", 7);
        assertEquals("Ada", cc.GetValue(label, "owner"));
        assertEquals(7, cc.GetValue(screen.标签1, "owner"));
        assertEquals("", cc.GetValue(screen.图像1, "owner"));
    }

    @Test
    public void removeTakesAComponentWithItsViewAndChildrenAway() {
        // Removing a child detaches its view. Removing help then also makes 图像1 unknown, so both
        // Children(help) and Parent(图像1) fail.
        cc.Remove(screen.标签1);
        assertNull(screen.标签1.getView().getParent());
        assertEquals(Arrays.asList(screen.图像1), items(cc.Children(screen.help)));
        cc.Remove(screen.help);
        assertNull(screen.help.getView().getParent());
        assertEquals(Arrays.asList(screen.active, screen.buy), items(cc.Children(screen)));
        assertEquals("Children: component not found", error(() -> cc.Children(screen.help)));
        assertEquals("Parent: component not found", error(() -> cc.Parent(screen.图像1)));
    }

    @Test
    public void removeTakesASpriteOffItsCanvas() {
        Canvas canvas = (Canvas) cc.Create("Canvas", screen.help);
        Object ball = cc.Create("Ball", canvas);
        // The sprite leaves the canvas's own child list as well as CompCreator's.
        cc.Remove(ball);
        assertTrue(canvas.getChildren().isEmpty());
        assertEquals(0, cc.Children(canvas).size());
    }

    @Test
    public void createWithBuildsATreeFromATemplate() {
        // \\1 and \\10 in the Java source are \1 and \10 in the template. With ten arguments, \10
        // takes the tenth value, 10, rather than \1 followed by 0, which gives "Hi Ada, 10
        // components". {2} gives OK.
        String template = "{\"$Components\":[{\"$Type\":\"HorizontalArrangement\",\"$Components\":["
                + "{\"$Type\":\"Label\",\"Text\":\"Hi \\1, \\10 components\",\"TextColor\":\"&H000000FF\"},"
                + "{\"$Type\":\"Button\",\"Text\":\"{2}\",\"TextColor\":\"#0000FF\",\"BackgroundColor\":16711680}]}]}";
        Object row = cc.CreateWith(template, screen.help,
                YailList.makeList(new Object[] {"Ada", "OK", 3, 4, 5, 6, 7, 8, 9, 10}));
        assertTrue(row instanceof HorizontalArrangement);
        assertSame(screen.help, cc.Parent(row));
        List<Object> children = items(cc.Children(row));
        assertEquals(2, children.size());
        Label label = (Label) children.get(0);
        Button button = (Button) children.get(1);
        assertEquals("Hi Ada, 10 components", label.Text());
        assertEquals("OK", button.Text());
        assertEquals(0x000000FF, label.TextColor());
        // A # colour gets full alpha, so #0000FF reads as 0xFF0000FF, while the &H value keeps its
        // zero alpha.
        assertEquals(0xFF0000FF, button.TextColor());
        assertEquals(0x00FF0000, button.BackgroundColor());
        // The template's nested components go inside the arrangement's own view, not into help.
        assertSame(((HorizontalArrangement) row).getView(), label.getView().getParent());
    }

    @Test
    public void onClickCallsTheProcedureUntilOffClick() {
        Button button = (Button) cc.Create("Button", screen.help);
        cc.OnClick(button, "greet", YailList.makeList(new Object[] {"Ada", 2}));
        // performClick returns true while a listener is set. greet receives the list's items in
        // order.
        assertTrue(button.getView().performClick());
        assertEquals(1, calls.size());
        assertArrayEquals(new Object[] {"Ada", 2}, calls.get(0));
        cc.OffClick(button);
        // After OffClick the view has no listener, so performClick returns false and greet is not
        // called again.
        assertFalse(button.getView().performClick());
        assertEquals(1, calls.size());
    }

    @Test
    public void createNeedsAContainer() {
        assertEquals("Container needed", error(() -> cc.Create("Label", screen.标签1)));
    }

    @Test
    public void unknownComponentsAndTheScreensParentAreErrors() {
        Label label = (Label) cc.Create("Label", screen.help);
        // Once removed, the label is unknown to every call, and each message names its own
        // operation. Set and Get report as SetValue and GetValue.
        cc.Remove(label);
        assertEquals("Parent: component not found", error(() -> cc.Parent(label)));
        assertEquals("Children: component not found", error(() -> cc.Children(screen.标签1)));
        assertEquals("SetValue: component not found", error(() -> cc.SetValue(label, "Text", "x")));
        assertEquals("GetValue: component not found", error(() -> cc.GetValue(label, "Text")));
        assertEquals("SetValue: component not found", error(() -> cc.Set(label, "Text", "x")));
        // The failed Set left the label's text unchanged.
        assertEquals("", label.Text());
        assertEquals("GetValue: component not found", error(() -> cc.Get(label, "Text")));
        assertEquals("Remove: component not found", error(() -> cc.Remove(label)));
        // The screen itself is known but has no parent, which gives a separate message.
        assertEquals("Parent: no parent for Screen", error(() -> cc.Parent(screen)));
    }

    @Test
    public void onClickNeedsAKnownProcedureAndItsArgumentCount() {
        // An unknown procedure fails before any argument-count check.
        assertEquals("Unable to locate procedure 'nope'",
                error(() -> cc.OnClick(screen.标签1, "nope", YailList.makeEmptyList())));
        assertEquals("Procedure 'greet' need 2 args, but got 1",
                error(() -> cc.OnClick(screen.标签1, "greet", YailList.makeList(new Object[] {"Ada"}))));
        // Neither failed OnClick left a listener on 标签1.
        assertFalse(screen.标签1.getView().performClick());
    }
}
