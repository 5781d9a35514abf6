// Stands in for androidx.room.EmptyResultSetException of room-rxjava2 (not served by the
// registry): the error a Single query reports when no row matched.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
