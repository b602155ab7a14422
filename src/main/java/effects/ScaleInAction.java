package effects;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

import game.bubble.BubbleType;
import game.bubble.LetterBubble;

/**
 * Scales a popping bubble from its scale at the start to its popScale. Its progress is taken from
 * the static elapsed, which every act adds its time to and LetterBubble.reset() resets.
 */
public class ScaleInAction extends TemporalAction {
    public static float elapsed;

    private LetterBubble bubble;
    private float start;

    public void init(LetterBubble bubble, BubbleType bubbleType) {
        this.bubble = bubble;
    }

    @Override
    public boolean act(float delta) {
        // Progress follows the shared static elapsed, which every running ScaleInAction advances,
        // so it must be 0 when a pop starts.
        setTime(elapsed += delta);
        // Zero, because the time is already set above.
        return super.act(0);
    }

    @Override
    protected void begin() {
        start = bubble.getScaleX();
    }

    @Override
    protected void update(float percent) {
        bubble.setScale(start + (bubble.popScale - start) * percent);
    }
}
