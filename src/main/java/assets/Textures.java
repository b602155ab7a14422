package assets;

import a0.m_2;

/**
 * The game's art. The art itself is missing, so each region is a blank placeholder of its size.
 */
public class Textures {
    public static final m_2.a_2 bubble = new m_2.a_2(100, 100);
    public static final m_2.a_2 particleDisc = new m_2.a_2(8, 8);
    public static final m_2.a_2 particleStar = new m_2.a_2(12, 12);
    public static final m_2.a_2 particleStripe = new m_2.a_2(16, 4);
}
