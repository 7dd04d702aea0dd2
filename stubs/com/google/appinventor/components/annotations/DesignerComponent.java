// Stand-in for the App Inventor host's annotation DesignerComponent (read by its build tools, not at
// run time): describes a component for the designer.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

public @interface DesignerComponent {
    String iconName() default "";

    int version();

    String description() default "";

    String versionName() default "";

    ComponentCategory category();

    boolean nonVisible() default false;
}
