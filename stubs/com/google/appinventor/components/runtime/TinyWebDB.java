// Stand-in for the App Inventor host's TinyWebDB: a client of the web database at ServiceURL. GetValue
// posts tag to ServiceURL/getvalue and fires GotValue with the answer ["VALUE", tag, value-as-JSON];
// StoreValue posts tag and value to ServiceURL/storeavalue and fires ValueStored. A failed request or
// any HTTP status but 200 fires WebServiceError. Requests run off the main thread; the events come
// back on it. The system property SERVICE_URL_PROPERTY ("tinywebdb.url"), where set, is used in place
// of ServiceURL: it points the component at a stand-in of the web database on this machine.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class TinyWebDB extends AndroidNonvisibleComponent {
    public static final String SERVICE_URL_PROPERTY = "tinywebdb.url";
    private String serviceURL = "";

    public TinyWebDB(ComponentContainer container) {
        super(container.$form());
    }

    public String ServiceURL() {
        return serviceURL;
    }

    public void ServiceURL(String url) {
        serviceURL = url;
    }

    public void GetValue(String tag) {
        post("getvalue", "tag=" + encode(tag), answer -> {
            JSONArray reply = new JSONArray(answer);
            Object value = reply.get(2);
            if (value instanceof String) {
                try {
                    value = new JSONTokener((String) value).nextValue();
                } catch (JSONException notJson) {
                    // Plain text is the value itself.
                }
            }
            GotValue(reply.getString(1), value);
        });
    }

    public void StoreValue(String tag, Object value) {
        post("storeavalue", "tag=" + encode(tag) + "&value=" + encode(TinyDB.json(value)), answer -> ValueStored());
    }

    public void GotValue(String tag, Object value) {
        EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
    }

    public void ValueStored() {
        EventDispatcher.dispatchEvent(this, "ValueStored");
    }

    public void WebServiceError(String message) {
        EventDispatcher.dispatchEvent(this, "WebServiceError", message);
    }

    private interface Answer {
        void take(String answer) throws JSONException;
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private void post(String command, String body, Answer then) {
        String url = System.getProperty(SERVICE_URL_PROPERTY, serviceURL) + "/" + command;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    main.post(() -> WebServiceError("Communication with the Web service failed: HTTP " + status));
                    return;
                }
                String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                main.post(() -> {
                    try {
                        then.take(answer);
                    } catch (JSONException e) {
                        WebServiceError("The Web service gave an answer that is not understood: " + answer);
                    }
                });
            } catch (IOException e) {
                main.post(() -> WebServiceError("Communication with the Web service failed: " + e.getMessage()));
            }
        }).start();
    }
}
