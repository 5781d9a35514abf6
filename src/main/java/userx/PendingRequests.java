package userx;

import java.util.ArrayList;
import java.util.List;

import pro.userx.server.model.request.ClientParamsRequest;

/** Logged events that came before initialization or with no activity, kept until flushed. */
public class PendingRequests {

    private static final List<ClientParamsRequest> requests = new ArrayList<>();

    public static synchronized void enqueueRequest(ClientParamsRequest request) {
        requests.add(request);
    }

    /** Hands the kept events, in order, to ScreenReporter. */
    public static void flushRequests() {
        List<ClientParamsRequest> flushed;
        synchronized (PendingRequests.class) {
            flushed = new ArrayList<>(requests);
            requests.clear();
        }
        for (ClientParamsRequest request : flushed) {
            ScreenReporter.reportParams(request.getFirstArg(), request.getSecondArg());
        }
    }
}
