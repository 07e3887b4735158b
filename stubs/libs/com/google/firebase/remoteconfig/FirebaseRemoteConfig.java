/* Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here): called members only. */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The service in small. Its backend is the stand-in operator server: a fetch reads the values the
 * server holds (GET &lt;base&gt;remote-config/values, answering {"entries": {key: value}}; &lt;base&gt; is
 * the system property "stubs.remoteconfig.baseUrl", default http://127.0.0.1:8080/).
 * fetchAndActivate makes the fetched values the active ones. A listener, once registered, hears of
 * the keys whose fetched values differ from the active ones (the service pushes such updates in
 * real time). A key with no active value answers with the defaults the app registers (a res/xml
 * "defaultsMap" of entry/key/value elements). The service keeps its values in the app's files, so
 * there is one instance per running application: a fresh install starts with none active.
 */
public class FirebaseRemoteConfig {
    public static final String BASE_URL_PROPERTY = "stubs.remoteconfig.baseUrl";

    private static FirebaseRemoteConfig instance;
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    private final Context application;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private final CopyOnWriteArrayList<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig(Context application) {
        this.application = application;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        Context application = applicationContext();
        if (instance == null || instance.application != application) {
            instance = new FirebaseRemoteConfig(application);
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the defaults from the app's XML resource. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = application.getResources().getXml(resourceId)) {
            String element = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    element = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(element)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(element)) {
                    value = parser.getText().trim();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    element = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (defaults) {
            defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    /** Fetches the server's values and activates them; true when the active values changed. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(BACKGROUND, () -> {
            fetch();
            synchronized (active) {
                if (fetched.equals(active)) return false;
                active.clear();
                active.putAll(fetched);
                return true;
            }
        });
    }

    public long getLong(String key) {
        String value = value(key);
        try {
            return value == null ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        if (value == null) {
            return false;
        }
        switch (value.toLowerCase()) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    /** Registers [listener] and checks the server for values that differ from the active ones. */
    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        BACKGROUND.execute(() -> {
            Set<String> updated = new HashSet<>();
            try {
                fetch();
                synchronized (active) {
                    updated.addAll(fetched.keySet());
                    updated.addAll(active.keySet());
                    updated.removeIf(key -> Objects.equals(fetched.get(key), active.get(key)));
                }
            } catch (Exception e) {
                if (listeners.contains(listener)) listener.onError(new FirebaseRemoteConfigException(String.valueOf(e)));
                return;
            }
            if (!updated.isEmpty() && listeners.contains(listener)) listener.onUpdate(new ConfigUpdate(updated));
        });
        return () -> listeners.remove(listener);
    }

    private String value(String key) {
        synchronized (active) {
            if (active.containsKey(key)) return active.get(key);
        }
        synchronized (defaults) {
            return defaults.get(key);
        }
    }

    /** Reads the values the server holds into the fetched ones. */
    private void fetch() throws Exception {
        String base = System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "remote-config/values").openConnection();
        connection.setConnectTimeout(5_000);
        connection.setReadTimeout(5_000);
        try (InputStream in = connection.getInputStream()) {
            JSONObject entries = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("entries");
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, entries.getString(key));
            }
            synchronized (active) {
                fetched.clear();
                fetched.putAll(values);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** No Context is passed to getInstance, so the running application is asked for it. */
    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
