// Stand-in for the App Inventor host's TinyDB: values kept on the device, as JSON text in the shared
// preferences named by its Namespace.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public class TinyDB extends AndroidNonvisibleComponent {
    private String namespace;
    private SharedPreferences store;

    public TinyDB(ComponentContainer container) {
        super(container.$form());
        Namespace("TinyDB1");
    }

    public String Namespace() {
        return namespace;
    }

    public void Namespace(String namespace) {
        this.namespace = namespace;
        store = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        store.edit().putString(tag, json(value)).commit();
    }

    static String json(Object value) {
        return value instanceof CharSequence ? JSONObject.quote(value.toString()) : String.valueOf(JSONObject.wrap(value));
    }
}
