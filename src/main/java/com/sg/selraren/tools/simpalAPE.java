/*
 * Static 2D geometry helpers for hit tests, distances, angles and rotations. Angles pass between
 * the methods in degrees and go through getRadian before each Math.cos or Math.sin call;
 * getRadian_XY_X is the exception and returns radians. The rectangle tests treat y as the bottom
 * edge and subtract the height to get the top. No state is kept beyond the constants R and angleV.
 */
package com.sg.selraren.tools;

public class simpalAPE {
	/**
	 * Sets the step length in getCorrectionPosXY, which moves 2*R = 32 units.
	 */
	public final static int R=16;
	public static boolean isHitWithCircle(
			double x1,double y1,int r1,
			double x2,double y2,int r2){

		double dis = Math.sqrt(Math.pow((x1-x2),2)+Math.pow((y1-y2),2));
		// Touching counts as a hit: centres at (0,0) and (8,0) with radii 5 and 3 give dis 8 <= 8,
		// which is true.
		if(dis<=(r1+r2)){
			return true;
		}
		return false;
	}

	/**
	 * 两个矩形是否碰击
	 */
	public static boolean hit(int x1,int y1,int w1,int h1,int x2,int y2,int w2,int h2){
		y1-=h1;y2-=h2;
		// Strict comparisons mean rectangles that only share an edge do not hit; x1=0, w1=10 and
		// x2=10 fail because 10 < 10 is false.
		if (x1 < x2 + w2 && x2 < x1 + w1
				&& y1 < y2 + h2 && y2 < y1 + h1)
			return true;
		else
			return false;
	}
	/**
	 * 判断点是不是在一个矩形里。
	 * @param x			点x
	 * @param y			点y
	 * @param rx		矩形x
	 * @param ry		矩形y
	 * @param rw		矩形rw
	 * @param rh		矩形rh
	 */
	public static boolean hit(int x,int y,int rx,int ry,int rw,int rh){
		ry -= rh;
		// Left and top edges are inclusive, right and bottom are exclusive; ry=20 with rh=10
		// accepts y from 10 through 19.
		if (x >= rx && x < rx + rw
				&& y >= ry && y < ry + rh)
			return true;
		else
			return false;
	}

	public static boolean Hit(double x,double y,int L,double ex,double ey) {
		// Tests a square of half-side L around (x,y), with exclusive lower bounds and inclusive
		// upper bounds.
		if(ex>x-L&&ex<=x+L&&ey>y-L&&ey<=y+L){
			return true;
		}
		return false;
	}

	public static double getCorrectionAngle(double angle){
		int agl = (int) (angle);
		// The int cast and integer division snap to 60-degree sectors and return the sector's
		// middle: 75 gives 1*60+30 = 90, and -10 gives 0+30 = 30.
		return     agl/60*60+30;
	}
	//将数四舍五入
	public static float myround(double f){
		// Rounds to two decimals: 1.2345 becomes 123.45, rounds to 123, and then becomes 1.23.
		return (float) (Math.round(f * 100D) / 100D);
	}
	public static double myround2(double f){
		return Math.round(f);
	}
	public static double[] getRotationPosXY(double L,double angle1,double angle2){
		// Returns only the offset of length L at angle1+angle2 degrees; the caller adds the base
		// position.
		double x = L*Math.cos(getRadian(angle1+angle2));
		double y = L*Math.sin(getRadian(angle1+angle2));
		return new double[]{x,y};
	}
	public static double[] getCorrectionPosXY(double x,double y,double angle,double objx,double objy){

		double range = R*2;

		// Direction to the target, snapped by getCorrectionAngle; a target straight to the right
		// (0) with angle 0 gives 90-0+30 = 120 degrees. The returned array holds the new x, the
		// new y and that direction.
		double tempAngle = getAngle_XY_X(x, y, objx, objy);
		double CorAngle = getCorrectionAngle(tempAngle);
		double x1 = x+Math.cos(getRadian(90-angle+CorAngle ))*range;
		double y1 = y+Math.sin(getRadian(90-angle+CorAngle ))*range;
		return    new double[]{x1,y1,90-angle+CorAngle };
	}
	public static float[] getRotationPosXY2(float x1,float y1,float x2,float y2,float angle){
		angle = myround(angle);
		float nx = x2-x1;
		float ny = y2-y1;
		// Standard rotation of (x2,y2) about (x1,y1); rotating (1,0) about the origin by 90 gives
		// roughly (0,1).
		float nx1 = (float) (nx*Math.cos(angle*Math.PI/180)-ny*Math.sin(angle*(Math.PI/180)));
		float ny1 = (float) (nx*Math.sin(angle*Math.PI/180)+ny*Math.cos(angle*(Math.PI/180)));
		nx1 = x1+nx1;
		ny1 = y1+ny1;
		return new float[]{nx1,ny1};
	}
	public static double getRange(double x,double y,double mx,double my){

		double dx = mx-x;
		double dy = my-y;
		return Math.sqrt(dx*dx+dy*dy);
	}

