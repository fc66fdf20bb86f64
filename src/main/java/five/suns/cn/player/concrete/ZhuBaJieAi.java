/*
 * Computer player that uses BaseComputerAi's behaviour unchanged.
 */
package five.suns.cn.player.concrete;

import five.suns.cn.player.base.BaseComputerAi;

public class ZhuBaJieAi extends BaseComputerAi {
}
