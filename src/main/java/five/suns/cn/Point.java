/*
 * A board coordinate whose value equality lets contains and remove find points in lists.
 */
package five.suns.cn;

public record Point(int x, int y) {
}
