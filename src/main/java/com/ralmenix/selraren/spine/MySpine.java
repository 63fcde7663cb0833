/*
 * Drives a two-skeleton Spine role from a status table where each row maps a status to its next
 * status and an animation name. Changing status picks the row's animation and loops it when the
 * status leads to itself; statusToAnimation then steps a one-shot status on to its successor, and
 * a change of direction swaps skeletons.
 */
package com.ralmenix.selraren.spine;

import com.sg.selraren.GameSprites.GameSpriteType;

public class MySpine extends MySpineRole implements GameSpriteType {

	/**
	 * Each row is parsed as status, next status and animation name; for example {"3","4","run"}
	 * plays run once and leads to status 4, while {"4","4","idle"} loops.
	 */
	public final void initMotion(String[][] spineMotion) {
		motion = new short[spineMotion.length][2];
		spineName = new String[spineMotion.length];

		for (int i = 0; i < spineMotion.length; i++) {
			motion[i][0] = (short) Integer.parseInt(spineMotion[i][0]);
			motion[i][1] = (short) Integer.parseInt(spineMotion[i][1]);

			spineName[i] = spineMotion[i][2];
		}
	}

	/**
	 * If the current status is not in the table, row stays -1 and the index throws.
	 */
	public void statusToAnimation() {
		int row = -1;
		for (int i = 0; i < motion.length; i++) {
			if (motion[i][0] == curStatus) {
				row = i;
				break;
			}
		}
		if (motion[row][0] != motion[row][1])
			setStatus(motion[row][1]);// 没循环进入下一个状态

	}

	/**
	 * 状态切换动画
	 * 
	 * @param curStatus
	 */

	public void changeAnimation(int curStatus) {
		// When no row matches, row stays 0, the animation name is left as it was and looping
		// follows the first row.
		int row = 0;
		for (int i = 0; i < motion.length; i++) {
			if (motion[i][0] == curStatus) {
				setAnimationName(spineName[i]);
				row = i;
				break;
			}
		}
		if (motion[row][0] != motion[row][1])
			isRepeat = false;
		else
			isRepeat = true;
		setAnimation(getAnimationName(), isRepeat);
	}

	public void setSkeleton(int spineID, int status) {
		changeAnimation(status);
		setSkeleton(spineID, getAnimationName(), isRepeat);
	}

	@Override
	public void setStatus(int st) {
		if(this.curStatus!=st){
			this.curStatus=st;
			super.index=0;//重置帧编号
			changeAnimation(this.curStatus);
		}
	}

	public void setDir(int dir) {
		int lastdir=this.dir;
		super.dir = dir;
		if(lastdir != dir)
		setSpine();
	}

	/**
	 * 设置双动画
	 */
	public void setSpine() {

		// Directions 0 and 1 use the second skeleton, all others the first; both start walking.
		switch (dir) {
		case 0:
		case 1:
			setSkeleton(getSpineId_2(), STATUS_WALK);

			break;
		default:
			setSkeleton(getSpineId(), STATUS_WALK);
			break;

		}
	}

}
