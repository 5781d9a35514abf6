/*
 * Returns the Euclidean distance between two points, truncated to an int. For example, from (0,0)
 * to (3,4) the squares are 16 + 9 = 25, which gives 5.
 */
package userx;

import androidx.annotation.NonNull;

public class PointDistance {
    public static int distanceBetween(@NonNull Point2 start, @NonNull Point2 end) {
        int s_x = start.getX();
        int s_y = start.getY();
        int e_x = end.getX();
        int e_y = end.getY();

        return (int) Math.sqrt(
                (e_y-s_y)*(e_y-s_y)
              + (e_x-s_x)*(e_x-s_x));
    }
}
