package userx;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import pro.userx.server.model.request.DeviceScreenType;

/**
 * Screen tracking keeps all of its state in static fields. Each change goes out through
 * ScreenReporter, and only the atomics give any thread-safety.
 */
public class DeviceScreenObserverService {

    private static final String TAG = "DeviceScreenObserverService";
    private static final Set<String> ignoredClasses = Collections.synchronizedSet(new HashSet<>());
    private static String lastIgnoredClass = null;
    /**
     * A null value means the popup timer has not started. Only the single-view branch of
     * detectPopupScreen sets it back to null.
     */
    private static AtomicLong lastCheckTime = null;
    private static final AtomicBoolean popupTrackingEnabled = new AtomicBoolean(false);
    private static final AtomicBoolean fragmentTrackingEnabled = new AtomicBoolean(true);
    /**
     * This holds one title until registerPendingScreen runs. A later setPendingScreen call
     * overwrites an earlier one.
     */
    private static String pendingScreen = null;
    private static DisplaySize displaySize = null;

    @Nullable
    private static DeviceScreenHolder currentScreen;

    public static void registerPendingScreen() {
        if (pendingScreen == null) {
            return;
        }
        UserXLog.logDebugTagInfo(TAG, "Registering holded screen: "+pendingScreen);
        reportManualScreen(pendingScreen);
        // The title is cleared even when reportManualScreen drops it because the session is not
        // allowed or the title is empty.
        pendingScreen = null;
    }
    public static void setPendingScreen(String screenTitle) {
         pendingScreen = screenTitle;
    }

    public static void onActivityResumed(@NonNull Activity activity) {
        if (!UserXImpl.isSessionAllowed()) {
            return;
        }
        // Matching uses the simple name, so classes with the same simple name in different
        // packages are all ignored.
        if (isIgnored(activity.getClass().getSimpleName())) {
            return;
        }
        // The identifier is activity.toString(), so every instance counts as its own screen. A
        // resume is always reported, without comparing it to currentScreen.
        currentScreen = new DeviceScreenHolder(
                activity.toString(),
                activity.getTitle()==null ? null : activity.getTitle().toString(),
                activity.getClass().getSimpleName(),
                DeviceScreenType.ACTIVITY,
                TimeUtils.getSystemTick()
        );
        notifyScreenChanged(currentScreen);
    }

    public static void collectVisibleScreens(@NonNull Activity activity, @NonNull List<ViewInfo> outVisibleViews) {
        if (!UserXImpl.isSessionAllowed()) {
            return;
        }

        // Get all visible views in the activity.
        List<ViewInfo> visibleViews = ViewUtils.getVisibleViews(activity);
        // add them to the output list
        outVisibleViews.addAll(visibleViews);

        // These are captured before detectPopupScreen runs, because its single-view branch can
        // quietly swap currentScreen for the background. The close test below needs both states.
        boolean prevModalShowing = isModalShowing();
        // preserve the background screen in case popup will be removed
        // but bottom screen still exists
        DeviceScreenHolder previousScreen = currentScreen == null
                ? null
                : currentScreen.getBackgroundScreen();

        // detect popup views
        try {
            if (popupTrackingEnabled.get()) {
                detectPopupScreen(outVisibleViews);
            }
        } catch (Exception ignored) {}

        boolean currentModalShowing = isModalShowing();

        // the popup was closed - restore its background screen
        if (prevModalShowing && !currentModalShowing && previousScreen != null) {
            currentScreen = new DeviceScreenHolder(
                    previousScreen.getIdentifier(),
                    previousScreen.getTitle(),
                    previousScreen.getClassName(),
                    previousScreen.getType(),
                    TimeUtils.getSystemTick());
            // Here the restored background screen gets reported. The swap inside detectPopupScreen
            // does not notify.
            notifyScreenChanged(currentScreen);
            return;
        }

        // skip further screen detection if
        // popup dialog is shown
        // if drawer is open - assume a drawer is a current screen
        // if tracking of fragments forbidden
        if (!currentModalShowing && fragmentTrackingEnabled.get() && !detectDrawerScreen(visibleViews)) {
            detectFragmentScreen();
        }
    }

    public static void refreshDisplaySize(@NonNull Context context) {
        displaySize = CommonUtils.getDisplaySize(context);
        UserXLog.logDebugTagInfo(TAG, "refresh DisplaySize, success: "+(displaySize!=null));
    }

