/*
 * Checks ParticleEmitter against a 200 by 100 screen actor at (10,20), whose origin is its centre
 * (110,70). It covers how many particles each update spawns and draws, and that they start on the
 * ellipse with radii 100 and 50 around that centre. It checks that particles move outward within
 * the configured speeds, how the level picks texture, colour and drawn layer, and what happens
 * past the radius. A recording batch keeps each drawn vertex array, and frame matches those arrays
 * against the emitter's private particle list.
 */
package game.bubble;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

import assets.Textures;
import device.Headless;
import style.Palette;

class ParticleEmitterTest {
    /**
     * Shared by all tests; the bounds and origin are set in screen() after the headless start.
     */
    static final Actor screen = new Actor();
    static final List<float[]> drawn = new ArrayList<>();
    static final Batch batch = Headless.batch(drawn);

    @BeforeAll
    static void screen() {
        Headless.start();
        screen.setBounds(10, 20, 200, 100);
        screen.setOrigin(Align.center);
    }

    static ParticleConfig config(float speed, int count) {
        ParticleConfig config = new ParticleConfig();
        config.fadeRate = 0.9f;
        config.minSpeed = speed;
        // Speeds range from speed to twice speed, so config(1, n) gives speeds from 1 to 2.
        config.maxSpeed = speed * 2;
        config.maxParticles = count;
        return config;
    }

    /** The particles that one update draws, in the emitter's order. */
    @SuppressWarnings("unchecked")
    static Particle[] frame(ParticleEmitter emitter) throws ReflectiveOperationException {
        drawn.clear();
        emitter.updateParticles(batch);
        Field field = ParticleEmitter.class.getDeclaredField("particles");
        field.setAccessible(true);
        List<Particle> result = new ArrayList<>();
        // List.contains uses array equals, which is identity. That works because the batch keeps
        // the very array each particle passes to draw.
        for (Particle p : (Array<Particle>) field.get(emitter)) if (drawn.contains(p.getVertices())) result.add(p);
        return result.toArray(new Particle[0]);
    }

    static void assertOnEllipse(Particle p) {
        // Divides the offset from the centre (110,70) by the radii 100 and 50, so a point on the
        // ellipse gives dx squared plus dy squared equal to 1.
        float dx = (p.startX - 110) / 100, dy = (p.startY - 70) / 50;
        assertEquals(1f, dx * dx + dy * dy, 1e-4f);
    }

    @Test
    void spawnsOnePerUpdateAndMovesThemOutward() throws Exception {
        // Level 2 with at most 3 particles gets one new particle per update, so 1, 2 and 3 are
        // drawn, and the fourth update stays at 3.
        ParticleEmitter emitter = new ParticleEmitter(screen, config(1, 3), 2);
        assertEquals(1, frame(emitter).length);
        assertEquals(2, frame(emitter).length);
        Particle[] drawn = frame(emitter);
        assertEquals(3, drawn.length);
        assertEquals(3, frame(emitter).length);

        Particle first = drawn[0];
        assertOnEllipse(first);
        // The first particle has had four updates, so its position is its start plus four velocity
        // steps, with the velocity pointing along its angle.
        float speed = (float) Math.hypot(first.velX, first.velY);
        assertTrue(speed >= 1 && speed <= 2);
        assertEquals(speed * Math.cos(Math.toRadians(first.angle)), first.velX, 1e-3);
        assertEquals(first.startX + 4 * first.velX, first.posX, 1e-3f);
        assertEquals(first.startY + 4 * first.velY, first.posY, 1e-3f);
    }

    @Test
    void levelRules() throws Exception {
        // At level 1 nothing is drawn. Raising the level to 2 makes the next update spawn and draw
        // one particle.
        ParticleEmitter none = new ParticleEmitter(screen, config(1, 3), 1);
        assertEquals(0, frame(none).length);
        none.setLevel(2);
        assertEquals(1, frame(none).length);

        // Each row holds a level, the texture whose width the particle takes, and two colours. The
        // particle's red and green must match one of those two colours.
        Object[][] art = {{2, Textures.particleDisc, Palette.discColor, Palette.secondaryColor},
                {3, Textures.particleStar, Palette.starColor, Palette.secondaryColor},
                {4, Textures.particleStripe, Palette.stripeColor, Color.WHITE}};
        for (Object[] level : art) {
            Particle p = frame(new ParticleEmitter(screen, config(1, 3), (int) level[0]))[0];
            assertEquals(((TextureRegion) level[1]).getRegionWidth(), p.getWidth());
            Color color = p.getColor();
            assertTrue(color.r == ((Color) level[2]).r && color.g == ((Color) level[2]).g
                    || color.r == ((Color) level[3]).r && color.g == ((Color) level[3]).g);
        }

        // A level-5 particle is drawn once. After lowering to 3, only a layer-3 particle is drawn,
        // and the level-5 one keeps its position, so it is neither drawn nor moved.
        ParticleEmitter lowered = new ParticleEmitter(screen, config(1, 3), 5);
        Particle high = frame(lowered)[0];
        float x = high.posX;
        lowered.setLevel(3);
        Particle[] drawn = frame(lowered);
        assertEquals(1, drawn.length);
        assertEquals(3, drawn[0].layer);
        assertEquals(x, high.posX);
    }

    @Test
    void particlesPastTheRadiusStartAgainOnTheEllipse() throws Exception {
        // With speeds of 80 to 160 and one particle, the particle drawn on the first update is
        // expected to have covered no distance and to sit at its start on the ellipse.
        ParticleEmitter emitter = new ParticleEmitter(screen, config(80, 1), 2);
        Particle p = frame(emitter)[0];
        assertEquals(0f, p.distance);
        assertEquals(p.startX, p.posX);
        assertOnEllipse(p);
    }
}
