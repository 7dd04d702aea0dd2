/*
 * Runs CompCreator against a freshly opened Screen2 and prints each call with its result, so the
 * output reads as a walkthrough rather than a pass or fail check. Components get readable names in
 * an identity map, and every printed result is mapped back through that map. The calls follow one
 * order that later steps depend on: creating a label and a button, setting their properties,
 * building a row from a template, wiring and unwiring a click, removing components, and finally a
 * Create that fails. One CompCreator instance is shared by run and the helpers.
 */
package cn.qualetix.CompCreator;

import android.view.View;

import com.belmevia.Ueiol.Kimiwear.Screen2;
import com.belmevia.Ueiol.Kimiwear.Screen2Test;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Example of the CompCreator extension on Screen2 (mvn -q test -Dtest=CompCreatorRun): prints what each call gives. */
@RunWith(RobolectricTestRunner.class)
public class CompCreatorRun {
    /**
     * Keyed by object identity, so each component instance keeps its own name however its class
     * defines equality. Components never registered fall back to their class name in name().
     */
    private final Map<Object, String> names = new IdentityHashMap<>();
    private CompCreator cc;

    @Test
    public void run() {
        Screen2 screen = Screen2Test.open("help");
        // Holds pairs of a component followed by its name, which the loop below reads two at a
        // time.
        Object[] known = {screen, "Screen2", screen.help, "help", screen.buy, "buy", screen.active, "active",
            screen.标签1, "标签1", screen.图像1, "图像1"};
        // Steps by 2, taking the component at i and its name at i + 1, so the array must hold an
        // even count.
        for (int i = 0; i < known.length; i += 2) {
            names.put(known[i], (String) known[i + 1]);
        }

        // The app's own procedure greet(who, times).
        CompCreatorTest.addGreet(screen,
                args -> System.out.println("    greet(" + args[0] + ", " + args[1] + ") runs"));

        // Every call below goes through this one instance, which create and set also use.
        cc = new CompCreator(screen);
        show("Children(Screen2)", list(cc.Children(screen)));
        show("Children(help)", list(cc.Children(screen.help)));
        show("Parent(标签1)", name(cc.Parent(screen.标签1)));

        // Both land after the two existing children of help, so the label is third and the button
        // fourth by index.
        Object label = create("Label", screen.help, "label");
        Object button = create("Button", screen.help, "button");
        show("Children(help)", list(cc.Children(screen.help)));
        show("Parent(button)", name(cc.Parent(button)));

        set(label, "Text", "Hello");
        set(label, "TextColor", "&HFFFF0000");
        set(label, "BackgroundColor", "#00FF00");
        set(button, "TextColor", 16711680);
        set(label, "owner", "Ada");
        set(label, "index", 1);
        // The label was just moved to index 1, where indexes count from 1, so 标签1 shifts from
        // first to second and this prints 2.
        show("GetValue(标签1, index)", cc.GetValue(screen.标签1, "index"));

        // The template's \1 and {2} are filled from the list in order, here Ada and OK. The
        // returned object is the outer HorizontalArrangement, and its Label and Button children
        // were never named, so they print by class name.
        Object row = cc.CreateWith("{\"$Components\":[{\"$Type\":\"HorizontalArrangement\",\"$Components\":["
                + "{\"$Type\":\"Label\",\"Text\":\"Name: \\1\"},"
                + "{\"$Type\":\"Button\",\"Text\":\"{2}\",\"TextColor\":\"&HFF0000FF\"}]}]}",
                screen.help, YailList.makeList(new Object[] {"Ada", "OK"}));
        names.put(row, "row");
        show("CreateWith(\\1=Ada, {2}=OK)", name(row) + " in " + name(cc.Parent(row)) + ", Children "
                + list(cc.Children(row)));
        // toArray gives the list's elements, which are the components themselves, so each one can
        // be cast back for GetValue.
        for (Object child : cc.Children(row).toArray()) {
            System.out.println("    " + name(child) + " Text=" + cc.GetValue((AndroidViewComponent) child, "Text")
                    + " TextColor=" + hex(cc.GetValue((AndroidViewComponent) child, "TextColor")));
        }

        // The view is taken once so that both clicks below hit the same widget. performClick
        // reports true only while a click listener is set, so the first click prints true after
        // greet runs and the second prints false.
        View view = ((AndroidViewComponent) button).getView();
        cc.OnClick((AndroidViewComponent) button, "greet", YailList.makeList(new Object[] {"Ada", 2}));
        System.out.println("OnClick(button, greet, (Ada 2)), then a click:");
        show("    performClick", view.performClick());
        cc.OffClick((AndroidViewComponent) button);
        System.out.println("OffClick(button), then a click:");
        show("    performClick", view.performClick());

        // Remove detaches the label's view, so its parent prints as null.
        cc.Remove(label);
        show("Remove(label)", "Children(help) " + list(cc.Children(screen.help)) + ", its view's parent "
                + ((AndroidViewComponent) label).getView().getParent());
        // The Ball is placed in a Canvas, as the test for every type also does for sprites.
        Object canvas = create("Canvas", screen.help, "canvas");
        Object ball = create("Ball", canvas, "ball");
        show("Children(canvas)", list(cc.Children(canvas)));
        cc.Remove(ball);
        show("Remove(ball)", "Children(canvas) " + list(cc.Children(canvas)));

        // A Button is not a container, so Create throws a YailRuntimeError with the message
        // "Container needed". That message is printed instead of failing the run.
        try {
            cc.Create("Label", button);
        } catch (YailRuntimeError e) {
            show("Create(Label, button)", "YailRuntimeError: " + e.getMessage());
        }
    }

    /**
     * Registers the name before printing, so this line's output and all later lookups show the
     * given name.
     */
    private Object create(String type, Object parent, String name) {
        Object component = cc.Create(type, parent);
        names.put(component, name);
        show("Create(" + type + ", " + name(parent) + ")", name);
        return component;
    }

    /**
     * Reads the value straight back after setting it. Keys containing "Color" come back as
     * integers and print in &H form, so "#00FF00" prints as &HFF00FF00.
     */
    private void set(Object component, String key, Object value) {
        cc.SetValue((AndroidViewComponent) component, key, value);
        Object got = cc.GetValue((AndroidViewComponent) component, key);
        show("SetValue(" + name(component) + ", " + key + ", " + value + ")",
                "GetValue gives " + (key.contains("Color") ? hex(got) : got));
    }

    /**
     * Pads the call text to 40 characters so the arrows line up.
     */
    private static void show(String call, Object result) {
        System.out.println(String.format("%-40s -> %s", call, result));
    }

    private String name(Object component) {
        return names.getOrDefault(component, component.getClass().getSimpleName());
    }

    /**
     * Maps each listed component to its name and keeps the list's order.
     */
    private List<String> list(YailList components) {
        List<String> out = new ArrayList<>();
        for (Object c : components.toArray()) {
            out.add(name(c));
        }
        return out;
    }

    /**
     * Prints eight upper-case hex digits, so 16711680 shows as &H00FF0000 and a zero alpha byte
     * still appears. Anything other than an Integer fails on the cast.
     */
    private static String hex(Object color) {
        return "&H" + String.format("%08X", (Integer) color);
    }
}
