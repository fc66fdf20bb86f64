/*
 * Caches one computer player per type and creates it on first request: 1 gives a ZhuBaJieAi, 2
 * gives a SunWuKongAi. Any other type returns null. Every caller shares the same cached instance.
 */
package five.suns.cn.player;

import five.suns.cn.player.concrete.SunWuKongAi;
import five.suns.cn.player.concrete.ZhuBaJieAi;
import five.suns.cn.player.interfaces.IPlayer;

import java.util.HashMap;
import java.util.Map;

public class AiFactory {
    private static final Map<Integer, IPlayer> ais = new HashMap<>(2);

    public static IPlayer getInstance(int type) {
        IPlayer player = ais.get(type);
        if (player == null) {
            switch (type) {
                case 1:
                    ais.put(type, new ZhuBaJieAi());
                    break;
                case 2:
                    ais.put(type, new SunWuKongAi());
                    break;
            }
        }
        return ais.get(type);
    }
}
