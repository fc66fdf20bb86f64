/*
 * A computer player that, on each turn, scores every free point for both sides by the line shape a
 * stone there would form. It plays a computer five first, then blocks a human five, then takes a
 * computer alive four, then blocks a human alive four. Failing those, it uses getBestPoint, and
 * failing that, the free point closest to the human's last move. The shape lists are cleared and
 * refilled on every run, and subclasses read them through the protected aliases.
 */
package five.suns.cn.player.base;

import five.suns.cn.Point;

import java.util.*;
import java.util.stream.*;

public class BaseComputerAi extends BasePlayer {
	// Per side, free points making: five, alive 4, half 4, alive 3, half 3, alive 2, double 3, double 2, any.
	private final List<Point>[] computer = lists(), human = lists();
	protected final List<Point> computer3Alives = computer[3], computer3HalfAlives = computer[4],
			computer2Alives = computer[5], computerDouble3Alives = computer[6],
			computerDouble2Alives = computer[7], computerSencodResults = computer[8],
			human4HalfAlives = human[2], human3Alives = human[3], human3HalfAlives = human[4],
			human2Alives = human[5], humanDouble3Alives = human[6], humanDouble2Alives = human[7],
			humanSencodResults = human[8];

	@SuppressWarnings("unchecked")
	private static List<Point>[] lists() {
		// Builds nine separate empty ArrayLists, one for each shape index.
		return Stream.generate(ArrayList::new).limit(9).toArray(List[]::new);
	}

	@Override
	public void run(List<Point> humans, Point humanLast) {
		List<Point> free = chessboard.getFreePoints();
		Stream.concat(Stream.of(computer), Stream.of(human)).forEach(List::clear);
		for (Point p : free) {
			weigh(myPoints, free, p, computer);
			weigh(humans, free, p, human);
		}
		Point best = Stream.of(computer[0], human[0], computer[1], human[1])
				.filter(list -> !list.isEmpty()).map(list -> list.get(0)).findFirst().orElseGet(this::getBestPoint);
		// The closest point is measured by Manhattan distance. This step needs a non-empty free
		// list, which ChessboardView guarantees.
		play(best != null ? best : free.stream().min(Comparator.comparingInt(
				q -> Math.abs(q.x() - humanLast.x()) + Math.abs(q.y() - humanLast.y()))).get());
	}

	private static void weigh(List<Point> mine, List<Point> free, Point p, List<Point>[] shapes) {
		int[] found = new int[9];
		for (int[] d : DIRECTIONS) {
			// Each value is the run of own stones in that direction plus one, so p plus ahead
			// times d is the first cell past the run.
			int ahead = count(mine, p, d[0], d[1]) + 1, behind = count(mine, p, -d[0], -d[1]) + 1;
			int open = (free.contains(new Point(p.x() + ahead * d[0], p.y() + ahead * d[1])) ? 1 : 0)
					+ (free.contains(new Point(p.x() - behind * d[0], p.y() - behind * d[1])) ? 1 : 0);
			int length = ahead + behind - 1;
			// Taking shape 0 as five, length 4 with both ends open gives 1, length 4 with one end
			// open gives 2, length 3 with two open ends gives 3, and length 2 with two open ends
			// gives 5. Length 2 with one open end gives 6, which is dropped.
			int shape = length >= 5 ? 0 : (4 - length) * 2 + 3 - open;
			// Runs closed at both ends are skipped unless they already make five.
			if (shape < 6 && (open > 0 || shape == 0)) {
				found[shape]++;
				found[8]++;
			}
		}
		// Two or more alive threes across the four directions count as a double three, and the
		// same rule applies to twos.
		found[6] = found[3] / 2;
		found[7] = found[5] / 2;
		for (int i = 0; i < 9; i++) {
			if (found[i] > 0) {
				shapes[i].add(p);
			}
		}
	}

	protected Point getBestPoint() {
		return getBestPoint(computerSencodResults, humanSencodResults);
	}

	protected Point getBestPoint(List<Point> mine, List<Point> otherSencodResults) {
		// Prefers the first point that is in both lists, meaning it is useful to both sides.
		// Otherwise it takes mine's first point, or null when mine is empty.
		return mine.stream().filter(otherSencodResults::contains).findFirst().orElse(mine.isEmpty() ? null : mine.get(0));
	}
}
