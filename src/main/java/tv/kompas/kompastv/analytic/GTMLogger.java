/*
 * The one shared instance pushes an openScreen event with the given screen name into the Tag
 * Manager data layer of the activity. Each call pushes a new map.
 */
package tv.kompas.kompastv.analytic;

import android.app.Activity;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

/**
 * Pushes screen events to Tag Manager's data layer.
 */
public class GTMLogger {

    public static final GTMLogger instance = new GTMLogger();

    public static GTMLogger getInstance() {
        return instance;
    }

    private GTMLogger() {
    }

    public void logOpenScreen(String screenName, Activity activity) {
        // TagManager is looked up again on each call, not kept in a field.
        TagManager.getInstance(activity).getDataLayer()
                .push(DataLayer.mapOf("event", "openScreen", "screenName", screenName));
    }
}
