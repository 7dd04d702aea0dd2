// Stand-in for the App Inventor host's annotation SimpleFunction (read by its build tools, not at run time): marks a method that blocks can call.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
    String description() default "";
}
