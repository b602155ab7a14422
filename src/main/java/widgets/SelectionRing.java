package widgets;

/**
 * The ring shown around a selected letter bubble.
 */
public class SelectionRing extends r0.b_2 {
}
