/*
 * Computer player that picks a move by trying pattern lists in a fixed priority order. It returns
 * the first point that the inherited two-argument getBestPoint finds. Its own threes come first,
 * then blocks on the human's threes and half-open fours, then its own twos and half-open threes,
 * then the human's twos and half-open threes.
 */
package five.suns.cn.player.concrete;

import five.suns.cn.Point;
import five.suns.cn.player.base.BaseComputerAi;

public class SunWuKongAi extends BaseComputerAi {
    @Override
    protected Point getBestPoint() {
        Point caught = getBestPoint(this.computerDouble3Alives, this.humanSencodResults);
        if (caught != null) {
            return caught;
        }
        Point caught2 = getBestPoint(this.computer3Alives, this.humanSencodResults);
        if (caught2 != null) {
            return caught2;
        }
        // From here each human pattern list is paired with computerSencodResults, where the
        // computer lists use humanSencodResults.
        Point caught3 = getBestPoint(this.humanDouble3Alives, this.computerSencodResults);
        if (caught3 != null) {
            return caught3;
        }
        Point caught4 = getBestPoint(this.human3Alives, this.computerSencodResults);
        if (caught4 != null) {
            return caught4;
        }
        Point caught5 = getBestPoint(this.human4HalfAlives, this.computerSencodResults);
        if (caught5 != null) {
            return caught5;
        }
        Point caught6 = getBestPoint(this.computerDouble2Alives, this.humanSencodResults);
        if (caught6 != null) {
            return caught6;
        }
        Point caught7 = getBestPoint(this.computer2Alives, this.humanSencodResults);
        if (caught7 != null) {
            return caught7;
        }
        Point caught8 = getBestPoint(this.computer3HalfAlives, this.humanSencodResults);
        if (caught8 != null) {
            return caught8;
        }
        Point caught9 = getBestPoint(this.humanDouble2Alives, this.computerSencodResults);
        if (caught9 != null) {
            return caught9;
        }
        Point caught10 = getBestPoint(this.human2Alives, this.computerSencodResults);
        if (caught10 != null) {
            return caught10;
        }
        // This result is returned unchecked, so null means that no list produced a point.
        return getBestPoint(this.human3HalfAlives, this.computerSencodResults);
    }
}
