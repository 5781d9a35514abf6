// Stands in for pro.userx.server.model.request.ClientParamsRequest of the UserX session-analytics
// SDK (not served by the registry): one logged client event (app info, time offset, screen and the
// event's arguments: an id, an id with parameters, or a tag, key and value), kept as given.
package pro.userx.server.model.request;

import java.util.Map;

public class ClientParamsRequest {

    private final Object appInfo;
    private final float time;
    private final String screen;
    private final Object[] args;

    public ClientParamsRequest(Object appInfo, float time, String screen, String id) {
        this(appInfo, time, screen, new Object[]{id});
    }

    public ClientParamsRequest(Object appInfo, float time, String screen, String id, Map<?, ?> params) {
        this(appInfo, time, screen, new Object[]{id, params});
    }

    public ClientParamsRequest(Object appInfo, float time, String screen, String tag, String key, String value) {
        this(appInfo, time, screen, new Object[]{tag, key, value});
    }

    private ClientParamsRequest(Object appInfo, float time, String screen, Object[] args) {
        this.appInfo = appInfo;
        this.time = time;
        this.screen = screen;
        this.args = args;
    }

    /** The event id, or the tag of a tag/key/value event. */
    public String getFirstArg() {
        return (String) args[0];
    }

    /** The parameters of an id event, the key of a tag/key/value event, or null. */
    public Object getSecondArg() {
        return args.length > 1 ? args[1] : null;
    }

    public Object getAppInfo() {
        return appInfo;
    }

    public float getTime() {
        return time;
    }

    public String getScreen() {
        return screen;
    }
}
