package effects;

import game.bubble.BubbleType;
import game.bubble.LetterBubble;

/**
 * Scales a popping bubble from its scale at the start to its popScale. Its progress is taken from
 * the static elapsed, which every act adds its time to and LetterBubble.k() resets.
 */
public class ScaleInAction extends s0.s_2 {
    public static float elapsed;

    private LetterBubble bubble;
    private float start;

    public void init(LetterBubble bubble, BubbleType bubbleType) {
        this.bubble = bubble;
    }

    @Override
    protected float w(float delta) {
        return elapsed += delta;
    }

    @Override
    protected void u() {
        start = bubble.p0();
    }

    @Override
    protected void v(float share) {
        bubble.c1(start + (bubble.popScale - start) * share);
    }
}
