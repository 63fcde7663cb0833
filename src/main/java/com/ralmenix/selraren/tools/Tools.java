package com.ralmenix.selraren.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.IntMap;
import com.ralmenix.selraren.Actors.ActorImage;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameLayer;

/**
 * Image loader keyed by image id (an index into imageNameStr). Each image is its own file:
 * image/packName/name for ids inside a packNameStr row, image/name for the loose ones.
 */
public class Tools implements PAK_ASSETS {
	/** Camera offset in stage pixels. */
	public static float setOffX, setOffY;
	/**
	 * Each region covers its whole texture.
	 */
	private static final IntMap<TextureAtlas.AtlasRegion> images = new IntMap<TextureAtlas.AtlasRegion>();

	/**
	 * Resets the camera offset; with clear, also frees every loaded image so it loads again.
	 */
	public static void initTools(boolean clear) {
		// The offset is reset even when clear is false.
		setOffX = 0;
		setOffY = 0;
		if (clear) {
			for (TextureAtlas.AtlasRegion region : images.values()) {
				// Actors made earlier keep these regions, so clear only once they are gone.
				region.getTexture().dispose();
			}
			images.clear();
		}
	}

	public static String getImagePath(int imgId) {
		for (int i = 0; i < packNameStr.length; i++) {
			// A row is {first id, end id, folder}, with the end excluded; the first matching row
			// wins.
			if (imgId >= Integer.parseInt(packNameStr[i][0]) && imgId < Integer.parseInt(packNameStr[i][1])) {
				return "image/" + packNameStr[i][2] + "/" + imageNameStr[imgId];
			}
		}
		// Ids in no row are loose files under image/.
		return "image/" + imageNameStr[imgId];
	}

	/**
	 * The whole image as a region, so raw texture coordinates address the image; the texture loads
	 * on first use and is kept.
	 */
	public static TextureAtlas.AtlasRegion getImage(int imgId) {
		TextureAtlas.AtlasRegion region = images.get(imgId);
		if (region == null) {
			Texture texture = new Texture(Gdx.files.internal(getImagePath(imgId)));
			// Starting at 0, 0 makes region and texture pixels the same.
			region = new TextureAtlas.AtlasRegion(texture, 0, 0, texture.getWidth(), texture.getHeight());
			images.put(imgId, region);
		}
		return region;
	}

	public static ActorImage addImage(int imgId, int x, int y, int layerIndex, GameLayer layer) {
		return new ActorImage(imgId, x, y, layerIndex, layer);
	}
}
