// Stand-in for the App Inventor host's annotation SimpleEvent (read by its build tools, not at run time): marks an event that blocks can handle.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {
    String description() default "";
}
