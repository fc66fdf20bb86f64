package five.suns.cn.player.concrete;

import five.suns.cn.Point;
import five.suns.cn.player.base.BasePlayer;

import java.util.List;

public class HumanPlayer extends BasePlayer {
    @Override
    public void run(List<Point> computers, Point tapped) {
        play(tapped);
    }
}
