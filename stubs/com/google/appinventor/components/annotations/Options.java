// Stand-in for the App Inventor host's annotation Options (read by its build tools, not at run time): marks the option list a block parameter takes.
package com.google.appinventor.components.annotations;

public @interface Options {
    Class<?> value();
}
