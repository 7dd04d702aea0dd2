// Stand-in for the App Inventor host's OptionList: an enum of the values a block parameter takes.
package com.google.appinventor.components.common;

public interface OptionList<T> {
    T toUnderlyingValue();
}
