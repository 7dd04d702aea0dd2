// Stand-in for the App Inventor host's annotation Extension (read by its build tools, not at run time): marks an extension's description for the designer.
package com.google.appinventor.components.annotations;

public @interface Extension {
    String description() default "";
    String icon() default "";
}
