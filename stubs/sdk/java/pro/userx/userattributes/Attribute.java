// Stands in for pro.userx.userattributes.Attribute of the UserX session-analytics SDK (not served by
// the registry): a named user attribute, kept as given.
package pro.userx.userattributes;

public class Attribute {

    private final String key;
    private final Object value;

    public Attribute(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
