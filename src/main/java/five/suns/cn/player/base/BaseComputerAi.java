package five.suns.cn.player.base;

import five.suns.cn.Point;

import java.util.*;
import java.util.stream.*;

public class BaseComputerAi extends BasePlayer {
    // Each side's free points where a stone makes: 0 five, 1 alive four, 2 half-alive four, 3 alive three,
    // 4 half-alive three, 5 alive two, 6 double alive three, 7 double alive two, 8 any (second results).
    private final List<List<Point>> computer = lists(), human = lists();
    protected final List<Point> computer3Alives = computer.get(3), computer3HalfAlives = computer.get(4),
            computer2Alives = computer.get(5), computerDouble3Alives = computer.get(6),
            computerDouble2Alives = computer.get(7), computerSencodResults = computer.get(8),
            human4HalfAlives = human.get(2), human3Alives = human.get(3), human3HalfAlives = human.get(4),
            human2Alives = human.get(5), humanDouble3Alives = human.get(6), humanDouble2Alives = human.get(7),
            humanSencodResults = human.get(8);

    private static List<List<Point>> lists() {
        return Stream.<List<Point>>generate(ArrayList::new).limit(9).collect(Collectors.toList());
    }

    @Override
    public void run(List<Point> humans, Point humanLast) {
        List<Point> free = chessboard.getFreePoints();
        Stream.concat(computer.stream(), human.stream()).forEach(List::clear);
        for (Point p : free) {
            weigh(myPoints, free, p, computer);
            weigh(humans, free, p, human);
        }
        Point best = Stream.of(computer.get(0), human.get(0), computer.get(1), human.get(1))
                .filter(list -> !list.isEmpty()).map(list -> list.get(0)).findFirst().orElseGet(this::getBestPoint);
        for (int i = 0; best == null && humanLast != null && i < 9; i++) {
            Point next = new Point(humanLast.x() + i / 3 - 1, humanLast.y() + i % 3 - 1);
            best = free.contains(next) ? next : null;
        }
        play(best != null ? best : free.get(0));
    }

    private static void weigh(List<Point> mine, List<Point> free, Point p, List<List<Point>> shapes) {
        int[] found = new int[9];
        for (int[] d : DIRECTIONS) {
            int ahead = count(mine, p, d[0], d[1]) + 1, behind = count(mine, p, -d[0], -d[1]) + 1;
            int open = (free.contains(new Point(p.x() + ahead * d[0], p.y() + ahead * d[1])) ? 1 : 0)
                    + (free.contains(new Point(p.x() - behind * d[0], p.y() - behind * d[1])) ? 1 : 0);
            int length = ahead + behind - 1;
            int shape = length >= 5 ? 0 : (4 - length) * 2 + 3 - open;
            if (shape < 6 && (open > 0 || shape == 0)) {
                found[shape]++;
                found[8]++;
            }
        }
        found[6] = found[3] / 2;
        found[7] = found[5] / 2;
        for (int i = 0; i < 9; i++) {
            if (found[i] > 0) {
                shapes.get(i).add(p);
            }
        }
    }

    // Type 1's preference, simpler than SunWuKongAi's; null when no point gives it a shape.
    protected Point getBestPoint() {
        return getBestPoint(computerSencodResults, humanSencodResults);
    }

    protected Point getBestPoint(List<Point> mine, List<Point> otherSencodResults) {
        return mine.stream().filter(otherSencodResults::contains).findFirst().orElse(mine.isEmpty() ? null : mine.get(0));
    }
}
