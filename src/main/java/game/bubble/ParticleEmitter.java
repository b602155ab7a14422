/*
 * Draws drifting particles spawned on an ellipse around a screen actor. Each updateParticles call
 * adds at most one particle until config.maxParticles exist, then moves, shrinks and draws every
 * particle whose layer is not above the current level. A particle that travels farther than
 * spawnRadius from its spawn point is re-initialised in place, so the list only grows. The level
 * chosen through the constructor or setLevel decides texture, type and colour for new particles.
 */
package game.bubble;

import assets.Textures;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

import style.Palette;

public class ParticleEmitter {
    private ParticleConfig config;
    private int level;
    private Actor screen;
    private Array<Particle> particles;
    private float spawnRadius;

    public ParticleEmitter(Actor screen, ParticleConfig config, int level) {
        particles = new Array<Particle>();
        this.config = config;
        this.screen = screen;
        this.level = level;
        // spawnRadius is a travel distance measured from each spawn point, not from the centre; an
        // originX of 200 gives 140.
        spawnRadius = screen.getOriginX() * 0.7f;
    }

    private void spawnParticle() {

        Particle.ParticleType type = Particle.ParticleType.DISC;
        TextureAtlas.AtlasRegion graphic;
        // Levels 3, 6, 9, 12 and 15 give stars and 4, 7, 10, 13 and 16 give stripes. Every other
        // level gets discs, including 2, 5, 8, 11 and 14 through the outer branch; for example
        // level 7 gives a stripe.
        if (level != 2 &&
                level != 5 &&
                level != 8 &&
                level != 11 &&
                level != 14) {
            if (level == 3 ||
                    level == 6 ||
                    level == 9 ||
                    level == 12 ||
                    level == 15) {
                graphic = Textures.particleStar;
                type = Particle.ParticleType.STAR;
            } else if (level == 4 ||
                    level == 7 ||
                    level == 10 ||
                    level == 13 ||
                    level == 16) {
                graphic = Textures.particleStripe;
                type = Particle.ParticleType.STRIPE;
            } else graphic = Textures.particleDisc;
        } else {
            graphic = Textures.particleDisc;
        }
        Particle p = new Particle(graphic);
        // The first argument is always 0, whatever p.getWidth() returns.
        p.setOrigin(p.getWidth() * 0, p.getHeight() * 0.5f);
        p.type = type;
        // The layer records the level at spawn time, so lowering the level later hides particles
        // spawned above it.
        p.layer = level;
        initParticle(p);
        particles.add(p);
    }

    private void initParticle(Particle p) {
        // The angle is uniform in [0, 2π), so particles surround the actor evenly.
        float angle = MathUtils.random() * 6.283185f;// random angle in radians
        float cos = MathUtils.cos(angle);
        float sin = MathUtils.sin(angle);
        // Stored in degrees for setRotation, so the sprite points along its outward velocity.
        p.angle = angle * MathUtils.radiansToDegrees;
        // The spawn point lies on an ellipse with radii getOriginX() and getOriginY() around
        // (getX() + getOriginX(), getY() + getOriginY()).
        p.posX = p.startX = screen.getX() + screen.getOriginX() + screen.getOriginX() * cos;
        p.posY = p.startY = screen.getY() + screen.getOriginY() + screen.getOriginY() * sin;
        // Each respawn picks a fresh scale, undoing the per-call 1% shrink.
        p.scale = MathUtils.random(0.4f, 1.0f);
        p.spinSpeed = MathUtils.random() * 360;
        p.fadeRate = config.fadeRate;
        p.distance = 0;
        // Velocity is added once per call with no time delta, so speed is in units per call; a
        // speed of 2 at angle 0 gives velX 2 and velY 0.
        float speed = MathUtils.random(config.minSpeed, config.maxSpeed);
        p.velX = cos * speed;
        p.velY = sin * speed;
        if (p.type == Particle.ParticleType.DISC)
            p.setColor(MathUtils.randomBoolean() ?
                    Palette.discColor :
                    Palette.secondaryColor);
        if (p.type == Particle.ParticleType.STAR)
            p.setColor(MathUtils.randomBoolean() ?
                    Palette.starColor :
                    Palette.secondaryColor);
        if (p.type == Particle.ParticleType.STRIPE)
            p.setColor(MathUtils.randomBoolean() ?
                    Palette.stripeColor :
                    Color.WHITE);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void updateParticles(Batch batch) {

        // Level 1 returns before spawning or drawing anything.
        if (level == 1) return;
        //spawn one particle per call until the configured count is reached
        if (particles.size < config.maxParticles) spawnParticle();
        //update active particles
        for (int x = 0; x < particles.size; x++) {
            Particle p = particles.get(x);
            if (p.layer > level) continue;// particle belongs to a higher level
            //update particle
            p.posX += p.velX;
            p.posY += p.velY;
            p.distance = (float) Math.sqrt((p.posX - p.startX) * (p.posX - p.startX) +
                    (p.posY - p.startY) * (p.posY - p.startY));
            p.scaleX *= p.fadeRate;
            // The scale loses 1% per call: after 100 calls it is about 0.366 of its start.
            p.scale *= 0.99f;
            //update particle position and color
            p.setPosition(p.posX, p.posY);
            p.setScale(p.scale);
            p.setRotation(p.angle);
            // Taking alpha from the batch makes particles fade together with whatever the batch
            // colour carries.
            p.setAlpha(batch.getColor().a);
            p.draw(batch);
            // The respawn comes after draw, so a particle is still drawn on the call where it
            // crosses spawnRadius.
            if (p.distance > spawnRadius) initParticle(p);
        }
    }
}
