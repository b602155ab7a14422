package game.bubble;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import effects.ScaleInAction;
import t0.g_2;
import v0.C_2;
import widgets.SelectionRing;

class LetterBubbleTest {
    @BeforeAll
    static void skins() {
        LetterBubble.normalSkin = new g_2.a_2();
        LetterBubble.normalSkin.a = new a0.h_2(40, 50);
        LetterBubble.highlightSkin = new g_2.a_2();
        LetterBubble.highlightSkin.a = new a0.h_2(40, 50);
    }

    @BeforeEach
    void freshPop() {
        ScaleInAction.elapsed = 0;
    }

    static r0.b_2 part(LetterBubble bubble, String name) throws ReflectiveOperationException {
        Field field = LetterBubble.class.getDeclaredField(name);
        field.setAccessible(true);
        return (r0.b_2) field.get(bubble);
    }

    @Test
    void setUpHighlightSizeAndPop() throws Exception {
        LetterBubble bubble = C_2.e(LetterBubble.class);
        bubble.setup('A', 3, new BubbleType());
        r0.b_2 glow = part(bubble, "glowSprite");
        assertEquals("A", bubble.label.v1());
        assertFalse(glow.visible);
        assertFalse(bubble.active);

        bubble.setHighlighted(true);
        assertSame(LetterBubble.highlightSkin, bubble.label.u1());
        assertTrue(glow.visible);
        bubble.x(0.3f);
        assertEquals(1.3f, glow.p0(), 1e-6f);
        bubble.x(0.3f);
        assertEquals(0f, glow.p0(), 1e-6f);

        bubble.setRadius(1.5f, 3);
        assertEquals(1.5f, bubble.p0());
        assertEquals((100 - 40 * bubble.label.s1()) * 0.5f, bubble.label.u0(), 1e-4f);
        assertEquals(25f, bubble.label.w0());

        AtomicInteger calls = new AtomicInteger();
        bubble.popAndRemove(1.5f, calls::incrementAndGet);
        bubble.x(0.125f);
        assertEquals(1, calls.get());
        bubble.x(0.125f);
        assertEquals(1.5f, bubble.p0(), 1e-6f);
        assertEquals(0f, glow.M().d, 1e-6f);
        assertEquals(0f, part(bubble, "bubbleSprite").M().d, 1e-6f);

        LetterBubble other = new LetterBubble();
        other.setup('Z', 3, null);
        assertEquals(other, bubble);
        assertFalse(bubble.equals(null));
        assertFalse(bubble.equals("A"));
    }

    @Test
    void unHighlightingClearsActiveAndHidesTheRing() {
        LetterBubble bubble = new LetterBubble();
        bubble.selectionRing = new SelectionRing();
        bubble.setHighlighted(true);
        bubble.active = true;
        bubble.setHighlighted(false);
        assertFalse(bubble.active);
        assertFalse(bubble.selectionRing.visible);
        assertSame(LetterBubble.normalSkin, bubble.label.u1());
    }

    @Test
    void poolResetAndASecondPopReuseTheActions() {
        LetterBubble bubble = new LetterBubble();
        bubble.setup('B', 1, null);
        AtomicInteger calls = new AtomicInteger();
        bubble.popAndRemove(1.5f, calls::incrementAndGet);
        bubble.x(0.25f);
        bubble.active = true;
        C_2.a(bubble);
        assertEquals(0f, ScaleInAction.elapsed);
        assertFalse(bubble.active);

        assertSame(bubble, C_2.e(LetterBubble.class));
        bubble.popAndRemove(3f, null);
        bubble.x(0.125f);
        assertTrue(bubble.p0() > 1.5f && bubble.p0() < 3f, "halfway, the scale is between its ends");
        bubble.x(0.125f);
        assertEquals(3f, bubble.p0(), 1e-6f);
        assertEquals(1, calls.get());
    }
}
