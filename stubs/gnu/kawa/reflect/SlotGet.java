// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: `field` reads an object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

public class SlotGet {
    public static final Procedure field = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Exception {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
