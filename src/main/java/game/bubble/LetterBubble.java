package game.bubble;

import assets.Textures;

import effects.FlashAction;
import effects.ScaleInAction;

import s0.j_2;
import s0.m_2;
import s0.n_2;
import s0.o_2;
import s0.p_2;
import s0.q_2;

import style.Palette;

import t0.g_2;

import u0.l_2;

import v0.B_2;
import v0.C_2;

import widgets.SelectionRing;

/**
 * A bubble's state is set by setup, not by the constructor; setup always ends with active false,
 * through setHighlighted(false) and deactivate.
 */
public class LetterBubble extends r0.e_2 implements B_2.a_2 {

    public static g_2.a_2 normalSkin;
    public static g_2.a_2 highlightSkin;

    public int index;
    public boolean active;
    public SelectionRing selectionRing;

    private BubbleType bubbleType;
    private char letter;

    public g_2 label;
    private t0.d_2 bubbleSprite;
    private u0.f_2 bubbleImage;
    private t0.d_2 glowSprite;

    private j_2 popSequence;
    private p_2 scaleUp;
    private s0.b_2 scaleDown;

    public float popScale;
    private ScaleInAction scaleInAction;
    private n_2 spinAction;
    private m_2 rotateAction;
    private o_2 callbackAction;
    private q_2 popParallel;
    private FlashAction flashAction;

    public LetterBubble() {
        if (bubbleImage == null) {
            bubbleImage = new l_2(Textures.bubble);
        }
        glowSprite = new t0.d_2(new l_2(Textures.bubble));
        glowSprite.V0(1);
        q1(glowSprite);
        bubbleSprite = new t0.d_2(bubbleImage);
        g1(bubbleSprite.t0(), bubbleSprite.j0());
        V0(1);
        q1(bubbleSprite);
        label = createLabel(letter, normalSkin);
        q1(label);
    }

    private void updateGlow() {
        buildPopSequence();
        glowSprite.j1(true);
        glowSprite.c1(1.0f);
        Z.b_2 c = glowSprite.M();
        glowSprite.E(c.a, c.b, c.c, 1.0f);
        glowSprite.V(popSequence);
    }

    private void centerLabel() {
        // The object from C_2.e goes back through C_2.a before the method returns; keep that
        // pairing if an early exit is ever added.
        a0.e_2 l = C_2.e(a0.e_2.class);
        l.g(label.u1().a, label.v1());
        // With t0() = 100, l.p = 40 and s1() = 1.5 this gives (100 - 60) * 0.5 = 20.
        label.l1((this.t0() - (l.p * label.s1())) * 0.5f);
        label.m1((this.j0() - label.j0()) * 0.5f);
        C_2.a(l);
    }

    private static g_2 createLabel(char letter, g_2.a_2 skin) {
        g_2 l = new g_2(String.valueOf(letter), skin);
        l.V0(12);
        return l;
    }

    private void buildPopSequence() {
        // The three actions are created once and reset with k() on each later call, so repeated
        // highlighting reuses the same instances in popSequence.
        if (popSequence == null) {
            popSequence = new j_2();
            scaleUp = new p_2();
            scaleDown = new s0.b_2();
        } else {
            popSequence.k();
            scaleUp.k();
            scaleDown.k();
        }
        // scaleUp gets 1.3f and scaleDown 0f, added in that order; both take the same 0.3f through
        // j.
        scaleUp.n(1.3f);
        scaleUp.j(0.3f);
        scaleDown.n(0f);
        scaleDown.j(0.3f);
        popSequence.h(scaleUp);
        popSequence.h(scaleDown);
    }

    public char getLetter() {
        return letter;
    }

    public void setup(char letter, int x, BubbleType bubbleType) {
        this.letter = letter;
        index = x;
        this.bubbleType = bubbleType;
        glowSprite.j1(false);
        label.C1("" + letter);
        setHighlighted(false);
    }

    public void deactivate() {
        active = false;
        if (selectionRing != null) selectionRing.j1(false);
    }

    public void setRadius(float radius, int level) {
        c1(radius);
        if (label != null) {
            label.z1(this.j0() * this.p0() * Palette.fontScale(level) / label.j0());
            centerLabel();
        }
    }

    public void setHighlighted(boolean highlighted) {
        bubbleSprite.j1(highlighted);
        if (highlighted) {
            label.B1(highlightSkin);
            updateGlow();
        } else {
            // Un-highlighting also clears active and hides the selection ring, not just the skin.
            this.deactivate();
            label.B1(normalSkin);
        }
    }

    /**
     * Every action here is built on first use and reset with k() afterwards. With a null
     * onComplete no callback action joins popParallel.
     */
    public void popAndRemove(float scale, Runnable onComplete) {
        if (scaleInAction == null) scaleInAction = new ScaleInAction();
        else scaleInAction.k();
        scaleInAction.init(this, bubbleType);
        scaleInAction.j(.25f);
        scaleInAction.l(o0.e_2.z);
        if (flashAction == null) flashAction = new FlashAction();
        else flashAction.k();
        flashAction.init(this, bubbleType);
        flashAction.j(.25f);
        flashAction.l(o0.e_2.y);
        popScale = scale;
        if (this.rotateAction == null) this.rotateAction = new m_2();
        else this.rotateAction.k();
        // Both rotation actions use -360, with different j values (0.075 and 0.17).
        this.rotateAction.o(-360f);
        this.rotateAction.j(0.075f);
        if (this.spinAction == null) this.spinAction = new n_2();
        else this.spinAction.k();
        this.spinAction.n(-360f);
        this.spinAction.j(0.17f);
        this.spinAction.l(o0.e_2.z);
        if (popParallel == null) popParallel = new q_2();
        else popParallel.k();
        popParallel.h(scaleInAction);
        popParallel.h(rotateAction);
        popParallel.h(flashAction);
        popParallel.h(spinAction);
        if (onComplete != null) {
            if (callbackAction == null) callbackAction = new o_2();
            else callbackAction.k();
            callbackAction.i(onComplete);
            popParallel.h(callbackAction);
        }
        this.V(popParallel);
    }

    @Override
    public boolean equals(Object obj) {
        // Two bubbles count as equal when their index matches, whatever their letter.
        if (!(obj instanceof LetterBubble)) return false;
        LetterBubble b = (LetterBubble) obj;
        return index == b.index;
    }

    @Override
    public void k() {
        active = false;
        // elapsed is static, so this reset affects every ScaleInAction, not only this bubble's.
        ScaleInAction.elapsed = 0f;
    }

    // passes the color on to both sprites
    @Override
    public void t(Z.b_2 parentColor) {
        bubbleSprite.t(parentColor);
        glowSprite.t(parentColor);
    }

    @Override
    public String toString() {
        return "" + letter;
    }
}
