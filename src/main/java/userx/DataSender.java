/*
 * Runs an upload pipeline on one background thread. send() writes the payload to a file under the
 * app's files directory. flush(), and uploadVideo(false) after its frames, queue tasks that POST
 * the stored files in name order and delete each file the server accepts. Recorded frames are
 * taken from ScreenRecordingController, Base64-encoded and posted as one JSON body. The online
 * state, the video-uploading flag and the last constructed sender are static and shared with
 * ConnectivityReceiver and ScreenRecordingController. start() must come first; until then queued
 * work is logged and skipped, while the stored files wait for a later flush.
 */
package userx;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import pro.userx.SdkConfig;

/**
 * Uploads sessions and recorded frames to the server (SdkConfig.getServerUrl()) on one background
 * thread. Every session payload is first stored in the app's files; it is deleted once the server
 * took it, so what could not be sent (offline, server error, crash) goes out on a later flush.
 */
public class DataSender {

    private static final String TAG = "DataSender";
    private static final String PENDING_DIR = "userx_sessions";
    /**
     * Starts as true, so uploads proceed before any connectivity broadcast has arrived.
     */
    private static final AtomicBoolean connected = new AtomicBoolean(true);
    private static final AtomicBoolean videoUploading = new AtomicBoolean(false);
    /**
     * The most recently constructed sender; uploadPendingVideo() goes through it.
     */
    private static volatile DataSender active;

    private final Application application;
    /**
     * Null until start(); submit() checks it under the same lock, so tasks are never handed to a
     * half-set executor.
     */
    private ExecutorService executor;

    public DataSender(Application application) {
        this.application = application;
        active = this;
    }

    public static void setConnected(boolean isConnected) {
        connected.set(isConnected);
    }

    public static boolean isVideoUploading() {
        return videoUploading.get();
    }

    /** Uploads the recorded frames through the running sender, if there is one. */
    public static void uploadPendingVideo() {
        DataSender sender = active;
        if (sender != null) {
            sender.uploadVideo(true);
        }
    }

    /**
     * Calling this again keeps the existing thread.
     */
    public synchronized void start() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    /** Stores the session payload and uploads it (with any stored before) when allowed. */
    public void send(String payload) {
        // The payload is written to disk before any upload is tried, so it survives a failed POST
        // or a process death and goes out on a later flush.
        storePending(application, payload);
        resume();
    }

    /** Uploads the stored sessions if started, online and uploads are enabled. */
    public void resume() {
        if (connected.get() && UserXImpl.isUploadEnabled()) {
            flush();
        }
    }

    /** Uploads the stored sessions now. */
    public void flush() {
        submit(new Runnable() {
            @Override
            public void run() {
                uploadPending(application);
            }
        });
    }

    /** Uploads the frames recorded so far; unless videoOnly, the stored sessions too. */
    public void uploadVideo(final boolean videoOnly) {
        // Checked before taking the frames, so a sender that has not started leaves them in
        // ScreenRecordingController.
        synchronized (this) {
            if (executor == null) {
                UserXLog.logDebugTagInfo(TAG, "not started, upload postponed");
                return;
            }
        }
        // After this call the controller no longer holds these frames; if the POST fails they are
        // logged as dropped and not kept.
        final List<byte[]> frames = ScreenRecordingController.takeFrames();
        // With videoOnly and nothing recorded there is nothing to send; when videoOnly is false
        // the task still runs, so the stored sessions get uploaded.
        if (frames.isEmpty() && videoOnly) {
            return;
        }
        submit(new Runnable() {
            @Override
            public void run() {
                // Stays true only while the video POST runs; the finally resets it even when
                // encoding or posting throws.
                videoUploading.set(true);
                try {
                    JSONArray encoded = new JSONArray();
                    for (byte[] frame : frames) {
                        encoded.put(Base64.encodeToString(frame, Base64.NO_WRAP));
                    }
                    JSONObject video = new JSONObject();
                    video.put("sessionId", UserXImpl.getSessionId());
                    video.putOpt("activityId", ActivityTracker.getActivityId());
                    video.put("quality", UserXImpl.getVideoQuality().name());
                    video.put("frames", encoded);
                    if (!post("api/v1/videos", video.toString())) {
                        UserXLog.logDebugWarning(TAG, "video upload failed, " + frames.size() + " frames dropped");
                    }
                } catch (Exception e) {
                    UserXLog.logDebugException(TAG, e);
                } finally {
                    videoUploading.set(false);
                }
                // The sessions upload runs on the same thread after the video, so the two never
                // overlap.
                if (!videoOnly) {
                    uploadPending(application);
                }
            }
        });
    }

