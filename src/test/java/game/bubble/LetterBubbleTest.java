/*
 * Drives a LetterBubble through setup, highlighting, sizing, popping, equality and pool reuse. Its
 * private glow and bubble sprites are read by reflection. The skins are built once after the
 * headless start, because a font needs the engine's files and GL. ScaleInAction.elapsed is zeroed
 * before each test, since that static clock is shared by every pop and would otherwise carry time
 * from one test into the next.
 */
package game.bubble;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Pools;

import device.Headless;
import effects.ScaleInAction;
import widgets.SelectionRing;

class LetterBubbleTest {
    @BeforeAll
    static void skins() {
        Headless.start();
        BitmapFont font = new BitmapFont();
        LetterBubble.normalSkin = new Label.LabelStyle(font, null);
        LetterBubble.highlightSkin = new Label.LabelStyle(font, null);
    }

    @BeforeEach
    void freshPop() {
        ScaleInAction.elapsed = 0;
    }

    /**
     * Reads a private field by name as an Actor. A missing field throws, which fails the test.
     */
    static Actor part(LetterBubble bubble, String name) throws ReflectiveOperationException {
        Field field = LetterBubble.class.getDeclaredField(name);
        field.setAccessible(true);
        return (Actor) field.get(bubble);
    }

    @Test
    void setUpHighlightSizeAndPop() throws Exception {
        LetterBubble bubble = Pools.obtain(LetterBubble.class);
        bubble.setup('A', 3, new BubbleType());
        Actor glow = part(bubble, "glowSprite");
        assertEquals("A", bubble.label.getText().toString());
        assertFalse(glow.isVisible());
        assertFalse(bubble.active);

        bubble.setHighlighted(true);
        assertSame(LetterBubble.highlightSkin, bubble.label.getStyle());
        assertTrue(glow.isVisible());
        // The glow pulses: after 0.3 s its scale is 1.3, and after 0.6 s it is back at 0.
        bubble.act(0.3f);
        assertEquals(1.3f, glow.getScaleX(), 1e-6f);
        bubble.act(0.3f);
        assertEquals(0f, glow.getScaleX(), 1e-6f);

        // The radius becomes the bubble's scale, 1.5 here.
        bubble.setRadius(1.5f, 3);
        assertEquals(1.5f, bubble.getScaleX());
        float width = new GlyphLayout(LetterBubble.highlightSkin.font, "A").width;
        // The label is centred in the 100-unit bubble texture. Its x is half of 100 minus the
        // letter's glyph width times the font scale, and its y is half of 100 minus the label
        // height.
        assertEquals((100 - width * bubble.label.getFontScaleX()) * 0.5f, bubble.label.getX(), 1e-4f);
        assertEquals((100 - bubble.label.getHeight()) * 0.5f, bubble.label.getY());

        AtomicInteger calls = new AtomicInteger();
        // The callback fires on the first act after the pop, before the pop has finished. After
        // 0.25 s in all, the scale sits at the popScale of 1.5 and both sprites have faded to
        // alpha 0.
        bubble.popAndRemove(1.5f, calls::incrementAndGet);
        bubble.act(0.125f);
        assertEquals(1, calls.get());
        bubble.act(0.125f);
        assertEquals(1.5f, bubble.getScaleX(), 1e-6f);
        assertEquals(0f, glow.getColor().a, 1e-6f);
        assertEquals(0f, part(bubble, "bubbleSprite").getColor().a, 1e-6f);

        LetterBubble other = new LetterBubble();
        other.setup('Z', 3, null);
        // The test expects bubbles with different letters and types to be equal, while null and a
        // String are not equal.
        assertEquals(other, bubble);
        assertFalse(bubble.equals(null));
        assertFalse(bubble.equals("A"));
    }

    @Test
    void unHighlightingClearsActiveAndHidesTheRing() {
        LetterBubble bubble = new LetterBubble();
        // The ring is set by hand so that un-highlighting has one to hide.
        bubble.selectionRing = new SelectionRing();
        bubble.setHighlighted(true);
        bubble.active = true;
        bubble.setHighlighted(false);
        assertFalse(bubble.active);
        assertFalse(bubble.selectionRing.isVisible());
        assertSame(LetterBubble.normalSkin, bubble.label.getStyle());
    }

    @Test
    void poolResetAndASecondPopReuseTheActions() {
        LetterBubble bubble = Pools.obtain(LetterBubble.class);
        bubble.setup('B', 1, null);
        AtomicInteger calls = new AtomicInteger();
        bubble.popAndRemove(1.5f, calls::incrementAndGet);
        bubble.act(0.25f);
        bubble.active = true;
        // Freeing to the pool resets the bubble, which zeroes the shared pop clock and clears
        // active.
        Pools.free(bubble);
        assertEquals(0f, ScaleInAction.elapsed);
        assertFalse(bubble.active);

        // The pool hands back the same instance, so the second pop runs on the same bubble. The
        // callback count staying at 1 shows the first pop's callback does not fire again.
        assertSame(bubble, Pools.obtain(LetterBubble.class));
        bubble.popAndRemove(3f, null);
        bubble.act(0.125f);
        // At 0.125 s of the 0.25 s pop, the scale lies strictly between its start and the target
        // of 3.
        assertTrue(bubble.getScaleX() > 1.5f && bubble.getScaleX() < 3f, "halfway, the scale is between its ends");
        bubble.act(0.125f);
        assertEquals(3f, bubble.getScaleX(), 1e-6f);
        assertEquals(1, calls.get());
    }
}
