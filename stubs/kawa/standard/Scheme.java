// Stand-in for Kawa 1.x's kawa.standard.Scheme: the language instance and its apply procedures.
// eval belongs to the companion's interpreter, a host that is not rebuilt here: it refuses.
package kawa.standard;

import gnu.expr.Language;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc arg ... list): calls proc with the arguments, the last list spread out. */
    public static final Procedure apply = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] spread = ((List<?>) args[args.length - 1]).toArray();
            Object[] all = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
            System.arraycopy(spread, 0, all, args.length - 2, spread.length);
            return ((Procedure) args[0]).applyN(all);
        }
    };

    /** (proc arg ...): calls the first argument with the rest. */
    public static final Procedure applyToArgs = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }

    public Object eval(String expression) {
        throw new UnsupportedOperationException("The companion's interpreter is not part of this stand-in: " + expression);
    }
}
