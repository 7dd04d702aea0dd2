// Stand-in for the App Inventor host's YailList: the list of blocks, a Scheme list behind a header
// symbol. get(0) is the header and the items count from 1; size() counts the items; iteration gives
// the header first; toArray() gives the items alone.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;

import java.util.List;

public class YailList extends Pair {
    private static final Object HEADER = new SimpleSymbol("*list*").readResolve();

    private YailList(LList items) {
        super(HEADER, items);
    }

    public static YailList makeEmptyList() {
        return new YailList(LList.Empty);
    }

    public static YailList makeList(Object[] items) {
        return new YailList(LList.makeList(items, 0));
    }

    public static YailList makeList(List<?> items) {
        return makeList(items.toArray());
    }

    @Override
    public int size() {
        return super.size() - 1;
    }

    @Override
    public Object[] toArray() {
        return ((LList) getCdr()).toArray();
    }
}
