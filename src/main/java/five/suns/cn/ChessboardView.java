/*
 * Draws a 15-by-15 board, turns taps into moves and holds the list of free points that both
 * players share through IChessboard. newGame refills all 225 points, binds both players to this
 * view and redraws. When a tap is released on a free cell, the human plays there, then the
 * computer answers unless the human has won or the board is full. A win shows a toast and starts a
 * new game with the same computer.
 */
package five.suns.cn;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.*;
import android.widget.Toast;

import five.suns.cn.player.base.BasePlayer;
import five.suns.cn.player.interfaces.IPlayer;

import java.util.*;

public class ChessboardView extends View implements IChessboard {
	private final List<Point> freePoints = new ArrayList<>();
	private final IPlayer human = new BasePlayer();
	private IPlayer computer;

	public ChessboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public List<Point> getFreePoints() {
		return freePoints;
	}

	public void newGame(IPlayer computer) {
		this.computer = computer;
		freePoints.clear();
		// The index walks row-major into x = i / 15 and y = i % 15, so i = 17 gives (1, 2).
		for (int i = 0; i < 225; i++) {
			freePoints.add(new Point(i / 15, i % 15));
		}
		human.setChessboard(this);
		computer.setChessboard(this);
		invalidate();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float cell = getWidth() / 15f;
		// Both axes divide by a cell size taken from the width. With width 600 the cell is 40, so
		// a tap at (85, 130) maps to (2, 3).
		Point tapped = new Point((int) (event.getX() / cell), (int) (event.getY() / cell));
		// Taps outside the board or on taken cells are not in the free list, so they are ignored.
		if (event.getAction() == MotionEvent.ACTION_UP && freePoints.contains(tapped)) {
			human.run(computer.getMyPoints(), tapped);
			boolean won = human.hasWin();
			// Without the empty check the computer would be asked to move on a full board.
			if (!won && !freePoints.isEmpty()) {
				computer.run(human.getMyPoints(), tapped);
			}
			if (won || computer.hasWin()) {
				// A human win picks player_two_lost and a computer win picks player_one_lost.
				Toast.makeText(getContext(), won ? R.string.player_two_lost : R.string.player_one_lost,
						Toast.LENGTH_SHORT).show();
				newGame(computer);
			}
			invalidate();
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cell = getWidth() / 15f, half = cell / 2;
		Paint paint = new Paint();
		canvas.drawColor(0xffdcb35c);
		for (int i = 0; i < 15; i++) {
			canvas.drawLine(half, half + i * cell, getWidth() - half, half + i * cell, paint);
			canvas.drawLine(half + i * cell, half, half + i * cell, getWidth() - half, paint);
		}
		for (IPlayer player : new IPlayer[] {human, computer}) {
			for (Point p : player.getMyPoints()) {
				canvas.drawCircle(half + p.x() * cell, half + p.y() * cell, half, paint);
			}
			// Human stones use the default black paint, and the colour is switched to white before
			// the computer's stones are drawn.
			paint.setColor(0xffffffff);
		}
	}
}
