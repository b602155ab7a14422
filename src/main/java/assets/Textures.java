package assets;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * The game's art. The art itself is missing, so each region is a blank placeholder of its size.
 */
public class Textures {
    /**
     * The textures are made when this class loads, so Gdx.gl must be set first.
     */
    public static final TextureAtlas.AtlasRegion bubble = blank(100, 100);
    public static final TextureAtlas.AtlasRegion particleDisc = blank(8, 8);
    public static final TextureAtlas.AtlasRegion particleStar = blank(12, 12);
    public static final TextureAtlas.AtlasRegion particleStripe = blank(16, 4);

    private static TextureAtlas.AtlasRegion blank(int width, int height) {
        // The region covers the whole texture, so its width is the given width.
        return new TextureAtlas.AtlasRegion(new Texture(width, height, Pixmap.Format.RGBA8888), 0, 0, width, height);
    }
}