    /**
     * A change is reported only when the identifier differs from the current one. newScreen's
     * identifier must be non-null.
     */
    private static void updateScreen(@NonNull DeviceScreenHolder newScreen) {
        String currentScreenId = currentScreen != null
                ? currentScreen.getIdentifier()
                : null;
        if (!newScreen.getIdentifier().equals(currentScreenId)) {
            newScreen.setReplaceWithPrevious(isSameScreen(currentScreen, newScreen));
            currentScreen = newScreen;
            notifyScreenChanged(newScreen);
        }
    }

    /*
       in case of false - disable popup screen tracking completely
     */
    public static void setPopupTracking(boolean on) {
        popupTrackingEnabled.set(on);
    }

    /*
       ignore user-defined screens list
     */
    public static void ignoreScreenClasses(@Nullable Class... classes) {
        // Passing null or no classes clears the whole list. Otherwise names build up across calls.
        if (classes == null || classes.length == 0) {
            ignoredClasses.clear();
            return;
        }
        for (Class myClass : classes) {
            ignoredClasses.add(myClass.getSimpleName());
        }
    }

    /**
     * Only the hierarchy of the first visible view is searched. The result is true whenever a
     * drawer is open, even when it is not reported again, and that suppresses fragment detection.
     */
    private static boolean detectDrawerScreen(@NonNull List<ViewInfo> viewsList) {
        if (!viewsList.isEmpty()) {
            // detect a drawer by DrawerLayout
            Class myDrawerLayoutClass = ReflectionUtils.findClass("androidx.drawerlayout.widget.DrawerLayout");
            if (myDrawerLayoutClass != null) {
                View myDrawerLayout = ViewUtils.findViewByClass(viewsList.get(0).getView(), myDrawerLayoutClass);
                if (myDrawerLayout != null) {
                    Object opened = ReflectionUtils.invokeMethod(myDrawerLayout, "hasVisibleDrawer");
                    if (opened != null && (boolean) opened) {
                        // drawer is opened
                        String cls = myDrawerLayoutClass.getSimpleName();
                        // The id follows the pattern DrawerLayout_<view id>, so each DrawerLayout
                        // view counts as a separate screen.
                        String id = cls + "_" + myDrawerLayout.getId();

                        DeviceScreenHolder drawerScreen;
                        if (currentScreen == null) {
                            drawerScreen = new DeviceScreenHolder(id, null, cls, DeviceScreenType.DRAWER_LAYOUT, TimeUtils.getSystemTick());
                        } else {
                            // The same open drawer on a later pass is not reported twice.
                            if (currentScreen.getIdentifier().equals(id)) {
                                return true;
                            }
                            drawerScreen = new DeviceScreenHolder(id, null, cls, DeviceScreenType.DRAWER_LAYOUT, TimeUtils.getSystemTick());
                            drawerScreen.setReplaceWithPrevious(isSameScreen(currentScreen, drawerScreen));
                        }
                        currentScreen = drawerScreen;
                        notifyScreenChanged(drawerScreen);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /*
     * Detect if two notified screens represent the same actual screen.
     * Screens involving a manual one, or too far apart in time, are compared by class name;
     * otherwise they are compared by whether both are modal-like.
     */
    private static boolean isSameScreen(@Nullable DeviceScreenHolder first, @Nullable DeviceScreenHolder second) {

        if (first==null || second == null) {
            return false;
        }
        // Both cases together reduce to "first is manual". When second alone is manual, the check
        // falls through to the tick and modal rules.
        if ((first.isManual() && !second.isManual()) || ((first.isManual() == second.isManual()) && (first.isManual() || second.isManual()))) {
            // case 1 - only the first screen is manual
            // case 2 - both screens are manual
            return CommonUtils.areEqual(first.getClassName(), second.getClassName());
        }
        // Ticks come from TimeUtils.getSystemTick. For example, ticks 1000 and 1600 are 600 apart,
        // so the class names decide.
        if (Math.abs(second.getSystemTick() - first.getSystemTick()) > 500) {
            // compare by classname as screens are too far from each other
            return CommonUtils.areEqual(first.getClassName(), second.getClassName());
        }

        // compare nearest modal and simple screen
        return isModalLike(first) == isModalLike(second);
    }

    /**
     * Three sources are tried in order: the NavController destination, the ViewPager current page,
     * then the first visible fragment. A missing reflected field yields null, and the next source
     * is tried.
     */
    private static void detectFragmentScreen() {
        Object fManager = FragmentsService.getFragmentManager();
        if (fManager == null) {
            return;
        }

        Object listObject = ReflectionUtils.invokeMethod(fManager, "getFragments");
        if (!(listObject instanceof List)) {
            return;
        }

        List<?> fragments = (List<?>) listObject;
        if (fragments.isEmpty()) {
            return;
        }

        // start with the last fragment in the FragmentManager
        Object lastVisibleFragment = fragments.get(fragments.size() - 1);

        // Jetpack Navigation: use the current destination of the NavController
        Object mNavController = ReflectionUtils.getFieldValue("mNavController", lastVisibleFragment);
        if (mNavController != null) {
            Object destination = ReflectionUtils.invokeMethod(mNavController, "getCurrentDestination");
            if (destination != null) {
                Object destinationClassName = ReflectionUtils.getFieldValue("mClassName", destination);
                if (destinationClassName != null) {
                    // A fully qualified name is cut down to its simple name:
                    // "com.app.HomeFragment" becomes "HomeFragment".
                    String cn = (String) destinationClassName;
                    if (cn.contains(".")) {
                        cn = cn.substring(cn.lastIndexOf('.') + 1);
                    }

                    // an ignored destination falls back to the pager and visibility checks below
                    if (!isIgnored(cn)) {
                        Object mId = ReflectionUtils.getFieldValue("mId", destination);
                        Object mTitle = ReflectionUtils.getFieldValue("mLabel", destination);

                        // The destination id is appended with no separator. HomeFragment with id 7
                        // gives "NavHostFragment_HomeFragment7".
                        String screenId = "NavHostFragment_"+cn;
                        DeviceScreenHolder fragmentScreen = new DeviceScreenHolder(
                                (screenId + ((mId == null) ? "" : (int)mId)),
                                mTitle != null ? (String) mTitle : null,
                                cn, DeviceScreenType.FRAGMENT,
                            TimeUtils.getSystemTick()
                        );
                        updateScreen(fragmentScreen);
                        return;
                    }
                }
            }
        }

        // handle ViewPager / ViewPager2
        boolean hasDetectedPagerList = false;
        // The last fragment's mContainer is read as a ViewPager. A non-null mCurItem counts as
        // finding a pager.
        Object viewPager = ReflectionUtils.getFieldValue("mContainer", lastVisibleFragment);
        if (viewPager != null) {
            Object curItem = ReflectionUtils.getFieldValue("mCurItem", viewPager); // get current page
            if (curItem != null) {
                hasDetectedPagerList = true;
                int currentPage = (int) curItem;

                // Get the mItems list from ViewPager
                Object mItems = ReflectionUtils.getFieldValue("mItems", viewPager);
                // Once a pager is found, the isVisible fallback is skipped. If no item's position
                // matches the current page, nothing is reported.
                lastVisibleFragment = null;
                if (mItems != null && (mItems instanceof List)) {
                    for (Object item : (List<?>) mItems) {
                        Object position = ReflectionUtils.getFieldValue("position", item);
                        if (position != null && currentPage == (int) position) {
                            lastVisibleFragment = ReflectionUtils.getFieldValue("object", item)/*item.object*/;
                            break;
                        }
                    }
                }
            }
        }
        // no pager detected - take the first visible fragment
        if (!hasDetectedPagerList && fragments.size() > 0 ) {
            for (Object pagerFragment : fragments) {
                Object isVisible = ReflectionUtils.invokeMethod(pagerFragment, "isVisible");
                if (isVisible != null && (boolean)isVisible) {
                    lastVisibleFragment = pagerFragment;
                    break;
                }
            }
        }

        // report the detected fragment unless its class is ignored
        if (lastVisibleFragment != null && !isIgnored(lastVisibleFragment.getClass().getSimpleName())) {
            // The identifier is the fragment's toString(), and updateScreen uses it to drop
            // repeats.
            DeviceScreenHolder fragmentScreen = new DeviceScreenHolder(lastVisibleFragment.toString(),
                    null,
                    lastVisibleFragment.getClass().getSimpleName(),
                    DeviceScreenType.FRAGMENT,
                    TimeUtils.getSystemTick()
            );
            updateScreen(fragmentScreen);
        }
    }

    /**
     * Only views with left > 0 and top > 0 are examined, so windows at the screen origin are
     * skipped. A non-popup view with no window or no TextView lets the scan go on to the next
     * view.
     */
    private static void detectPopupScreen(@NonNull List<ViewInfo> viewList) {

        String title = null;
        AtomicInteger rootHierarchyWeight = null;
        DeviceScreenType type = null;

        if (viewList.size() > 1) {
            // more than one view: look for a dialog or a popup menu
            // among the views offset from the screen origin
            for (ViewInfo viewInfo : viewList) {
                Rect bounds = viewInfo.getBounds();
                if (bounds.left > 0 && bounds.top > 0) {
                    View view = viewInfo.getView();

                    // find dialogs by a text view in their window
                    if (!ViewUtils.isPopupView(view)) {
                        Object window = ReflectionUtils.getFieldValue("mWindow", view);
                        if (window != null) {
                            View decrView = ((Window) window).getDecorView();
                            if (decrView != null) {
                                View textView = ViewUtils.findViewByClass(decrView, TextView.class);
                                if (textView != null) {
                                    title = ((TextView) textView).getText().toString();
                                    type = DeviceScreenType.MODAL;

                                    // count all views in the root
                                    rootHierarchyWeight = new AtomicInteger(0);
                                    ViewUtils.countViews(decrView, rootHierarchyWeight);
                                    break;
                                }
                            }
                        }
                    }
                    else if (isPopupThrottled()) {
                        // popup menu, floating popup menu
                        type = DeviceScreenType.MENU;
                        rootHierarchyWeight = new AtomicInteger(0);
                        ViewUtils.countViews(view, rootHierarchyWeight);
                        // we cannot determine a text for menu elements
                        title = "PopupMenu";
                        break;
                    }
                    else {
                        // popup has only just appeared - stop scanning
                        break;
                    }
                }
            }
        } else {
            // Only one view in the stack - reset the popup timer.
            lastCheckTime = null;
            if (currentScreen != null && currentScreen.getBackgroundScreen() != null) {
                // replace a popup or a dialog with a background screen as we have a background
                DeviceScreenHolder backgroundScreen = currentScreen.getBackgroundScreen();
                // currentScreen is replaced without a notification. collectVisibleScreens reports
                // the change when a modal was showing before.
                currentScreen = new DeviceScreenHolder(
                        backgroundScreen.getIdentifier(),
                        backgroundScreen.getTitle(),
                        backgroundScreen.getClassName(),
                        backgroundScreen.getType() == null ? DeviceScreenType.ACTIVITY : backgroundScreen.getType(),
                        TimeUtils.getSystemTick()
                );
            }
        }
        // A non-null title always comes with a non-null weight, so the get() below cannot see
        // null.
        if ((rootHierarchyWeight != null && rootHierarchyWeight.get() == 0) || title == null) {
            // skip empty hierarchies + skip in case we have not detected a popup
            return;
        }

        // The identifier depends only on type and view count: a dialog with 12 views gives
        // "AlertDialog_12". Two dialogs of equal size share an identifier and are not reported
        // again.
        String modalIdentifier = (DeviceScreenType.MODAL == type ? "AlertDialog" : "Popup") + "_" + rootHierarchyWeight.get();
        if (currentScreen == null) {
            // there is nothing on the screen now except of just a modal
            currentScreen = new DeviceScreenHolder(
                    modalIdentifier,
                    title,
                    modalIdentifier,
                    type,
                    TimeUtils.getSystemTick()
            );
            notifyScreenChanged(currentScreen);
        }
        else if (!currentScreen.getIdentifier().equals(modalIdentifier)) {
            // we have screen now but screen from the last tick is not equal to the modal for this tick
            // so user opened some modal or switched modals

            // check also, if existing modal is "the same"
            DeviceScreenHolder backgroundScreen;
            DeviceScreenHolder currentScreenLocal = currentScreen;

            // The background stays the first non-modal screen. Switching between modals does not
            // chain them.
            if (currentScreenLocal.getBackgroundScreen() != null) {
                backgroundScreen = currentScreenLocal.getBackgroundScreen();
            }
            else {
                backgroundScreen = currentScreenLocal;
            }

            DeviceScreenHolder modalHolder = new DeviceScreenHolder(
                    modalIdentifier,
                    title,
                    modalIdentifier,
                    type,
                    backgroundScreen,
                    TimeUtils.getSystemTick()
            );
            modalHolder.setReplaceWithPrevious(isSameScreen(currentScreen, modalHolder));
            currentScreen = modalHolder;
            notifyScreenChanged(currentScreen);
        }
    }

    /**
     * Only class name, title, type and the manual flag are passed on. The identifier and
     * replaceWithPrevious are not.
     */
    private static void notifyScreenChanged(DeviceScreenHolder screenHolder) {
        UserXLog.logDebugTagInfo(TAG, "screen changed: "+screenHolder.toString());
        ScreenReporter.reportScreen(
                screenHolder.getClassName(),
                screenHolder.getTitle(),
                screenHolder.getType(),
                screenHolder.isManual()
        );
    }

    /*
       in case of false - disable fragment screen tracking completely
     */
    public static void setFragmentTracking(boolean on) {
        fragmentTrackingEnabled.set(on);
    }

    private static boolean isIgnored(String className) {
        boolean isIgnored = ignoredClasses.contains(className);
        // A message is logged only when the ignored class differs from the last one logged, which
        // avoids a line on every pass.
        if (isIgnored && !CommonUtils.areEqual(lastIgnoredClass, className)) {
            lastIgnoredClass = className;
            UserXLog.logDebugTagInfo(TAG, "Ignore screen with class: "+className);
        }
        return isIgnored;
    }

    @Nullable
    public static DisplaySize getCachedDisplaySize() {
        UserXLog.logDebugTagInfo(TAG, "request cachedDisplaySize");
        return displaySize;
    }

    /**
     * Identifier, title and class name all become the title. Type and background carry over from
     * the current screen, so a manual screen shown over a modal keeps the modal's type.
     */
    public static void reportManualScreen(String title) {
        if (!UserXImpl.isSessionAllowed()) {
            return;
        }
        if (title == null || title.isEmpty()) {
            UserXLog.logDebugTagInfo(TAG, "ignore manual screen, title is empty");
            return;
        }
        DeviceScreenHolder screenHolder;
        if (currentScreen == null) {
            screenHolder = new DeviceScreenHolder(title, title, title, DeviceScreenType.ACTIVITY, TimeUtils.getSystemTick());
        }
        else {
            screenHolder = new DeviceScreenHolder(title, title, title, currentScreen.getType(), currentScreen.getBackgroundScreen(), TimeUtils.getSystemTick());
        }
        screenHolder.setManual(true);

        // check if we can replace previous screen
        screenHolder.setReplaceWithPrevious(isSameScreen(currentScreen, screenHolder));
        currentScreen = screenHolder;
        notifyScreenChanged(currentScreen);
    }

    private static boolean isModalLike(DeviceScreenHolder holder) {
        DeviceScreenType type = holder.getType();
        return DeviceScreenType.DRAWER_LAYOUT == type || DeviceScreenType.MENU == type || DeviceScreenType.MODAL == type;
    }
    /*
     * Fast drawer open state check
     */
    public static boolean isDrawerOpen() {
        return currentScreen != null && DeviceScreenType.DRAWER_LAYOUT == currentScreen.getType();
    }

    /*
       the first call starts the timer and returns false;
       later calls return true once more than 100 ms have passed since then
     */
    private static boolean isPopupThrottled() {
        long timeNow = System.currentTimeMillis();
        long delay = 100;
        if (lastCheckTime == null) {
            lastCheckTime = new AtomicLong(timeNow);
        }
        else if ((timeNow - lastCheckTime.get() > delay)) {
            return true;
        }
        return  false;
    }
    /**
     * A drawer does not count as modal here. With popup tracking off, the result is always false.
     */
    private static boolean isModalShowing() {
        return popupTrackingEnabled.get()
                && currentScreen != null
                && (DeviceScreenType.MODAL == currentScreen.getType() || DeviceScreenType.MENU == currentScreen.getType());
    }

    /**
     * After this, isSameScreen has nothing to compare with, so the next screen is never marked as
     * a replacement.
     */
    public static void clearCurrentScreen() {
        currentScreen = null;
    }
}
