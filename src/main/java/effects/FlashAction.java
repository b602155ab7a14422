package effects;

import game.bubble.BubbleType;
import game.bubble.LetterBubble;

/**
 * Fades a popping bubble out: hands it a colour whose alpha goes from 1 to 0.
 */
public class FlashAction extends s0.s_2 {
    private final Z.b_2 color = new Z.b_2(1, 1, 1, 1);
    private LetterBubble bubble;

    public void init(LetterBubble bubble, BubbleType bubbleType) {
        this.bubble = bubble;
    }

    @Override
    protected void v(float share) {
        color.d = 1 - share;
        bubble.t(color);
    }
}
