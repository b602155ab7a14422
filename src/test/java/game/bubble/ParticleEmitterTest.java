package game.bubble;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import a0.b_2;
import assets.Textures;
import style.Palette;

class ParticleEmitterTest {
    static final r0.b_2 screen = new r0.b_2();

    static {
        screen.l1(10);
        screen.m1(20);
        screen.g1(200, 100);
        screen.V0(1);
    }

    static ParticleConfig config(float speed, int count) {
        ParticleConfig config = new ParticleConfig();
        config.fadeRate = 0.9f;
        config.minSpeed = speed;
        config.maxSpeed = speed * 2;
        config.maxParticles = count;
        return config;
    }

    static Particle[] frame(ParticleEmitter emitter) {
        b_2 batch = new b_2();
        emitter.updateParticles(batch);
        return batch.drawn.toArray(new Particle[0]);
    }

    static void assertOnEllipse(Particle p) {
        float dx = (p.startX - 110) / 100, dy = (p.originY - 70) / 50;
        assertEquals(1f, dx * dx + dy * dy, 1e-4f);
    }

    @Test
    void spawnsOnePerUpdateAndMovesThemOutward() {
        ParticleEmitter emitter = new ParticleEmitter(screen, config(1, 3), 2);
        assertEquals(1, frame(emitter).length);
        assertEquals(2, frame(emitter).length);
        Particle[] drawn = frame(emitter);
        assertEquals(3, drawn.length);
        assertEquals(3, frame(emitter).length);

        Particle first = drawn[0];
        assertOnEllipse(first);
        float speed = (float) Math.hypot(first.velX, first.velY);
        assertTrue(speed >= 1 && speed <= 2);
        assertEquals(speed * Math.cos(Math.toRadians(first.angle)), first.velX, 1e-3);
        assertEquals(first.startX + 4 * first.velX, first.posX, 1e-3f);
        assertEquals(first.originY + 4 * first.velY, first.posY, 1e-3f);
    }

    @Test
    void levelRules() {
        ParticleEmitter none = new ParticleEmitter(screen, config(1, 3), 1);
        assertEquals(0, frame(none).length);
        none.setLevel(2);
        assertEquals(1, frame(none).length);

        Object[][] art = {{2, Textures.particleDisc, Palette.discColor, Palette.secondaryColor},
                {3, Textures.particleStar, Palette.starColor, Palette.secondaryColor},
                {4, Textures.particleStripe, Palette.stripeColor, Z.b_2.e}};
        for (Object[] level : art) {
            Particle p = frame(new ParticleEmitter(screen, config(1, 3), (int) level[0]))[0];
            assertEquals(((a0.n_2) level[1]).c(), p.y());
            assertTrue(p.color.a == ((Z.b_2) level[2]).a && p.color.b == ((Z.b_2) level[2]).b
                    || p.color.a == ((Z.b_2) level[3]).a && p.color.b == ((Z.b_2) level[3]).b);
        }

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
    void particlesPastTheRadiusStartAgainOnTheEllipse() {
        ParticleEmitter emitter = new ParticleEmitter(screen, config(80, 1), 2);
        Particle p = frame(emitter)[0];
        assertEquals(0f, p.distance);
        assertEquals(p.startX, p.posX);
        assertOnEllipse(p);
    }
}
