/*
 * Checks the ItemContent constructors and toString. The six-argument constructor sets each count
 * in order. The coins and remove-ads constructors leave the rest at zero or false. The text lists
 * the counts and the flag but not the source reward.
 */
package app.reward;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import config.RewardConfig;

class ItemContentTest {
    @Test
    void constructorsGiveTheirCountsAndToStringHidesTheSource() {
        // Gives the source a recognisable toString, so the last checks can show it never appears
        // in the item's text.
        RewardConfig.Reward source = new RewardConfig.Reward() {
            @Override
            public String toString() {
                return "secret";
            }
        };
        ItemContent full = new ItemContent(10, 1, 2, 3, 4, source);
        assertEquals("ItemContent{coins=10, singleRandomReveal=1, multiRandomReveal=2, fingerReveal=3,"
                + " rocketReveal=4, removeAds=false}", full.toString());
        ItemContent coins = new ItemContent(25, source);
        assertEquals(25, coins.coins);
        assertEquals(0, coins.rocketReveal);
        ItemContent noAds = new ItemContent(true, source);
        assertTrue(noAds.removeAds);
        assertEquals(0, noAds.coins);
        assertFalse(noAds.toString().contains("secret"));
        assertNull(new ItemContent().source);
    }
}
