/*
 * The human player and the shared base for all players. A move removes the point from the board's
 * free list and adds it to the player's own stones. hasWin searches those stones for five in a
 * row.
 */
package five.suns.cn.player.base;

import five.suns.cn.*;
import five.suns.cn.player.interfaces.IPlayer;

import java.util.*;
import java.util.stream.Stream;

// The human player; the AIs override run.
public class BasePlayer implements IPlayer {
	/**
	 * Covers the four lines, and callers count each one in both directions.
	 */
	protected static final int[][] DIRECTIONS = {{1, 0}, {0, 1}, {1, 1}, {1, -1}};
	protected final List<Point> myPoints = new ArrayList<>();
	protected IChessboard chessboard;

	@Override
	public List<Point> getMyPoints() {
		return myPoints;
	}

	@Override
	public void setChessboard(IChessboard chessboard) {
		this.chessboard = chessboard;
		// Rebinding clears the stones, which is how newGame resets each player.
		myPoints.clear();
	}

	@Override
	public boolean hasWin() {
		// A count above 3 means four more own stones beyond p, so p starts a five. Checking one
		// direction is enough because every five has such an end stone.
		return myPoints.stream().anyMatch(p -> Stream.of(DIRECTIONS).anyMatch(d -> count(myPoints, p, d[0], d[1]) > 3));
	}

	protected static int count(List<Point> points, Point p, int dx, int dy) {
		int n = 0;
		// Steps outward from p and stops at the first point that is not the player's. p itself is
		// not counted.
		while (points.contains(new Point(p.x() + (n + 1) * dx, p.y() + (n + 1) * dy))) {
			n++;
		}
		return n;
	}

	@Override
	public void run(List<Point> others, Point point) {
		play(point);
	}

	protected void play(Point point) {
		chessboard.getFreePoints().remove(point);
		myPoints.add(point);
	}
}
