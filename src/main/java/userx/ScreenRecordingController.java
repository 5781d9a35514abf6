package userx;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import pro.userx.server.model.response.VideoQuality;

/**
 * Holds the recorded frames (JPEG, at most MAX_FRAMES, the oldest dropped first) until they are
 * uploaded, and reacts to manual recording and session starts and stops.
 */
public class ScreenRecordingController {

    private static final String TAG = "ScreenRecordingController";
    private static final int MAX_FRAMES = 300;
    private static final LinkedList<byte[]> frames = new LinkedList<>();

    public static void startRecording() {
        UserXLog.logDebugTagInfo(TAG, "recording started, frames held: " + frameCount());
    }

    /** Whether there are frames to upload (memoryLevel: the trim level that asks, for the log). */
    public static boolean hasStream(int memoryLevel) {
        int count = frameCount();
        UserXLog.logDebugTagInfo(TAG, "hasStream at memory level " + memoryLevel + ": " + count + " frames");
        return count > 0;
    }

    /** A manual session starts: frames left from before it are dropped. */
    public static void startSession() {
        synchronized (frames) {
            frames.clear();
        }
    }

    /** A manual session ends: its frames are uploaded. */
    public static void endSession() {
        DataSender.uploadPendingVideo();
    }

    public static void stopAndUpload() {
        DataSender.uploadPendingVideo();
    }

    public static void addFrame(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality(UserXImpl.getVideoQuality()), out);
        synchronized (frames) {
            frames.addLast(out.toByteArray());
            while (frames.size() > MAX_FRAMES) {
                frames.removeFirst();
            }
        }
    }

    /** The frames held, which are then no longer held. */
    public static List<byte[]> takeFrames() {
        synchronized (frames) {
            List<byte[]> taken = new ArrayList<>(frames);
            frames.clear();
            return taken;
        }
    }

    private static int frameCount() {
        synchronized (frames) {
            return frames.size();
        }
    }

    private static int jpegQuality(VideoQuality quality) {
        if (quality == VideoQuality.LOW) {
            return 30;
        }
        if (quality == VideoQuality.HIGH) {
            return 80;
        }
        return 50;
    }
}
