/*
 * Callbacks reporting a reward outcome: a message, coins, items or a count.
 */
package app.reward;

import java.util.List;

public interface RewardListener {

    void notifyMessage(String message);
    void notifyCoins(int coins);
    void notifyItems(List<RewardItem> items);
    void notifyCount(int count);
}
