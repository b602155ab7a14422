package config;

/**
 * Reward settings; Reward is the reward that an ItemContent came from.
 */
public class RewardConfig {
    /**
     * Empty; the tests subclass it only to give it a toString.
     */
    public static class Reward {
    }
}
