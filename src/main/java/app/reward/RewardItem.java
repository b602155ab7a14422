package app.reward;

/**
 * An item granted by a reward, as reported through RewardListener.notifyItems.
 */
public class RewardItem {
}
