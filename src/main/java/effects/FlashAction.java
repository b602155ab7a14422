package effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

import game.bubble.BubbleType;
import game.bubble.LetterBubble;

/**
 * Fades a popping bubble out: hands it a colour whose alpha goes from 1 to 0.
 */
public class FlashAction extends TemporalAction {
    private final Color color = new Color(1, 1, 1, 1);
    private LetterBubble bubble;

    public void init(LetterBubble bubble, BubbleType bubbleType) {
        this.bubble = bubble;
    }

    @Override
    protected void update(float percent) {
        // Alpha falls linearly with progress, so percent 0.25 gives 0.75 and the end leaves the
        // bubble fully transparent.
        color.a = 1 - percent;
        bubble.setColor(color);
    }
}
