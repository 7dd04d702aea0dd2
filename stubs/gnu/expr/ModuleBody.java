// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the compiled body of a module, which runs its
// procedures by selector. matchN accepts or refuses a call (a negative code refuses it; its low 12
// bits name the argument at fault) and applyN runs it. A body overrides those for the selectors it
// has; what it doesn't handle is refused.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public static final int NO_MATCH = -1048576;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return matchN(proc, new Object[0], ctx);
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return matchN(proc, new Object[] {arg1}, ctx);
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return matchN(proc, new Object[] {arg1, arg2}, ctx);
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return matchN(proc, new Object[] {arg1, arg2, arg3, arg4}, ctx);
    }

    /** Accepts a call whose argument count the procedure takes. */
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        int most = proc.numArgs() >> 12;
        if (args.length < proc.minArgs() || (most >= 0 && args.length > most)) {
            return NO_MATCH;
        }
        ctx.proc = proc;
        ctx.pc = args.length;
        return 0;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        return applyN(proc, new Object[0]);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return applyN(proc, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        return applyN(proc, new Object[] {arg1, arg2});
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(proc, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw new UnsupportedOperationException(getClass().getName() + " has no procedure " + proc.selector
                + " (" + proc.getName() + ") for " + args.length + " arguments");
    }

    /** Ends a module run: gives the context its consumer back and passes on what the run threw. */
    public static void runCleanup(CallContext ctx, Throwable error, Consumer saved) {
        ctx.consumer = saved;
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error != null) {
            throw new RuntimeException(error);
        }
    }
}
