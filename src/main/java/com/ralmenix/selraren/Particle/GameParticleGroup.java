package com.ralmenix.selraren.Particle;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;

/**
 * A particle effect drawn inside a group, so the whole effect follows the group's position and
 * is scaled and rotated around its origin.
 */
public class GameParticleGroup extends Group {
	public GameParticle particle;

	public GameParticleGroup(int particleId) {
		particle = new GameParticle(particleId);
		addActor(particle);
	}

	/** Moves the group to x, y and (re)starts the effect there. */
	public void start(float x, float y) {
		setPosition(x, y);
		// 0, 0 is local to the group, so the effect sits at the group's position and takes its
		// transform.
		particle.start(0, 0);
	}

	public void setCenterPosition(float x, float y) {
		// A group's size stays 0 unless set, so this centres on x, y only when a size is given.
		setPosition(x, y, Align.center);
	}
}
