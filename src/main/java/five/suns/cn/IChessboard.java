/*
 * Shares the board's free intersections with players, which remove points from it as they play.
 */
package five.suns.cn;

import java.util.List;

public interface IChessboard {
	List<Point> getFreePoints();
}
