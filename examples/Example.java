import java.util.List;

import app.reward.ItemContent;
import app.trace.TracingRegistrar;
import game.bubble.BubbleType;
import game.bubble.LetterBubble;
import game.bubble.ParticleConfig;
import game.bubble.ParticleEmitter;
import geom.bounds.BoundingBox;
import geom.bounds.Ray;
import com.badlogic.gdx.math.Vector3;

/** What a game's code does with the library, printing what each call gives back. */
public class Example {
    public static void main(String[] args) {
        BoundingBox box = new BoundingBox().setInfinite();
        box.extend(new Vector3(1, 2, 3)).extend(new Vector3(-1, 5, 0));
        System.out.println("box " + box + " center " + box.getCenter(new Vector3()) + " extent " + box.getExtent(new Vector3()));
        System.out.println(new Ray(new Vector3(), new Vector3(0, 3, 4)));

        System.out.println(new ItemContent(50, 1, 0, 2, 0, null));
        System.out.println(new ItemContent(true, null));

        W1.c_2<String> named = new W1.c_2<>("storage", container -> "storage instance");
        W1.c_2<String> unnamed = new W1.c_2<>(null, container -> "plain instance");
        List<W1.c_2<?>> traced = new TracingRegistrar().a(() -> List.of(named, unnamed));
        for (W1.c_2<?> component : traced) {
            System.out.println("created " + component.h().a(new W1.e_2()));
        }

        a0.h_2 font = new a0.h_2(40, 50);
        LetterBubble.normalSkin = new t0.g_2.a_2();
        LetterBubble.normalSkin.a = font;
        LetterBubble.highlightSkin = new t0.g_2.a_2();
        LetterBubble.highlightSkin.a = font;
        LetterBubble bubble = v0.C_2.e(LetterBubble.class);
        bubble.setup('A', 3, new BubbleType());
        bubble.setHighlighted(true);
        bubble.setRadius(1.5f, 3);
        System.out.println("bubble " + bubble + " label at " + bubble.label.u0() + "," + bubble.label.w0()
                + " font scale " + bubble.label.s1());
        bubble.popAndRemove(2f, () -> System.out.println("popped"));
        for (int frame = 0; frame < 20; frame++) bubble.x(1 / 60f);
        System.out.println("bubble scale " + bubble.p0() + " rotation " + bubble.rotation);
        v0.C_2.a(bubble);

        r0.b_2 screen = new r0.b_2();
        screen.g1(400, 300);
        screen.V0(1);
        ParticleConfig config = new ParticleConfig();
        config.fadeRate = 0.98f;
        config.minSpeed = 1;
        config.maxSpeed = 3;
        config.maxParticles = 5;
        ParticleEmitter emitter = new ParticleEmitter(screen, config, 3);
        a0.b_2 batch = new a0.b_2();
        for (int frame = 1; frame <= 8; frame++) {
            batch.drawn.clear();
            emitter.updateParticles(batch);
            System.out.println("frame " + frame + ": " + batch.drawn.size() + " particles drawn");
        }
    }
}
