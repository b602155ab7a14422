/*
 * Runs the library's main pieces once, in order, and prints each result. It grows a bounding box
 * from two points and builds a ray. It prints two reward item contents. It passes two components
 * through a tracing registrar and then creates them. A pooled letter bubble is set up,
 * highlighted, sized and popped over twenty frames. Last, a particle emitter is updated for eight
 * frames against a batch that records what is drawn.
 */
import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pools;

import app.reward.ItemContent;
import app.trace.TracingRegistrar;
import game.bubble.BubbleType;
import game.bubble.LetterBubble;
import game.bubble.ParticleConfig;
import game.bubble.ParticleEmitter;
import geom.bounds.BoundingBox;
import geom.bounds.Ray;

/** What a game's code does with the library, printing what each call gives back. */
public class Example {
    public static void main(String[] args) {
        // setInfinite gives a box that the first extend collapses onto its point, so the two
        // points here give centre (0,3.5,1.5) and extent (2,3,3).
        BoundingBox box = new BoundingBox().setInfinite();
        box.extend(new Vector3(1, 2, 3)).extend(new Vector3(-1, 5, 0));
        System.out.println("box " + box + " center " + box.getCenter(new Vector3()) + " extent " + box.getExtent(new Vector3()));
        // The direction (0,3,4) has length 5, so the ray prints with direction (0,0.6,0.8).
        System.out.println(new Ray(new Vector3(), new Vector3(0, 3, 4)));

        System.out.println(new ItemContent(50, 1, 0, 2, 0, null));
        System.out.println(new ItemContent(true, null));

        W1.c_2<String> named = new W1.c_2<>("storage", container -> "storage instance");
        W1.c_2<String> unnamed = new W1.c_2<>(null, container -> "plain instance");
        // Only the named component's factory gets a trace, so creating it prints begin storage and
        // end storage around its result. The unnamed component comes back as the same object.
        List<W1.c_2<?>> traced = new TracingRegistrar().a(() -> List.of(named, unnamed));
        for (W1.c_2<?> component : traced) {
            System.out.println("created " + component.h().a(new W1.e_2()));
        }

        // Sets Gdx.files and a GL whose calls do nothing, which the font and the textures below
        // need, so it has to run first.
        device.Headless.start();
        BitmapFont font = new BitmapFont();
        LetterBubble.normalSkin = new Label.LabelStyle(font, null);
        LetterBubble.highlightSkin = new Label.LabelStyle(font, null);
        // Taken from the pool so that Pools.free at the end hands it back to be reset and reused.
        LetterBubble bubble = Pools.obtain(LetterBubble.class);
        bubble.setup('A', 3, new BubbleType());
        bubble.setHighlighted(true);
        bubble.setRadius(1.5f, 3);
        System.out.println("bubble " + bubble + " label at " + bubble.label.getX() + "," + bubble.label.getY()
                + " font scale " + bubble.label.getFontScaleX());
        bubble.popAndRemove(2f, () -> System.out.println("popped"));
        // Twenty frames of 1/60 s add up to a third of a second, more than the quarter second in
        // which LetterBubbleTest sees a pop reach its scale.
        for (int frame = 0; frame < 20; frame++) bubble.act(1 / 60f);
        System.out.println("bubble scale " + bubble.getScaleX() + " rotation " + bubble.getRotation());
        Pools.free(bubble);

        Actor screen = new Actor();
        screen.setSize(400, 300);
        // Align.center puts the origin at (200,150), the middle of the 400 by 300 actor, which is
        // the centre the particles' ellipse is built around.
        screen.setOrigin(Align.center);
        ParticleConfig config = new ParticleConfig();
        config.fadeRate = 0.98f;
        config.minSpeed = 1;
        config.maxSpeed = 3;
        config.maxParticles = 5;
        // Level 3 draws star particles. With one spawn per update and maxParticles 5, the count
        // drawn rises from 1 to 5 and stays at 5 for frames 5 to 8.
        ParticleEmitter emitter = new ParticleEmitter(screen, config, 3);
        List<float[]> drawn = new ArrayList<>();
        Batch batch = device.Headless.batch(drawn);
        for (int frame = 1; frame <= 8; frame++) {
            // The batch appends one vertex array per draw, so clearing first makes the size count
            // only this frame's particles.
            drawn.clear();
            emitter.updateParticles(batch);
            System.out.println("frame " + frame + ": " + drawn.size() + " particles drawn");
        }
    }
}
