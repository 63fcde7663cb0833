package com.ralmenix.selraren.esotericsoftware.spine;

import com.esotericsoftware.spine.AnimationStateData;

/**
 * The runtime's animation state, also telling how long track 0's animation has played and
 * whether it has finished.
 */
public class AnimationState extends com.esotericsoftware.spine.AnimationState {
	/** Seconds the current track 0 animation has played, as of the last update. */
	public float playTime;

	public AnimationState(AnimationStateData data) {
		super(data);
	}

	@Override
	public void update(float delta) {
		super.update(delta);
		TrackEntry entry = getCurrent(0);
		// 0 when track 0 is empty. Track time goes on past the end of the animation.
		playTime = entry == null ? 0 : entry.getTrackTime();
	}

	/** True once track 0's animation has played to its end (or none is set). */
	public boolean isEnd() {
		TrackEntry entry = getCurrent(0);
		// A looping animation counts as ended once its first loop is done.
		return entry == null || entry.isComplete();
	}
}
