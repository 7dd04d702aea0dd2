// Stand-in for the App Inventor host's annotation SimpleObject (read by its build tools, not at run time): marks a class that blocks can use.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
    boolean external() default false;
}
