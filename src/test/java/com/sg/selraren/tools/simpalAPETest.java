package com.sg.selraren.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class simpalAPETest {
	@Test
	public void velocityComponentsFollowTheDirectionInDegrees() {
		// From (0,0) towards (3,4): L 5, so the point one length further is (6,8).
		assertEquals(6, simpalAPE.getVX(0, 0, 3, 4), 1e-9);
		assertEquals(8, simpalAPE.getVY(0, 0, 3, 4), 1e-9);
	}

	@Test
	public void angleAtTheMiddlePointCoversRightAndObtuseAngles() {
		// The points are (1,0), (0,0) and (0,1), and the angle is taken at the middle point (0,0).
		assertEquals(90, simpalAPE.getAngle(new double[] { 1, 0, 0, 0, 0, 1 }), 0.01);
		// Moving the third point to (-1,1) gives the obtuse 135, and (1,1) gives 45.
		assertEquals(135, simpalAPE.getAngle(new double[] { 1, 0, 0, 0, -1, 1 }), 0.01);
		assertEquals(45, simpalAPE.getAngle(new double[] { 1, 0, 0, 0, 1, 1 }), 0.01);
	}

	@Test
	public void slowVelocityKeepsItsDirection() {
		// A lever along x and a velocity of (0.5, 0.5): 45 degrees, so 90 + 45 - 0.
		assertEquals(135, simpalAPE.getAngle_Torque_X(0, 0, 1, 0, 0.5, 0.5), 1e-9);
	}
}
