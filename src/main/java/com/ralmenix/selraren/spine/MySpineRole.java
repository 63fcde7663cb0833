/*
 * Renders a Spine skeleton as an actor, with its own Skeleton and AnimationState built from loaded
 * data shared by all roles through a static cache keyed by skeleton id and scale. A
 * createSpineRole overload must run first, since it makes the renderers, shadow image, skeleton
 * and state the other methods use. Each draw polls the shared file for changes, rebuilds after a
 * reload, advances the animation, then positions, flips and renders the skeleton.
 */
package com.ralmenix.selraren.spine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.ralmenix.selraren.esotericsoftware.spine.SkeletonBounds;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.esotericsoftware.spine.SkeletonRendererDebug;
import com.esotericsoftware.spine.Slot;
import com.ralmenix.selraren.tools.Tools;

import java.util.HashMap;

public class MySpineRole extends GameInterface {
	private static final float reloadDelay = 1f;
	private static final float checkModifiedInterval = 0.25f;

	private MySpineData mySpineData;
	// -----------
	public Skeleton skeleton;
	private SkeletonRenderer renderer;
	private SkeletonRendererDebug debugRenderer;

	public AnimationState state;

	private float mix = 0.3f;
	private boolean isPremultipliedAlpha = false;

	private boolean isPause = false;
	/**
	 * Multiplier on the capped frame time, so 2 plays animations twice as fast.
	 */
	private float aniSpeed = 1;

	
	private String animationName = null;

	/** 求包围盒 **/
	private SkeletonBounds bounds = new SkeletonBounds();

	public String[] spineName;
	/** 阴影的imgIndex 会 共用一张**/
	static int yingziimgIndex;
	public ActorImage yingziActor;

	public int spineId, spineId_2;
	
	private int nowSpineId;

	
	/**
	 * Loop flag of the current animation, kept so rebuilds replay it the same way.
	 */
	private boolean isLoop;

	public int getSpineId() {
		return spineId;
	}

	public int getSpineId_2() {
		return spineId_2;
	}

	public MySpineRole() {

	}

	public void init(String[] name) {
		spineName = name;
	}

	/**
	 * 初始化阴影
	 * @param yingziImage
	 */
	public static void initYingzi(int yingziImage) {
		setYingziImageIndex(yingziImage);
	}

	/**
	 * 创建骨骼动画
	 * @param spineID  骨骼动画ID
	 * @param scaleF  骨骼动画缩放值
	 */
	public void createSpineRole(int spineID, float scaleF) {
		// The shadow image uses the static index, so initYingzi must be called before this.
		yingziActor = new ActorImage(yingziimgIndex);
		renderer = new SkeletonRenderer();
		debugRenderer = new SkeletonRendererDebug();
		// Negative ids fall back to 0; both skeleton ids are set to the same one, so setSpine
		// shows this skeleton in every direction.
		if(spineID<0)spineID=0;
		this.mySpineData = getMySpineData(spineID, scaleF);
		createSpineData();
		bounds.getBox(skeleton, true);
		this.spineId = spineID;
		this.spineId_2 = spineID;
		nowSpineId = spineID;
	}

	/**
	 * 创建骨骼动画
	 * @param spineID  骨骼动画ID数组，[0]为第一套动画，[1]为第二套动画
	 * @param scaleF	骨骼动画缩放值
	 */
	public void createSpineRole(int[] spineID, float scaleF) {
		yingziActor = new ActorImage(yingziimgIndex);
		renderer = new SkeletonRenderer();
		debugRenderer = new SkeletonRendererDebug();
		// Every id is loaded up front so later direction swaps hit the cache; at least two ids are
		// needed because the second is read below.
		for (int i = 0; i < spineID.length; i++) {
			getMySpineData(spineID[i], scaleF);
		}
		this.mySpineData = getMySpineData(spineID[0], scaleF);

		createSpineData();
		bounds.getBox(skeleton, true);
		this.spineId = spineID[0];
		this.spineId_2 = spineID[1];
		nowSpineId = spineId;
	}

	private void createSpineData() {
		skeleton = new Skeleton(mySpineData.skeletonData);
		skeleton.setToSetupPose();
		skeleton = new Skeleton(skeleton);
		skeleton.updateWorldTransform();

		state = new AnimationState(new AnimationStateData(mySpineData.skeletonData));

	}

	/**
	 * Outer key is the skeleton id, inner key the exact float scale, so 1.5f and 1.5000001f load
	 * separate copies.
	 */
	private final static HashMap<Integer, HashMap<Float, MySpineData>> arraySpineRole = new HashMap<Integer, HashMap<Float, MySpineData>>();

	/**
	 * Also assigns the result to the mySpineData field; a miss loads spine/ plus the id's name in
	 * Tools.SPINE_NAME plus .json and caches it.
	 */
	private final MySpineData getMySpineData(int id, float scaleF) {
		HashMap<Float, MySpineData> hashMap = arraySpineRole.get(id);
		if (hashMap == null) {
			hashMap = new HashMap<Float, MySpineData>();
			arraySpineRole.put(id, hashMap);
		}

		mySpineData = hashMap.get(scaleF);

		if (mySpineData == null) {
			mySpineData = new MySpineData();
			mySpineData.scaleF = scaleF;
			mySpineData.loadSkeleton(Gdx.files.internal("spine/" + Tools.SPINE_NAME[id] + ".json"),false);
			hashMap.put(scaleF, mySpineData);
		}
		return mySpineData;
	}
 
	public void setAnimation(String aniName, boolean isLoop) {
		// The skeleton returns to its setup pose before track 0 is replaced, so the new animation
		// starts from that pose.
		skeleton.setToSetupPose();
		this.animationName = aniName;
		this.isLoop=isLoop;
		state.setAnimation(0, animationName, isLoop);
	}

