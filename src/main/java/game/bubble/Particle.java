package game.bubble;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Particle extends Sprite {
    public float posX;
    public float posY = 0;
    public float angle = 0;
    public float velX;
    public float velY = 0;
    public float scale = 1;
    public float scaleX = 1;
    public float fadeRate = 1.0f;
    public float scaleY = 1;
    public float lifetime;
    public float tint = 1;
    public float spinSpeed = 0;

    public ParticleType type;
    public float distance = 1;
    public float startX;
    /**
     * startX and startY together hold the spawn point that distance is measured from.
     */
    public float startY = 0;
    public boolean visible;
    /**
     * Set from the emitter level at spawn; ParticleEmitter skips particles whose layer is above
     * its current level.
     */
    public int layer;

    public Particle() {
        super();
    }

    public Particle(TextureRegion tex) {
        super(tex);
    }

    // keeps the bounds matched to the new region's size
    @Override
    public void setRegion(TextureRegion tex) {
        super.setRegion(tex);
        setBounds(0, 0, tex.getRegionWidth(), tex.getRegionHeight());
    }

    public enum ParticleType {
        DISC,
        STAR,
        STRIPE
    }
}
