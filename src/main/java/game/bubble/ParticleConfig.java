package game.bubble;

/**
 * How a ParticleEmitter's particles fade and move, and how many there are; set by the caller.
 */
public class ParticleConfig {
    public float fadeRate;
    /**
     * A particle's speed falls between minSpeed and maxSpeed.
     */
    public float minSpeed;
    public float maxSpeed;
    public int maxParticles;
}
