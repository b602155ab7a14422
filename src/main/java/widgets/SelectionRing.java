package widgets;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * The ring shown around a selected letter bubble.
 */
public class SelectionRing extends Actor {
}
