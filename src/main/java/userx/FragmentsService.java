package userx;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * This keeps the fragment manager found by reflection for the current activity. It also keeps the
 * last top fragment seen, with the time it became top.
 */
public class FragmentsService {

    private static FragmentHolder fragmentHolder;
    private static Object fragmentManager;

    // fallback delay used when no animation duration can be determined
    public static long defaultAnimationDuration = 150;

    public static final int defaultState = 0;

    /**
     * A running view animation is preferred over the mNextAnim resource. Either one gets 100 ms
     * added, so 300 ms gives 400. If neither is found, the result is -1.
     */
    private static long getAnimationDuration(Object fragment, Activity activity) {

        long duration = -1;
        try {
            View view = (View) ReflectionUtils.getFieldValue("mView", fragment);
            if (view != null && view.getAnimation() != null) {
                duration = view.getAnimation().getDuration();
            }
        } catch (Exception ignored) {}
        // 100 ms extra delay
        if (duration != -1) {
            return duration + 100;
        }
        try {
            if (fragment != null) {
                Object mAnimationInfo = ReflectionUtils.getFieldValue("mAnimationInfo", fragment);
                if (mAnimationInfo != null) {
                    Object animInfo = ReflectionUtils.getFieldValue("mNextAnim", mAnimationInfo);
                    if (animInfo != null && activity != null) {
                        Animation animation = AnimationUtils.loadAnimation(activity, (int) animInfo);
                        if (animation != null) {
                            // some delay for animating anims
                            return animation.getDuration() + 100;
                        }
                    }
                }
            }
        } catch (Exception ignored) {}

        return duration;
    }

    public static void clearFragments() {
        fragmentHolder = null;
        fragmentManager = null;
        UserXLog.logDebugTagInfo("FragmentsService", "clear fragments data holder");
    }

    /**
     * Check isTransitioning() for currentFragment for this activity.
     *
     * This method uses reflection to retrieve current fragments present in
     * activity.
     *
     * If getAnimationDuration returns -1 then the method uses
     * defaultAnimationDuration as a wait time to consider a "transition" to be
     * complete.
     *
     * @return {@code true} if the time since the top fragment changed is less than
     * the animation duration, {@code false} otherwise.
     */
    public static boolean isTransitioning(Activity activity) {
        // This call must come first, because it records a new top fragment and resets the start
        // time.
        Object currentFragment = findTopFragment();
        if (fragmentHolder == null) return false;

        long diff = System.currentTimeMillis() - fragmentHolder.getStartTime();

        long animationDuration = fragmentHolder.getAnimationDuration();
        // The duration is worked out once per top fragment and cached in its holder.
        if (animationDuration == -1) {
            long aD = getAnimationDuration(currentFragment, activity);
            if (aD == -1) {
                aD = FragmentsService.defaultAnimationDuration;
            }
            animationDuration = aD;
            fragmentHolder.setAnimationDuration(
                    aD
            );
        }
        // For example, if the top fragment changed 120 ms ago and the duration is 150, the result
        // is true.
        return diff < animationDuration;
    }

    static Object getFragmentManager() {
        return fragmentManager;
    }

    public static void updateFragmentManager(@NonNull Activity activity) {
        // Old state is cleared first, so a failed lookup leaves no stale manager.
        clearFragments();
        Object manager = ReflectionUtils.invokeMethod(activity, "getSupportFragmentManager");
        if (manager == null) {
            clearFragments();
            return;
        }
        fragmentManager = manager;
    }

    /**
     *
     * @return the top fragment, {@code null} otherwise.
     */
    @Nullable
    private static Object findTopFragment() {
        if (fragmentManager == null) {
            return null;
        }
        Object listObject = ReflectionUtils.invokeMethod(fragmentManager, "getFragments");
        if (!(listObject instanceof List)) {
            return null;
        }

        List<?> fragments = (List<?>) listObject;
        if (fragments.isEmpty()) {
            return null;
        }

        Object topFragment = fragments.get(fragments.size() - 1);
        // When this identifier differs from the held one, a new holder restarts the transition
        // timer.
        String visibleTopFragmentIdentifier = topFragment.toString();

        final FragmentHolder holder = FragmentsService.fragmentHolder;

        if (holder != null) {
            String loggedTopFragmentIdentifier = holder.getIdentifier();
            // Check if there's a transition happening to the current top fragment
            if (loggedTopFragmentIdentifier.equals(visibleTopFragmentIdentifier)) {
                return topFragment;
            }
        }
        // Record a possible transition to the top fragment.
        FragmentsService.fragmentHolder = new FragmentHolder(
                visibleTopFragmentIdentifier,
                System.currentTimeMillis());

        return topFragment;
    }

}
