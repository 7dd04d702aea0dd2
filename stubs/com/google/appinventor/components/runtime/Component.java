// Stand-in for the App Inventor host's Component: anything blocks work on. Its events go to the
// form that dispatches them.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
