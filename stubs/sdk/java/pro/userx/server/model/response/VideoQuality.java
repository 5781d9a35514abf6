// Stands in for pro.userx.server.model.response.VideoQuality of the UserX session-analytics SDK (not
// served by the registry): the recording quality levels, with the number stored for each.
package pro.userx.server.model.response;

public enum VideoQuality {
    LOW(0),
    MEDIUM(1),
    HIGH(2);

    private final int value;

    VideoQuality(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
