/*
 * A scene2d group that shows one letter over a bubble image, with a second copy of the bubble
 * texture behind it serving as a glow. setup loads a letter, index and type into a pooled instance
 * and puts it in the unhighlighted state. setHighlighted swaps the label style, shows or hides the
 * front sprite, and starts a grow-then-shrink action on the glow. popAndRemove runs scale, flash
 * and rotation actions together on the whole group. The action objects are created on first use
 * and reset on later calls, so one bubble carries no more than one instance of each.
 */
package game.bubble;

import assets.Textures;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;

import effects.FlashAction;
import effects.ScaleInAction;

import style.Palette;

import widgets.SelectionRing;

public class LetterBubble extends Group implements Pool.Poolable {

    /**
     * Shared by every bubble and must be assigned before the first bubble is constructed, because
     * the constructor builds its label with normalSkin and Label rejects a null style.
     */
    public static Label.LabelStyle normalSkin;
    public static Label.LabelStyle highlightSkin;

    /**
     * The only field that equals compares, so two bubbles with the same index are equal whatever
     * their letters.
     */
    public int index;
    public boolean active;
    /**
     * May be null; deactivate hides it only when it is present.
     */
    public SelectionRing selectionRing;

    private BubbleType bubbleType;
    private char letter;

    public Label label;
    private Image bubbleSprite;
    private Drawable bubbleImage;
    private Image glowSprite;

    private SequenceAction popSequence;
    private ScaleToAction scaleUp;
    private ScaleToAction scaleDown;

    /**
     * Set by popAndRemove from its scale argument.
     */
    public float popScale;
    private ScaleInAction scaleInAction;
    private RotateToAction spinAction;
    private RotateByAction rotateAction;
    private RunnableAction callbackAction;
    private ParallelAction popParallel;
    private FlashAction flashAction;

    /**
     * The glow is added before the front sprite and the label, so it draws behind both. The group
     * takes the sprite's size and a centred origin, so setRadius scales it about its middle. The
     * label starts with the default char until setup replaces its text.
     */
    public LetterBubble() {
        if (bubbleImage == null) {
            bubbleImage = new TextureRegionDrawable(Textures.bubble);
        }
        glowSprite = new Image(new TextureRegionDrawable(Textures.bubble));
        glowSprite.setOrigin(Align.center);
        addActor(glowSprite);
        bubbleSprite = new Image(bubbleImage);
        setSize(bubbleSprite.getWidth(), bubbleSprite.getHeight());
        setOrigin(Align.center);
        addActor(bubbleSprite);
        label = createLabel(letter, normalSkin);
        addActor(label);
    }

    /**
     * Scale and alpha are reset to 1 because the previous pop sequence ends at scale 0, which
     * would leave the glow invisible on the next highlight.
     */
    private void updateGlow() {
        buildPopSequence();
        glowSprite.setVisible(true);
        glowSprite.setScale(1.0f);
        Color c = glowSprite.getColor();
        glowSprite.setColor(c.r, c.g, c.b, 1.0f);
        glowSprite.addAction(popSequence);
    }

    private void centerLabel() {
        // The object from Pools.obtain goes back through Pools.free before the method returns; keep
        // that pairing if an early exit is ever added.
        GlyphLayout layout = Pools.obtain(GlyphLayout.class);
        layout.setText(label.getStyle().font, label.getText());
        // With getWidth() = 100, layout.width = 40 and getFontScaleX() = 1.5 this gives (100 - 60) *
        // 0.5 = 20.
        label.setX((this.getWidth() - (layout.width * label.getFontScaleX())) * 0.5f);
        // The vertical position uses the label's own height, not the measured glyph layout.
        label.setY((this.getHeight() - label.getHeight()) * 0.5f);
        Pools.free(layout);
    }

    /**
     * The bottom-left origin keeps font scaling anchored where centerLabel places the label.
     */
    private static Label createLabel(char letter, Label.LabelStyle skin) {
        Label l = new Label(String.valueOf(letter), skin);
        l.setOrigin(Align.bottomLeft);
        return l;
    }

    private void buildPopSequence() {
        // The three actions are created once and reset with reset() on each later call, so repeated
        // highlighting reuses the same instances in popSequence.
        if (popSequence == null) {
            popSequence = new SequenceAction();
            scaleUp = new ScaleToAction();
            scaleDown = new ScaleToAction();
        } else {
            popSequence.reset();
            scaleUp.reset();
            scaleDown.reset();
        }
        // scaleUp gets 1.3f and scaleDown 0f, added in that order; both take the same 0.3f through
        // setDuration.
        scaleUp.setScale(1.3f);
        scaleUp.setDuration(0.3f);
        scaleDown.setScale(0f);
        scaleDown.setDuration(0.3f);
        popSequence.addAction(scaleUp);
        popSequence.addAction(scaleDown);
    }

