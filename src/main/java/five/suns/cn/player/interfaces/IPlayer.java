/*
 * Contract for a player bound to a chessboard that keeps its points and reports a win.
 */
package five.suns.cn.player.interfaces;

import five.suns.cn.IChessboard;
import five.suns.cn.Point;

import java.util.List;

public interface IPlayer {
    List<Point> getMyPoints();

    boolean hasWin();

    void run(List<Point> others, Point point);

    void setChessboard(IChessboard chessboard);
}
