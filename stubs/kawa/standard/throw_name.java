// Stand-in for Kawa 1.x's kawa.standard.throw_name: (throw obj) raises obj when it is a Throwable,
// else an exception named by it.
package kawa.standard;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

public class throw_name {
    public static final Procedure throwName = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            throw args[0] instanceof Throwable ? (Throwable) args[0] : new RuntimeException(String.valueOf(args[0]));
        }
    };
}
