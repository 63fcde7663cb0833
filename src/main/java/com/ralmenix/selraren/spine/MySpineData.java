/*
 * Loads one Spine skeleton file with its texture atlas at a fixed scale, and keeps the timestamps
 * the role's draw loop uses to notice and reload a changed file. loadSkeleton swaps in new
 * skeleton data only when reading succeeds, disposing the previous load's textures at that point,
 * so roles compare their skeleton's data with skeletonData to know when to rebuild.
 */
package com.ralmenix.selraren.spine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonBinary;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;

public class MySpineData {
	//角色
	public Skeleton skeleton;
	public SkeletonData skeletonData;
	public FileHandle skeletonFile;
	/**
	 * Modification time of the file at the last successful load, compared with the file's current
	 * time to start a reload.
	 */
	public long lastModified;
	/**
	 * Seconds until the next timestamp check; set to the check interval after a load and to 5
	 * after a failed read, so a broken file is checked less often.
	 */
	public float lastModifiedCheck;
	/**
	 * Seconds left before a pending reload; zero or below means none is pending.
	 */
	public float reloadTimer;
	public float scaleF;
	public static boolean isDebug;
	private static final float checkModifiedInterval = 0.25f;
	/** The atlas and fallback texture the current skeleton data draws from. */
	private TextureAtlas loadedAtlas;
	private Texture loadedFake;

	public  void loadSkeleton (FileHandle skeletonFile,boolean reload) {
		if(skeletonFile == null)return;
		// A 32 by 32 white texture at one-third alpha stands in for any region the atlas lacks, so
		// missing images show as faint squares.
		Pixmap pixmap = new Pixmap(32, 32, Pixmap.Format.RGBA8888);
		pixmap.setColor(new Color(1, 1, 1, 0.33f));
		pixmap.fill();

		final TextureAtlas.AtlasRegion fake = new TextureAtlas.AtlasRegion(new Texture(pixmap), 0, 0, 32, 32);
		pixmap.dispose();

		// Load atlas.
		String atlasFileName = skeletonFile.nameWithoutExtension();
		// A name like hero.json.txt leaves hero.json after the first strip, so the second strip
		// yields hero and the atlas is looked for as hero.atlas, then hero.atlas.txt.
		if (atlasFileName.endsWith(".json")) atlasFileName = new FileHandle(atlasFileName).nameWithoutExtension();
		FileHandle atlasFile = skeletonFile.sibling(atlasFileName + ".atlas");
		if (!atlasFile.exists()) //
			atlasFile = skeletonFile.sibling(atlasFileName + ".atlas.txt");
		// With no atlas file the data is empty and every region lookup falls back to the fake
		// region.
		TextureAtlas.TextureAtlasData data = !atlasFile.exists() ? new TextureAtlas.TextureAtlasData() : new TextureAtlas.TextureAtlasData(atlasFile, atlasFile.parent(), false);
		
		TextureAtlas atlas;
		// The debug branch uses the same constructor; both branches return
		// the fake region for missing names.
		if(!isDebug){
		 atlas = new TextureAtlas(data) {
			@Override
			public TextureAtlas.AtlasRegion findRegion (String name) {
				TextureAtlas.AtlasRegion region = super.findRegion(name);
				if (region == null) region = fake;
				return region;
			}
		};
		}else{
			 atlas = new TextureAtlas(data) {
					@Override
					public TextureAtlas.AtlasRegion findRegion (String name) {
						TextureAtlas.AtlasRegion region = super.findRegion(name);
						if (region == null) region = fake;
						return region;
					}
				};
		}
		// Load skeleton data.
		try {
			String extension = skeletonFile.extension();
			// json and txt files go to the JSON reader, any other extension to the binary reader;
			// both scale by scaleF.
			if (extension.equalsIgnoreCase("json") || extension.equalsIgnoreCase("txt")) {
				SkeletonJson json = new SkeletonJson(atlas);
				json.setScale(scaleF);
				skeletonData = json.readSkeletonData(skeletonFile);
			} else {
				SkeletonBinary binary = new SkeletonBinary(atlas);
				binary.setScale(scaleF);
				skeletonData = binary.readSkeletonData(skeletonFile);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			atlas.dispose();
			fake.getTexture().dispose();
			lastModifiedCheck = 5;
			return; // Error loading skeleton.
		}

		// The previous load's textures go; roles rebuild from the new data before they draw.
		if (loadedAtlas != null) {
			loadedAtlas.dispose();
			loadedFake.dispose();
		}
		loadedAtlas = atlas;
		loadedFake = fake.getTexture();
		skeleton = new Skeleton(skeletonData);
		skeleton.setToSetupPose();
		skeleton = new Skeleton(skeleton);
		skeleton.updateWorldTransform();
		
		this.skeletonFile = skeletonFile;
		Preferences prefs = Gdx.app.getPreferences("spine-skeletontest");
		prefs.putString("lastFile", skeletonFile.path());
		prefs.flush();
		lastModified = skeletonFile.lastModified();
		lastModifiedCheck = checkModifiedInterval;
	}
 
}
