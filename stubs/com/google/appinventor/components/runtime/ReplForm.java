// Stand-in for the App Inventor host's ReplForm: the screen of the companion app, which runs blocks
// sent live from the designer. The companion is a host that is not rebuilt here; nothing makes one.
package com.google.appinventor.components.runtime;

public abstract class ReplForm extends Form {
}
