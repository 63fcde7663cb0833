/*
 * Draws the current frame of a MyAnimation as a set of rectangular modules cut from one atlas
 * page. The constructor copies the module and frame tables. Each draw turns every module's
 * transform code into an offset, flips and a rotation. It then draws the module relative to the
 * actor's position, origin, scale and rotation. setFlipX sets isLeft, which mirrors module offsets
 * and transforms on later draws.
 */
package com.sg.selraren.util;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.MyAnimation;
import com.ralmenix.selraren.tools.Tools;

public class GameAnimation extends GameInterface {
	private short[][] data;
	private MyAnimation myAnimation;

	public GameAnimation(MyAnimation myAnimation) {
		this.myAnimation = myAnimation;
		init();
	}

	private void init() {
		imgIndex = myAnimation.imgIndex;
		data = myAnimation.data;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		try {
			// Frames start at row 2, so frame 0 is data[2], while row 0 holds the module
			// rectangles.
			short framedata[] = data[curIndex + 2];

			int moduleIndex = 0;
			// Each module entry takes four shorts: module number, transform code, x offset, y
			// offset.
			for (int i = 0; i < framedata.length; i = i + 4) {
				// Module rectangles are four shorts wide, so module 3 reads data[0][12] to
				// data[0][15] as source x, y, width and height.
				moduleIndex = framedata[i] << 2;

				boolean isFlipX = false;
				boolean isFlipY = true;
				int mT = framedata[i + 1];

				int sX = data[0][moduleIndex];
				int sY = data[0][moduleIndex + 1];
				int sW = data[0][moduleIndex + 2];
				int sH = data[0][moduleIndex + 3];
				int tOffx = 0, tOffy = 0;
				rotaAngle = 0;

				// 将动作文件中的变换标志转换为绘制用的变换标志
				switch (mT) {
				case 0:
					break;
				case 1:
					mT = 2;
					break;
				case 2:
					mT = 1;
					break;
				case 3:
					mT = 3;
					break;
				case 4:
					mT = 6;
					break;
				case 5:
					mT = 4;
					break;
				case 6:
					mT = 7;
					break;
				case 7:
					mT = 5;
					break;
				default:
					break;
				}

				if (isLeft) {
					tOffx -= framedata[i + 2];
					tOffy += framedata[i + 3];
					// Toggling bit 1 switches horizontal mirroring, so 0 becomes 2 and 3 becomes
					// 1.
					mT = mT ^ 0x02;
				} else {
					tOffx += framedata[i + 2];
					tOffy += framedata[i + 3];
				}
				switch (mT) {

				case 0:

					break;
				case 1:

					tOffy -= sH;
					isFlipY = false;
					break;
				case 2:

					tOffx -= sW;
					isFlipX = true;
					break;
				case 3:
					tOffx -= sW;
					tOffy -= sH;
					isFlipX = true;
					isFlipY = false;
					break;
				case 4:
					tOffx -= sW;
					// rotaAngle is set by cases 4 to 7 and starts at 0 for each module.
					rotaAngle = 90;
					isFlipX = true;
					break;
				case 5:
					tOffy -= sW;
					// With sW 10 and sH 20, the integer half-difference 5 moves x by +5 and y by a
					// further -5.
					tOffx -= -(sH - sW) / 2;
					tOffy -= (sH - sW) / 2;
					rotaAngle = 90;
					break;
				case 6:
					rotaAngle = 270;
					break;
				case 7:
					tOffx -= sH;

					tOffx -= -(sH - sW) / 2;
					tOffy -= (sH - sW) / 2 + sW;
					isFlipX = false;
					rotaAngle = 270;
					break;
				default:
					break;
				}

				Color color = getColor();
				batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
				TextureAtlas.AtlasRegion region = Tools.getImage(myAnimation.imgIndex);
				Texture pageTexture = region.getTexture();

				float x = tOffx + getX();
				float y = tOffy + getY();
				// The actor's origin, seen from this module's corner.
				float originX = getOriginX() - tOffx;
				float originY = getOriginY() - tOffy;
				float scaleX = getScaleX();
				float scaleY = getScaleY();
				float rotation = getRotation();

				batch.draw(pageTexture, x, y, originX, originY, sW, sH, scaleX, scaleY,
						rotaAngle + rotation, sX, sY, sW, sH, isFlipX, isFlipY);
			}
		} catch (Exception e) {
			System.out.println("renderAnimPic2 curIndex:" + curIndex + "   imgIndex:" + imgIndex);
			e.printStackTrace();
		}

	}

	public void setFlipX(boolean isFlipX) {
		isLeft = isFlipX;
	}

	public boolean isLeft;
}
