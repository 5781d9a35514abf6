// Stands in for pro.userx.server.model.request.DeviceScreenType of the UserX session-analytics SDK
// (not served by the registry): the kinds of screen the first-commit userx/ folder tells apart.
package pro.userx.server.model.request;

public enum DeviceScreenType {
    ACTIVITY,
    FRAGMENT,
    DRAWER_LAYOUT,
    MODAL,
    MENU
}
