// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: readResolve() gives the one interned symbol of a
// name, so environments, which compare symbols by identity, find a binding by any copy of it.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol first = interned.putIfAbsent(getName(), this);
        return first == null ? this : first;
    }
}