	public static double getAngle_XY_X(double x,double y,double mx,double my){
		 // atan2 returns -180 to 180, which is shifted into [0,360); a target straight down the
		 // negative y axis gives -90, then 270.
		 double angle = Math.atan2(my-y, mx-x) * 180 / Math.PI;
	        if (angle < 0) {
	        	 angle += 360;
	        }
	    return  angle;
	}
	public static double getAngle_xl(double x1,double y1,double x2,double y2){//返回值为角度
		double n=x1*x2+y1*y2;      //计算数量积
		double m=Math.sqrt(x1*x1+y1*y1)*Math.sqrt(x2*x2+y2*y2);
		// A zero-length vector makes m 0. It prints a message and returns 0 instead of dividing.
		if(m==0){
			System.out.println("求两个向量夹角参数错误");
			return 0;
		}
		else{
			return Math.acos(n/m)*(180/Math.PI);
		}
	}
	private static void conforMainCilcle(int x,int y,int r,int angular_velocity,int angle){
	}
	private static double getX(int x,int y,int l,int angle){

		return x+l*Math.cos(getRadian(angle));
	}
	private static double getY(int x,int y,int l,int angle){

		return y+l*Math.sin(getRadian(angle));
	}
    public static  double getRadian(double angle) {
        return  angle * Math.PI / 180;
    }
    public static double getAngle(double radian) {
        return  180*radian / Math.PI;
    }
    public static float getRadian_XY_X(float x,float y,float mx,float my){
    // Unlike getAngle_XY_X, this is in radians and is not shifted, so it ranges from -PI to PI.
    return  (float) Math.atan2(my-y, mx-x);
	}
    public static  double getVX(int srcx,int srcy,int x,int y){

    	double L = getRange(srcx, srcy, x, y);
    	double angle = getAngle_XY_X(srcx, srcy, x, y);
    	// getAngle_XY_X returns degrees; getRadian turns them into the radians Math.cos takes.
    	return x+Math.cos(getRadian(angle))*L;
    }
    public static  double getVY(int srcx,int srcy,int x,int y){

    	double L = getRange(srcx, srcy, x, y);
    	double angle = getAngle_XY_X(srcx, srcy, x, y);
    	return y+Math.sin(getRadian(angle))*L;
    }
    public static double getAngle_Torque_X(double x1,double y1,double x2,double y2,double vx,double vy){
    	double angle1 = getAngle_XY_X(x1, y1, x2, y2);
    	double angle2 = getAngle_XY_X(0, 0, vx, vy);
    	// Not normalized; the result may fall below 0 or above 360, which cos in getTorque
    	// accepts.
    	return 90+angle2-angle1;
    }
    public static double getTorque(double angle,double vx,double vy){
    	//力矩２个向量形成的角度
    	  return Math.sqrt(vx*vx+vy*vy)*Math.cos(getRadian(angle));
    }
    public final static double angleV = 100D;
    public static double getAngleV(double x1,double y1,double x2,double y2,double vx,double vy,double L){

    	double tempAngle = getAngle_Torque_X(x1, y1, x2, y2, vx, vy);
    	double torque = getTorque(tempAngle, vx, vy);
    	// Scaled by angleV, which is 100. An L of 0 gives an infinite or NaN double.
    	return  angleV*torque/L;
    }
    /**
     * dPoint holds three points as x,y pairs; the angle at the middle point comes from Heron's
     * area and the law of cosines, since tan = 4S/(s1*s1+s2*s2-s3*s3), 0 to 180 degrees.
     */
    public static double getAngle(double[] dPoint){

    	// s1 joins the first point to the middle point, s2 joins the middle point to the third,
    	// and s3 joins the first point to the third; dPoint needs at least 6 entries.
    	double s1 = Math.sqrt(
    	Math.pow((dPoint[0]-dPoint[2]),2) +
    	Math.pow((dPoint[1]-dPoint[3]),2));
    	double s2 = Math.sqrt((
    	Math.pow((dPoint[4]-dPoint[2]),2) +
    	Math.pow((dPoint[5]-dPoint[3]),2)));
    	double s3 = Math.sqrt((Math.pow((dPoint[0]-dPoint[4]),2) + Math.pow((dPoint[1]-dPoint[5]),2)));
    	double p = (s1+s2+s3)/2;
    	double S = Math.sqrt(p*(p-s1)*(p-s2)*(p-s3));

    	// For points (1,0), (0,0), (0,1): s1=s2=1, s3=sqrt(2), S=0.5, so atan2(2,0) gives 90,
    	// which myround keeps as 90.0.
    	return  myround(180*(Math.atan2(4*S, s1*s1+s2*s2-s3*s3))/Math.PI);
    }
}
