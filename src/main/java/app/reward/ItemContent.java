/*
 * Holds what one reward grants (coins, counts of four kinds of reveal, an ad-removal flag) plus
 * the reward config entry it came from; each constructor fills one subset and leaves the other
 * amounts at zero or false.
 */
package app.reward;

import config.RewardConfig;

public class ItemContent {
    public int coins;
    public int singleRandomReveal;
    public int multiRandomReveal;
    public int fingerReveal;
    public int rocketReveal;
    public boolean removeAds;
    /**
     * Package-private, and left out of toString.
     */
    RewardConfig.Reward source;

    public ItemContent(int coins, int singleRandomReveal, int multiRandomReveal, int fingerReveal, int rocketReveal, RewardConfig.Reward source) {
        this.coins = coins;
        this.singleRandomReveal = singleRandomReveal;
        this.multiRandomReveal = multiRandomReveal;
        this.fingerReveal = fingerReveal;
        this.rocketReveal = rocketReveal;
        this.source = source;
    }

    @Override
    public String toString() {
        return "ItemContent{" +
                "coins=" + coins +
                ", singleRandomReveal=" + singleRandomReveal +
                ", multiRandomReveal=" + multiRandomReveal +
                ", fingerReveal=" + fingerReveal +
                ", rocketReveal=" + rocketReveal +
                ", removeAds=" + removeAds +
                '}';
    }

    /**
     * Coins only, so every reveal count stays 0 and removeAds false.
     */
    public ItemContent(int coins, RewardConfig.Reward source) {
        this.coins = coins;
        this.source = source;
    }

    public ItemContent(boolean removeAds, RewardConfig.Reward source) {
        this.removeAds = removeAds;
        this.source = source;
    }

    /**
     * Leaves source null and every amount at zero or false.
     */
    public ItemContent() {
    }
}