    public char getLetter() {
        return letter;
    }

    /**
     * setHighlighted(false) also clears active and hides the selection ring, so a reused bubble
     * starts unselected with its glow hidden.
     */
    public void setup(char letter, int index, BubbleType bubbleType) {
        this.letter = letter;
        this.index = index;
        this.bubbleType = bubbleType;
        glowSprite.setVisible(false);
        label.setText("" + letter);
        setHighlighted(false);
    }

    public void deactivate() {
        active = false;
        if (selectionRing != null) selectionRing.setVisible(false);
    }

    /**
     * radius is used directly as the group's scale factor. Font scale = height * scaleX *
     * fontScale(level) / label height; with height 100, scale 0.5, fontScale 0.4 and label height
     * 20 that is 100 * 0.5 * 0.4 / 20 = 1.0.
     */
    public void setRadius(float radius, int level) {
        setScale(radius);
        if (label != null) {
            label.setFontScale(this.getHeight() * this.getScaleX() * Palette.fontScale(level) / label.getHeight());
            centerLabel();
        }
    }

    /**
     * The front sprite is visible only while highlighted; unhighlighting also runs deactivate.
     */
    public void setHighlighted(boolean highlighted) {
        bubbleSprite.setVisible(highlighted);
        if (highlighted) {
            label.setStyle(highlightSkin);
            updateGlow();
        } else {
            this.deactivate();
            label.setStyle(normalSkin);
        }
    }

    /**
     * Every action here is built on first use and reset with reset() afterwards. With a null
     * onComplete no callback action joins popParallel.
     */
    public void popAndRemove(float scale, Runnable onComplete) {
        // The scale and flash actions both last 0.25 s. All four animations are members of one
        // ParallelAction on the group.
        if (scaleInAction == null) scaleInAction = new ScaleInAction();
        else scaleInAction.reset();
        scaleInAction.init(this, bubbleType);
        scaleInAction.setDuration(.25f);
        scaleInAction.setInterpolation(Interpolation.pow2Out);
        if (flashAction == null) flashAction = new FlashAction();
        else flashAction.reset();
        flashAction.init(this, bubbleType);
        flashAction.setDuration(.25f);
        flashAction.setInterpolation(Interpolation.smooth);
        popScale = scale;
        if (this.rotateAction == null) this.rotateAction = new RotateByAction();
        else this.rotateAction.reset();
        // Both rotation actions use -360, with different durations (0.075 and 0.17).
        this.rotateAction.setAmount(-360f);
        this.rotateAction.setDuration(0.075f);
        if (this.spinAction == null) this.spinAction = new RotateToAction();
        else this.spinAction.reset();
        // RotateByAction turns by -360 relative to the current angle, while RotateToAction targets
        // the absolute angle -360.
        this.spinAction.setRotation(-360f);
        this.spinAction.setDuration(0.17f);
        this.spinAction.setInterpolation(Interpolation.pow2Out);
        if (popParallel == null) popParallel = new ParallelAction();
        else popParallel.reset();
        popParallel.addAction(scaleInAction);
        popParallel.addAction(rotateAction);
        popParallel.addAction(flashAction);
        popParallel.addAction(spinAction);
        if (onComplete != null) {
            if (callbackAction == null) callbackAction = new RunnableAction();
            else callbackAction.reset();
            callbackAction.setRunnable(onComplete);
            // As a member of the parallel action, the callback runs on the first frame the
            // parallel acts, not after the other animations finish.
            popParallel.addAction(callbackAction);
        }
        this.addAction(popParallel);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so a null argument returns false.
        if (!(obj instanceof LetterBubble)) return false;
        LetterBubble b = (LetterBubble) obj;
        return index == b.index;
    }

    @Override
    public void reset() {
        active = false;
        // elapsed is static, so resetting any one bubble zeroes it for every ScaleInAction.
        ScaleInAction.elapsed = 0f;
    }

    // passes the color on to both sprites
    @Override
    public void setColor(Color parentColor) {
        // The group's own colour and the label's colour are left unchanged.
        bubbleSprite.setColor(parentColor);
        glowSprite.setColor(parentColor);
    }

    @Override
    public String toString() {
        return "" + letter;
    }
}
