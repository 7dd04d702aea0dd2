// Stand-in for Kawa 1.x's kawa.lib.lists: the list procedures compiled blocks use.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    private static final lists body = new lists();
    // The selector of each c[a]d*r is the number of cdrs taken before the car.
    public static final ModuleMethod car = new ModuleMethod(body, 0, "car", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(body, 1, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(body, 2, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(body, 3, "cadddr", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(body, -1, "cdr", 4097);

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) {
        // A non-pair argument fails here with ClassCastException, since the inherited matchN
        // checks only the count, whereas Kawa's match refuses it and raises WrongType.
        Pair pair = (Pair) args[0];
        if (proc.selector < 0) {
            return pair.getCdr();
        }
        for (int i = 0; i < proc.selector; i++) {
            pair = (Pair) pair.getCdr();
        }
        return pair.getCar();
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object item : (LList) list) {
            reversed = new Pair(item, reversed);
        }
        return reversed;
    }
}
