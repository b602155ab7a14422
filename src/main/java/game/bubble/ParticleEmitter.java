package game.bubble;

import a0.m_2;

import assets.Textures;

import style.Palette;

public class ParticleEmitter {
    private ParticleConfig config;
    private int level;
    private r0.b_2 screen;
    private v0.a_2<Particle> particles;
    private float spawnRadius;

    public ParticleEmitter(r0.b_2 screen, ParticleConfig config, int level) {
        particles = new v0.a_2<Particle>();
        this.config = config;
        this.screen = screen;
        this.level = level;
        // Particles are respawned once their distance from their spawn point exceeds this radius.
        spawnRadius = screen.l0() * 0.7f;
    }

    private void spawnParticle() {

        Particle.ParticleType type = Particle.ParticleType.DISC;
        m_2.a_2 graphic;
        // From 2 to 16 the level cycles through disc, star and stripe: 9 gives a star, 10 a
        // stripe. Levels outside 2 to 16 get a disc.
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
        // The first argument is always 0, whatever p.y() returns.
        p.H(p.y() * 0, p.r() * 0.5f);
        p.type = type;
        p.layer = level;
        initParticle(p);
        particles.e(p);
    }

    private void initParticle(Particle p) {
        float angle = o0.f_2.l() * 6.283185f;// random angle in radians
        float cos = o0.f_2.d(angle);
        float sin = o0.f_2.s(angle);
        // Converts radians to degrees: an angle of 1.5708 becomes 90.
        p.angle = angle * 57.295776f;
        // The spawn point lies on an ellipse with radii l0() and m0() around (u0() + l0(), w0() +
        // m0()).
        p.posX = p.startX = screen.u0() + screen.l0() + screen.l0() * cos;
        p.posY = p.originY = screen.w0() + screen.m0() + screen.m0() * sin;
        p.alpha = o0.f_2.n(0.4f, 1.0f);
        p.spinSpeed = o0.f_2.l() * 360;
        p.fadeRate = config.fadeRate;
        p.distance = 0;
        float speed = o0.f_2.n(config.minSpeed, config.maxSpeed);
        p.velX = cos * speed;
        p.velY = sin * speed;
        if (p.type == Particle.ParticleType.DISC)
            p.G(o0.f_2.q() ?
                    Palette.discColor :
                    Palette.secondaryColor);
        if (p.type == Particle.ParticleType.STAR)
            p.G(o0.f_2.q() ?
                    Palette.starColor :
                    Palette.secondaryColor);
        if (p.type == Particle.ParticleType.STRIPE)
            p.G(o0.f_2.q() ?
                    Palette.stripeColor :
                    Z.b_2.e);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void updateParticles(a0.b_2 b) {

        // At level 1 nothing spawns and existing particles are not updated.
        if (level == 1) return;
        //spawn one particle per call until the configured count is reached
        if (particles.n < config.maxParticles) spawnParticle();
        //update active particles
        for (int x = 0; x < particles.n; x++) {
            Particle p = particles.get(x);
            // Lowering the level with setLevel leaves higher-layer particles untouched until the
            // level rises again.
            if (p.layer > level) continue;// particle belongs to a higher level
            //update particle
            p.posX += p.velX;
            p.posY += p.velY;
            p.distance = (float) Math.sqrt((p.posX - p.startX) * (p.posX - p.startX) +
                    (p.posY - p.originY) * (p.posY - p.originY));
            p.scaleX *= p.fadeRate;
            // Alpha loses 1% per call: after 100 calls it is about 0.366 of its start.
            p.alpha *= 0.99f;
            //update particle position and color
            p.J(p.posX, p.posY);
            p.L(p.alpha);
            p.K(p.angle);
            p.D(b.M().d);
            p.p(b);
            // Recycling keeps the particle's type, layer and graphic, so the list never shrinks
            // once maxParticles is reached.
            if (p.distance > spawnRadius) initParticle(p);
        }
    }
}
