// Stand-in for Kawa 1.x's gnu.mapping.Symbol (Kawa's own build is served by no registry here): a name.
package gnu.mapping;

public class Symbol {
    private final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
