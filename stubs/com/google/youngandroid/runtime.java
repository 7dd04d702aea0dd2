// Stand-in for the YAIL runtime (com.google.youngandroid.runtime), the Scheme module that compiled
// blocks call, served by no registry here. Components are found by name in the current form's
// environment, through the members that the compiled form itself offers (lookupInFormEnvironment,
// addToFormEnvironment, addToGlobalVarEnvironment, global$Mnvar$Mnenvironment); values are coerced
// to the types the blocks give, then to the Java parameter they reach. This is the app's runtime,
// never the companion's: *this-is-the-repl* is false.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kawa.standard.Scheme;

/**
 * Offers nine of the YAIL runtime's procedures through applyN, by selector; any other selector
 * reaches ModuleBody's applyN and throws UnsupportedOperationException, where the YAIL runtime
 * defines many more procedures.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnform$St;

    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 2, "random-integer", 8194);
    public static final ModuleMethod random$Mnset$Mnseed = new ModuleMethod($instance, 3, "random-set-seed", 4097);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 4, "yail-list-get-item", 8194);
    public static final ModuleMethod string$Mnsplit$Mnat$Mnspaces = new ModuleMethod($instance, 5, "string-split-at-spaces", 4097);
    public static final ModuleMethod string$Mnreverse = new ModuleMethod($instance, 6, "string-reverse", 4097);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 7, "get-start-value", 0);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 8, "close-screen", 0);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 9, "get-property", 8194);

    private static final Random random = new Random();
    private static final Object NOT_COERCED = new Object();

    /** The module's definitions are made when this class loads; running its body adds nothing. */
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (proc.selector) {
            case 1:
                return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 2: {
                double low = ((Number) args[0]).doubleValue();
                double high = ((Number) args[1]).doubleValue();
                return random.nextLong((long) Math.ceil(Math.min(low, high)), (long) Math.floor(Math.max(low, high)) + 1);
            }
            case 3:
                random.setSeed(((Number) args[0]).longValue());
                return null;
            case 4: {
                YailList list = (YailList) args[0];
                int index = ((Number) args[1]).intValue();
                if (index < 1 || index > list.size()) {
                    signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                            + list.size(), "Invalid list operation");
                }
                return list.get(index);
            }
            case 5: {
                String text = args[0].toString().trim();
                return YailList.makeList(text.isEmpty() ? new Object[0] : text.split("\\s+"));
            }
            case 6:
                return new StringBuilder(args[0].toString()).reverse().toString();
            case 7:
                return sanitizeComponentData(Form.getStartValue());
            case 8:
                Form.finishActivity();
                return null;
            case 9:
                return sanitizeComponentData(Invoke.call(component(args[0]), args[1].toString()));
            default:
                return super.applyN(proc, args);
        }
    }

    /** Numbers, and text that reads as a number, compare by value; other text by its characters. */
    private static boolean yailEqual(Object a, Object b) {
        BigDecimal x = number(a);
        BigDecimal y = number(b);
        if (x != null && y != null) {
            return x.compareTo(y) == 0;
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return a == null ? b == null : a.equals(b);
    }

    private static BigDecimal number(Object value) {
        if (!(value instanceof Number || value instanceof CharSequence)) {
            return null;
        }
        try {
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                return value instanceof Number ? value : value instanceof CharSequence && number(value) != null
                        ? number(value) : NOT_COERCED;
            case "text":
                return value == null ? NOT_COERCED : value.toString();
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "list":
                return value instanceof YailList ? value : value instanceof List
                        ? YailList.makeList((List<?>) value) : NOT_COERCED;
            default:
                // Any type but these four passes through unchecked, unlike the YAIL runtime, which
                // also coerces components and other types.
                return value;
        }
    }

    private static Object[] coerceArgs(Object args, Object types, String operation) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            Object value = coerce(values[i], kinds[i]);
            if (value == NOT_COERCED) {
                signalRuntimeError("The operation " + operation + " cannot accept the arguments: "
                        + getDisplayRepresentation(args), "Bad arguments to " + operation);
            }
            values[i] = value;
        }
        return values;
    }

    private static Object component(Object nameOrComponent) throws Throwable {
        return nameOrComponent instanceof Symbol
                ? Invoke.call($Stthis$Mnform$St, "lookupInFormEnvironment", nameOrComponent, null) : nameOrComponent;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return Invoke.call(component(component), property.toString(),
                coerceArgs(LList.list1(value), LList.list1(type), property.toString()));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return Invoke.call(component(component), method.toString(), coerceArgs(args, types, method.toString()));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types, name.toString()));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Invoke.call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Invoke.call($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) $Stthis$Mnform$St.getClass().getField("global$Mnvar$Mnenvironment")
                .get($Stthis$Mnform$St);
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** The companion's way to make a component: at once, in the current form. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object created = Invoke.make.apply2(type, component(containerName));
        addToCurrentFormEnvironment((Symbol) name, created);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return created;
    }

    /** Turns Java lists that components give into YAIL lists; other values stay as they are. */
    public static Object sanitizeComponentData(Object data) {
        if (!(data instanceof List) || data instanceof LList) {
            return data;
        }
        List<Object> items = new ArrayList<>();
        for (Object item : (List<?>) data) {
            items.add(sanitizeComponentData(item));
        }
        return YailList.makeList(items);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        // Gives String.valueOf alone; the YAIL runtime formats lists and numbers for display
        // instead.
        return String.valueOf(value);
    }
}