    private synchronized void submit(Runnable task) {
        if (executor == null) {
            UserXLog.logDebugTagInfo(TAG, "not started, upload postponed");
            return;
        }
        executor.execute(task);
    }

    static synchronized void storePending(Context context, String payload) {
        File dir = pendingDir(context);
        if (dir == null) {
            return;
        }
        // The nanoTime suffix keeps two payloads stored in the same TimeUtils.now() tick in
        // separate files.
        File file = new File(dir, TimeUtils.now() + "_" + System.nanoTime() + ".json");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(payload.getBytes(StandardCharsets.UTF_8));
            // The flag is set only after the write succeeds.
            DebugFlags.setUploadRequired(true);
        } catch (Exception e) {
            UserXLog.logDebugException(TAG, e);
        }
    }

    static synchronized void clearPending(Context context) {
        File dir = pendingDir(context);
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        // The flag is cleared even when the directory cannot be listed.
        DebugFlags.setUploadRequired(false);
    }

    private static void uploadPending(Context context) {
        File dir = pendingDir(context);
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        // Files are sorted by path name, so names whose TimeUtils.now() prefixes have the same
        // digit count go out oldest first.
        Arrays.sort(files);
        // Any failed or unreadable file keeps the upload-required flag set.
        boolean allSent = true;
        for (File file : files) {
            try (FileInputStream in = new FileInputStream(file)) {
                // The buffer is sized from the file length, and the loop reads until it is full or
                // hits end of file; only the bytes read become the body.
                byte[] bytes = new byte[(int) file.length()];
                int read = 0;
                while (read < bytes.length) {
                    int count = in.read(bytes, read, bytes.length - read);
                    if (count < 0) {
                        break;
                    }
                    read += count;
                }
                if (post("api/v1/sessions", new String(bytes, 0, read, StandardCharsets.UTF_8))) {
                    // A file is deleted only after a 2xx reply, so files that failed stay for the
                    // next flush.
                    file.delete();
                } else {
                    allSent = false;
                }
            } catch (Exception e) {
                allSent = false;
                UserXLog.logDebugException(TAG, e);
            }
        }
        DebugFlags.setUploadRequired(!allSent);
    }

    /** POSTs a JSON body; true when the server answered 2xx. */
    private static boolean post(String path, String body) {
        HttpURLConnection connection = null;
        try {
            // The path is appended directly to SdkConfig.getServerUrl().
            connection = (HttpURLConnection) new URL(SdkConfig.getServerUrl() + path).openConnection();
            connection.setRequestMethod("POST");
            // Connect and read each wait up to 15 seconds, and this runs on the executor thread,
            // not the caller's.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The X-Api-Key header is sent only when a key has been stored.
            String apiKey = DebugFlags.getApiKey();
            if (apiKey != null) {
                connection.setRequestProperty("X-Api-Key", apiKey);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            UserXLog.logDebugTagInfo(TAG, "POST " + path + ": " + code);
            // For example, 201 or 204 count as success, while 304 or 500 do not.
            return code >= 200 && code < 300;
        } catch (Exception e) {
            // Any I/O or URL error counts as a failed send.
            UserXLog.logDebugException(TAG, e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Returns null for a null context or when the directory cannot be created; every caller then
     * does nothing.
     */
    private static File pendingDir(Context context) {
        if (context == null) {
            return null;
        }
        File dir = new File(context.getFilesDir(), PENDING_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }
}
