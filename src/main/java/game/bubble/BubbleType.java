package game.bubble;

/**
 * The kind of a letter bubble, handed to its pop effects.
 */
public class BubbleType {
}
