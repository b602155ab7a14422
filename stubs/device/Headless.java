package device;

import java.lang.reflect.Proxy;
import java.util.List;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.GdxNativesLoader;

/**
 * Stand-in for the screen and its graphics device: the engine gets its natives, its files and a GL
 * whose calls do nothing, so textures and fonts can be made where no window is open.
 */
public class Headless {
    public static void start() {
        GdxNativesLoader.load();
        Gdx.files = new HeadlessFiles();
        Gdx.graphics = new MockGraphics();
        // Every GL call returns 0, false or null, so each texture handle is 0.
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
                (gl, method, args) -> method.getReturnType() == int.class ? 0
                        : method.getReturnType() == boolean.class ? false : null);
    }

    /** A white batch that draws nothing, but keeps the vertices of each sprite drawn with it. */
    public static Batch batch(List<float[]> drawn) {
        Color color = new Color(Color.WHITE);
        return (Batch) Proxy.newProxyInstance(Batch.class.getClassLoader(), new Class<?>[] {Batch.class},
                (batch, method, args) -> {
                    if (method.getName().equals("draw")) drawn.add((float[]) args[1]);
                    return method.getName().equals("getColor") ? color : null;
                });
    }
}
