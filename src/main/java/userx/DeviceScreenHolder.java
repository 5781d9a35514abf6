/*
 * Holds one observed screen: its identifier, title, class name, type, an optional screen shown
 * beneath it, and the system tick at which it was recorded. The two constructors differ only in
 * whether a background screen is set, and both start with the manual and replace-with-previous
 * flags false. After construction, only those two flags can change through setters; every other
 * field has a getter and no setter.
 */
package userx;

import pro.userx.server.model.request.DeviceScreenType;

public class DeviceScreenHolder {

    private String identifier;
    private String title;
    private String className;
    private DeviceScreenType type;
    /**
     * Screen shown beneath this one. The first constructor leaves it null.
     */
    private DeviceScreenHolder backgroundScreen;
    /**
     * Tick supplied by the caller when the holder is built, and never updated afterwards.
     */
    private long systemTick;
    private boolean replaceWithPrevious;
    private boolean manual;

    /**
     * Builds a holder with no background screen, so getBackgroundScreen returns null.
     */
    public DeviceScreenHolder(
            String identifier,
            String title,
            String className,
            DeviceScreenType type,
            long systemTick) {
        this.replaceWithPrevious = false;
        this.manual = false;
        this.identifier = identifier;
        this.title = title;
        this.className = className;
        this.type = type;
        this.systemTick = systemTick;
    }

    /**
     * Same as the first constructor, except it also records the screen underneath. A null
     * backgroundScreen gives the same result as the first constructor.
     */
    public DeviceScreenHolder(
            String identifier,
            String title,
            String className,
            DeviceScreenType type,
            DeviceScreenHolder backgroundScreen,
            long systemTick
    ) {
        this.replaceWithPrevious = false;
        this.manual = false;
        this.identifier = identifier;
        this.title = title;
        this.className = className;
        this.type = type;
        this.backgroundScreen = backgroundScreen;
        this.systemTick = systemTick;
    }

    public DeviceScreenHolder getBackgroundScreen() {
        return backgroundScreen;
    }

    public void setManual(boolean manual) {
        this.manual = manual;
    }

    public String getClassName() {
        return className;
    }

    public void setReplaceWithPrevious(boolean replaceWithPrevious) {
        this.replaceWithPrevious = replaceWithPrevious;
    }

    public String getIdentifier() {
        return identifier;
    }

    public long getSystemTick() {
        return systemTick;
    }

    public String getTitle() {
        return title;
    }

    public DeviceScreenType getType() {
        return type;
    }

    public boolean isManual() {
        return manual;
    }

    @Override
    public String toString() {
        // The background screen is printed through its own toString, so a chain of background
        // screens appears nested inside the braces.
        return "DeviceScreenHolder{" +
                "identifier='" + identifier + '\'' +
                ", title='" + title + '\'' +
                ", className='" + className + '\'' +
                ", type=" + type +
                ", backgroundScreen=" + backgroundScreen +
                ", systemTick=" + systemTick +
                ", replaceWithPrevious=" + replaceWithPrevious +
                ", manual=" + manual +
                '}';
    }
}