	public void setScaleF(float scaleF) {
		
		// Data at the new scale is loaded or taken from the cache, then the skeleton and state are
		// rebuilt and the current animation replayed.
		mySpineData = getMySpineData(nowSpineId, scaleF);

		createSpineData();
		setAnimation(animationName ,isLoop);
	}

	public void setAniSpeed(float aniSpeed) {
		this.aniSpeed = aniSpeed;
	}

	public void setPause(boolean isPause) {
		this.isPause = isPause;
	}


	public void setMix(float mix) {
		this.mix = mix;
	}


	@Override
	public void draw(Batch batch, float parentAlpha) {
		
		// Draw skeleton
    	Color color = getColor();
    	batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		
		float delta = Gdx.graphics.getDeltaTime();
		
		
		if (skeleton != null) {
			//  判断动画是否有更新
			if (mySpineData.reloadTimer <= 0) {
				mySpineData.lastModifiedCheck -= delta;
				if (mySpineData.lastModifiedCheck < 0) {
					mySpineData.lastModifiedCheck = checkModifiedInterval;
					long time = mySpineData.skeletonFile.lastModified();
					if (time != 0 && mySpineData.lastModified != time) mySpineData.reloadTimer = reloadDelay;
				}
			} else {
				mySpineData.reloadTimer -= delta;
				
				if (mySpineData.reloadTimer <= 0) {
					mySpineData.loadSkeleton(mySpineData.skeletonFile,true);
				}
			}
			// A reload, by this role or another sharing the data, rebuilds the skeleton and its
			// animation state, and replays the current animation.
			if (skeleton.getData() != mySpineData.skeletonData) {
				createSpineData();
				if (animationName != null) setAnimation(animationName, isLoop);
			}
			
			state.getData().setDefaultMix(mix);
			renderer.setPremultipliedAlpha(isPremultipliedAlpha);
			// Frame time is capped at 0.032 s before scaling, so a 0.1 s frame at speed 2 advances
			// 0.064 s.
			delta = Math.min(delta, 0.032f) * aniSpeed;
			skeleton.update(delta);
			// While paused the animation state is neither advanced nor applied, so the pose stays
			// where it was.
			if (!isPause) { 
				state.update(delta);
				state.apply(skeleton);
			}
			skeleton.setPosition(getX(), getY());
	        skeleton.setFlipX(isFlipX);
	        // The Y flip is inverted: the skeleton draws flipped on Y unless isFlipY is set.
	        skeleton.setFlipY(!isFlipY);
			skeleton.updateWorldTransform();
	        renderer.draw(batch, skeleton);
		}
		
		
	}

	private boolean isFlipX;
	
	public static void setYingziImageIndex(int imgIndex) {
		MySpineRole.yingziimgIndex = imgIndex;
		
	}
	public float getPlayTime() {
		return state.playTime;
	}

	public void setFlipX(boolean isFlipX) {
		this.isFlipX=isFlipX;
	}

	private boolean isFlipY;
	
	public void setFlipY(boolean isFlipY) {
		this.isFlipY=isFlipY;
	}
	
	public void setSkeleton(int spineID, String aniName, boolean isLoop){
		nowSpineId = spineID;
		this.mySpineData = getMySpineData(spineID, mySpineData.scaleF);
		createSpineData();
		setAnimation(aniName, isLoop);
	}
	/**
	 * 求包围盒
	 * 
	 * @param x
	 *            矩形框坐标
	 * @param y
	 *            矩形框坐标
	 * @param w
	 *            矩形框坐标
	 * @param h
	 *            矩形框坐标
	 * @return true相交 false为不相交
	 */
	public boolean isHitBox(float x, float y, float w, float h) {
		// box holds the minimum corner at 0 and 1 and the maximum at 2 and 3; with strict
		// comparisons, box 0,0,10,10 and a rectangle starting at x 10 do not hit.
		float[] box = bounds.getBox(skeleton, false);
		if (x + w > box[0] && x < box[2] && y + h > box[1] && y < box[3]) {
			return true;
		}
		return false;
	}

	/**
	 * 点是否包含在包围盒中
	 * 
	 * @param x,y点坐标
	 * @return true包含 false 为不包含
	 */
	public boolean isHitPoint(float x, float y) {
		bounds.update(skeleton, true);
		return bounds.aabbContainsPoint(x, y);
	}

	/**
	 * 模型与矩形相交测试
	 * 
	 * @param hitName
	 *            碰撞区域名称
	 * @param x
	 *            矩形x坐标
	 * @param y
	 *            矩形y坐标
	 * @param w
	 *            矩形宽
	 * @param h
	 *            矩形高
	 * @return true 相交
	 */
	public boolean isHitPolygon(String hitName, float x, float y, float w, float h) {
		bounds.update(skeleton, true);
		return bounds.hitPolygon(hitName, x, y, w, h);
	}

	public void setAnimationName(String name) {
		this.animationName=name;

	}	

	public String getAnimationName() {
		return this.animationName;
	}
	
	public boolean isEnd() {

		return state.isEnd();
	}
	
	
	/** 身体的层
	 * @return
	 */
	public Array<Slot> getAllSlots(){
		return skeleton.getSlots();
	}
	
	/**
	 * 查找slot
	 * @param name
	 * @return
	 */
	public Slot findSlot(String name){
		return skeleton.findSlot(name);
	}

	@Override
	public void setColor(Color color) {
		// Tints every slot instead of the actor color, so draw's batch color is untouched;
		// rebuilding the skeleton creates new slots without this tint.
		for (int i = 0; i < getAllSlots().size; i++) {
			getAllSlots().get(i).getColor().set(color);
		}
	}
	
	
	
}
