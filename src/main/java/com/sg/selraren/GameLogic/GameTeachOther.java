/*
 * Runs the in-game tutorials: the dianjijiaoxue, baoxiang, shengji, zhuanpan and tiaozhan step
 * sequences, plus a timed shot drop for disanguanzuojiantishi. Each sequence pairs an is-flag that
 * gates it with a step counter. Its init method seeds the counter and calls its start method,
 * which bumps the counter before switching on the step it was passed, so calling start again with
 * the counter moves to the next step. Steps draw cut-out masks, pointer heads, sliding hands and
 * text through GameTeach, and schedule delayed work with libGDX Actions attached through
 * GameAction to a stage actor. Finishing baoxiang, shengji, zhuanpan or tiaozhan clears its flag
 * and writes it to saveData.
 */
package com.sg.selraren.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.ActorShapeSprite;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.ralmenix.selraren.tools.GameMath;
import com.ralmenix.selraren.tools.GameRandom;
import com.sg.selraren.GameDatabase.DatabasePaotai;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.GameShop;
import com.sg.selraren.Ui.LineDel;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.Ui.SuperGame;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

/**
 * All state is static, so each tutorial's flag and counter are shared game-wide; the IMG_, SHOT_
 * and DATAPARTICAL_ constants are reached unqualified through GameConstant.
 */
public class GameTeachOther implements GameConstant
{
	//点击教学
	public static boolean isTeach_dianjijiaoxue = true;
	/**
	 * -1 means no step has run yet; init sets it to 0.
	 */
	public static int teachIndex_dianjijiaoxue=-1;
	/**
	 * The tutorial can only be entered at step 0 here; later steps need a caller passing
	 * teachIndex_dianjijiaoxue to the start method.
	 */
	public static void init_dianjijiaoxue()
	{
		if (isTeach_dianjijiaoxue)
		{
			teachIndex_dianjijiaoxue = 0;
			startTeach_dianjijiaoxue(teachIndex_dianjijiaoxue);
		}
	}
	/**
	 * The counter is bumped before the switch, so after step n it holds n+1: init runs step 0
	 * leaving 1, a caller passing the counter then runs step 1, and so on. A step outside 0..3
	 * only bumps the counter.
	 */
	public static void startTeach_dianjijiaoxue(int step)
	{
		if (isTeach_dianjijiaoxue)
		{
			teachIndex_dianjijiaoxue++;

			switch (step)
			{
			case 0:
				// Highlights the 140x60 area at (638,409) and points the head near its centre
				// (711,437).
				GameTeach.drawMask_Two(IMG_MASK, 638, 409, 140, 60);
				GameTeach.addActionForTeachHead(711, 437);
				break;

			case 1:
				GameTeach.removeMask_Two();
				// Each new highlight first removes the previous cut-out, so only one mask is on
				// stage.
				GameTeach.drawMask_Two(IMG_MASK, 287, 79, 219, 113);
				GameTeach.addActionForTeachHead(396, 135);
				break;
			case 2:
				GameTeach.removeMask_Two();
				GameTeach.drawMask_Two(IMG_MASK, 638, 409, 140, 60);
				GameTeach.addActionForTeachHead(711, 437);
				break;
			case 3:
				GameTeach.removeMask_Two();
				GameTeach.removeTeachHead();
				// Step 3 clears the visuals and resets the counter to -1, but leaves the flag true
				// and saves nothing, so init can start this tutorial again.
				teachIndex_dianjijiaoxue = -1;
				break;

			}
		}

	}

	//宝箱-教学2-
	public static int teachIndex_baoxiang=-1;
	public static boolean isTeach_baoxiang = true;
	/**
	 * Enters at step 0 only while isTeach_baoxiang is set; steps 0 and 1 are linked by the tap
	 * listener, while steps 2 and 3 run only when the start method is called again.
	 */
	public static void initTeachbaoxiang()
	{
		if (isTeach_baoxiang)
		{
			teachIndex_baoxiang = 0;
			StartTeach_baoxiang(teachIndex_baoxiang);
		}
	}
	public static void StartTeach_baoxiang(int step)
	{
		if (isTeach_baoxiang)
		{
			teachIndex_baoxiang++;

			switch (step)
			{
			case 0:
				// The box is spawned with a huge hp so it survives the 1.5 s before the tutorial
				// takes over.
				GameEngine.engine.initSmallBox(-78, 92);
				GameEngine.engine.smallBox.dir = 3;
				GameEngine.engine.smallBox.hp = 9999999;
				GameAction.clean();
				Action delay = Actions.delay(1.5f);
				Action playAction = Actions.run(new Runnable()
				{
					
					@Override
					public void run()
					{
						GameTeach.isTeachRun=true;
						
						// Dropping hp to 1 lets the single tutorial shot destroy the box.
						GameEngine.engine.smallBox.hp=1;
						
						// The highlight is a 90x90 square starting 5 px left of and below the box
						// origin, matching the hit rectangle created next.
						GameTeach.drawMask_Two(IMG_MASK, (int)GameEngine.engine.smallBox.x-5, (int)GameEngine.engine.smallBox.y-5, 90, 90);
						GameTeach.addTask(IMG_ZWENZI15);
						GameTeach.addActionForTeachHead((int)(GameEngine.engine.smallBox.x+GameEngine.engine.smallBox.getWidth()/2),
								(int)(GameEngine.engine.smallBox.y+GameEngine.engine.smallBox.getHeight()/2));
						
						// A nearly invisible (alpha 0.10) rectangle over the box at layer index
						// 5000 receives the tap, so the player has to hit that area to continue.
						taskSprite = new ActorShapeSprite();
						taskSprite.createRectangle(true, GameEngine.engine.smallBox.x-5, GameEngine.engine.smallBox.y-5, 90, 90);
						taskSprite.setColor(taskSprite.getColor().r,taskSprite.getColor().g,taskSprite.getColor().b,0.10f);
						GameStage.addActorByLayIndex(taskSprite, 5000, GameLayer.top);
						taskSprite.addListener(new ClickListener()
						{
			            	// Returning true claims the touch, which is what makes touchUp reach
			            	// this listener.
			            	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
							{
								return true;
							}

			            	public void touchUp(InputEvent event, float x, float y, int pointer, int button)
							{
			            		// The hit rectangle is removed on the first release, so the
			            		// tutorial fires a single shot.
			            		GameStage.removeActor(GameLayer.top, taskSprite);

								// Scales the device pixel touch position into the 800x480 game
								// space; e.g. on a 1600x960 screen a touch at (800,480) becomes
								// (400,240).
								float posX = Gdx.input.getX() * 800 / GameMain.sceenWidth;
								float posY = Gdx.input.getY() * 480 / GameMain.sceenHeight;

								float xx = GameEngine.engine.paoTai.getX();
								float yy = GameEngine.engine.paoTai.getY();

								// The shot starts at the turret's left edge and vertical center.
								float rotaAngle = GameMath.calcNormalAngle(xx, GameEngine.engine.paoTai.h / 2 + yy, posX,
										posY);

								// Both speed components take the same value, column 4 of the first
								// turret row.
								float speedX = DatabasePaotai.paoTaiDatabase[0][4];
								float speedY = DatabasePaotai.paoTaiDatabase[0][4];

								GameEngine.engine.addToVector(xx, GameEngine.engine.paoTai.h / 2 + yy, 0, speedX, speedY,
										GameEngine.engine.roleShot, (int) rotaAngle, 1599,GameLayer.sprite);

								// Advances only while the counter shows that step 0 was the last
								// step run.
								if (teachIndex_baoxiang==1)
								{
									StartTeach_baoxiang(1);
								}
								
			            super.touchUp(event, x, y, pointer, button);
							}
						});

						
					}
				});
				// The delay-then-run pair is wrapped in a single repeat and started on the small
				// box, so the takeover happens once.
				Action allAction = Actions.sequence(delay, playAction);
				Action allAction1 = Actions.repeat(1, allAction);
				GameAction.addAction(allAction1);
				GameAction.startAction(GameEngine.engine.smallBox, true, 1);
				break;
			case 1:
				// Step 1 ends the tap phase: the teach-run flag is cleared and the task text,
				// highlight and head removed.
				GameTeach.isTeachRun=false;
				
				GameTeach.removeTask();
				GameTeach.removeMask_Two();
				GameTeach.removeTeachHead();
				break;
			case 2:
				// Step 2 zeroes the three skill cooldowns and shows a dialog box with text at
				// (271,206), removed after 2 s by an action run on task2DB.
				GameEngine.engine. gameSkills.yuanZiDanCD = 0;
				GameEngine.engine. gameSkills.hanBingZhenCD = 0;
				GameEngine.engine. gameSkills.wuDiDunCD = 0;
				task2DB = new ActorImage(IMG_BAISEDUIHUAKUANG0, 271, 206, 5000, GameLayer.top);
				task2DBWenZi = new ActorImage(IMG_ZWENZI22, 292, 243, 5000, GameLayer.top);
				GameAction.clean();
				Action delay5 = Actions.delay(2.0f);
				Action playAction5 = Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						GameStage.removeActor(GameLayer.top, task2DB);
						GameStage.removeActor(GameLayer.top, task2DBWenZi);
					}
				});
				Action allAction5 = Actions.sequence(delay5, playAction5);
				Action allAction15 = Actions.repeat(1, allAction5);
				GameAction.addAction(allAction15);
				GameAction.startAction(task2DB, true, 1);
				break;
			case 3:
				// Step 3 clears the flag, so both baoxiang methods do nothing afterwards, and
				// flushes it to saveData under "isTeach_宝箱".
				isTeach_baoxiang = false;
				MyGameCanvas.saveData.putBoolean("isTeach_宝箱", isTeach_baoxiang);
				MyGameCanvas.saveData.flush();
				
				// Then a hint particle effect pulses at (753,278).
				addTigerButtonTiShi(753,278);
				break;

			}
		}

	}
	/**
	 * Hit rectangle used by the baoxiang and zhuanpan tap steps; each new tap step replaces the
	 * reference.
	 */
	public static ActorShapeSprite taskSprite;
	/**
	 * Dialog box and text image; baoxiang step 2, zhuanpan step 6 and
	 * addHeDan_disanguanzuojiantishi each create new ones here.
	 */
	public static ActorImage task2DB;
	public static ActorImage task2DBWenZi;
	public static boolean isTeach_shengji = true;
	public static int teachIndex_shengji=-1;
	/**
	 * Unlike the other tutorials, the starting step is the current level index: level 0 starts at
	 * step 0, level 1 runs step 1, which passes straight to step 2, and level 5 or higher lands in
	 * the default branch.
	 */
	public static void initTeach_shengji()
	{
		if (isTeach_shengji)
		{
			teachIndex_shengji = MapData.indexLevel;
			startTeach_shengji(teachIndex_shengji);
		}
	}
	public static void startTeach_shengji(int step)
	{
		if (isTeach_shengji)
		{
			teachIndex_shengji++;
			
			switch (step)
			{
			case 0:
				// Step 0 covers the screen with a full mask at layer index 1000 and shows the
				// intro text.
				GameTeach.mask_One = new ActorMask2(IMG_MASK, 0, 0, 1000, GameLayer.top);
				GameTeach.addTask(IMG_ZWENZI16);
				
				GameAction.clean();
				// The mask becomes tappable after 1 s; a tap removes it and the text and runs the
				// next step.
				GameAction.delay(1.0f);
				Action setTouchableA = Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						GameTeach.mask_One.mask.setTouchable(Touchable.enabled);
						GameTeach.mask_One.mask.addListener(new ClickListener()
						{
			                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			                {
								GameStage.removeActor(GameLayer.top,GameTeach.mask_One.mask);
							
								GameTeach.removeTask();
								
								// The counter is already 1 at this point, so this runs step 1.
								startTeach_shengji(teachIndex_shengji);

			                    return super.touchDown(event, x, y, pointer, button);
			                }
							
			            	
			            });
					}
			});
				
				GameAction.addAction(setTouchableA);
				// Without a tap, a second action advances the step on its own, 3 s after step 0
				// began.
				GameAction.delay(2.0f);
				Action setRemoveA = Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						if (GameTeach.mask_One.mask!=null)
						{
							GameStage.removeActor(GameLayer.top, GameTeach.mask_One.mask);
							GameTeach.removeTask();
							startTeach_shengji(teachIndex_shengji);
						}
					}
			});
				
				GameAction.addAction(setRemoveA);
				
				
				
				// Both actions run on the mask actor itself.
				GameAction.startAction(GameTeach.mask_One.mask, true, 1);
				break;
				
			case 1:
				
				// Step 1 shows nothing and forwards to step 2 using the counter, now 2.
				startTeach_shengji(teachIndex_shengji);
				break;
			case 2:
				
				// zhaomu[0] stays untouchable until the hand animation has had time to reach it.
				GameShop.zhaomu[0].setTouchable(Touchable.disabled);
				GameTeach.mask_One = new ActorMask2(IMG_MASK, 0, 0, 1000, GameLayer.top);
				GameTeach.addTask(IMG_ZWENZI9);
				
				GameAction.clean();
				GameAction.delay(2.0f);
				Action removeNPCA = Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						if (GameTeach.mask_One.mask!=null)
						{
							GameStage.removeActor(GameLayer.top, GameTeach.mask_One.mask);
						}
						GameTeach.removeTask();
						// After 2 s the full mask and text give way to a cut-out around zhaomu[0]
						// and a hand sliding from (800,400) to its centre.
						GameTeach.drawMask_Two(IMG_MASK, 
								(int)GameShop.zhaomu[0].getX(), 
								(int)GameShop.zhaomu[0].getY(),  
								(int)GameShop.zhaomu[0].getWidth(), 
								(int)GameShop.zhaomu[0].getHeight());
						
						GameTeach.addActionForTeachHand_huadong_StartAndEnd(800.0f,   400.0f,  
								(int)GameShop.zhaomu[0].getX()+(int)GameShop.zhaomu[0].getWidth()/2,   
								(int)GameShop.zhaomu[0].getY()+(int)GameShop.zhaomu[0].getHeight()/2);
						
					}
			});
				
				GameAction.addAction(removeNPCA);
				
				
				
				// This first chain runs on GameTeach.dialogMM; GameAction is then cleared to build
				// a second chain for zhaomu[0].
				GameAction.startAction(GameTeach.dialogMM, true, 1);
				
				GameAction.clean();
				// 等待手势滑到按钮后再开放点击
				float jiangeTime2 = (float) (2+Math.sqrt(Math.pow((int)GameShop.zhaomu[0].getY()+(int)GameShop.zhaomu[0].getHeight()/2-400, 2)
						+Math.pow((int)GameShop.zhaomu[0].getX()+(int)GameShop.zhaomu[0].getWidth()/2-800, 2))/80*0.1f);
				// Waits 2 s plus 0.1 s per 80 px from (800,400) to the button centre; e.g. a
				// centre at (400,100) is 500 px away, giving 2 + 0.625 = 2.625 s.
				GameAction.delay(jiangeTime2);
				
				Action settAction = Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						GameShop.zhaomu[0].setTouchable(Touchable.enabled);
			            
					}
			});
				GameAction.addAction(settAction);
				
				
				GameAction.startAction(GameShop.zhaomu[0], true, 1);

				break;
			
			case 3:
				// Step 3 moves the highlight to lineButton[0], locking it until the hand slide
				// from zhaomu[0]'s centre to its centre has played.
				GameShop.lineButton[0].setTouchable(Touchable.disabled);
				
				GameTeach.removeMask_Two();
				GameTeach.removeTeachHead();
				
				GameTeach.drawMask_Two(IMG_MASK, 
						(int)GameShop.lineButton[0].getX(), 
						(int)GameShop.lineButton[0].getY(),  
						(int)GameShop.lineButton[0].getWidth(), 
						(int)GameShop.lineButton[0].getHeight());

				GameTeach.addActionForTeachHand_huadong_StartAndEnd((int)GameShop.zhaomu[0].getX()+(int)GameShop.zhaomu[0].getWidth()/2,   
						(int)GameShop.zhaomu[0].getY()+(int)GameShop.zhaomu[0].getHeight()/2, 
						(int)GameShop.lineButton[0].getX()+(int)GameShop.lineButton[0].getWidth()/2,   
						(int)GameShop.lineButton[0].getY()+(int)GameShop.lineButton[0].getHeight()/2);
				
				GameTeach.addTask(IMG_ZWENZI17);

				GameAction.clean();
				float jiangeTime = (float) (1.8f+Math.sqrt(Math.pow((int)GameShop.zhaomu[0].getY()+(int)GameShop.zhaomu[0].getHeight()/2-400, 2)
						+Math.pow((int)GameShop.zhaomu[0].getX()+(int)GameShop.zhaomu[0].getWidth()/2-800, 2))/80*0.1f);
				// The delay is 1.8 s plus the same zhaomu[0]-to-(800,400) distance term as in step
				// 2.
				GameAction.delay(jiangeTime);
				
				Action settAction1 = Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						
			            GameShop.lineButton[0].setTouchable(Touchable.enabled);
					}
			});
				GameAction.addAction(settAction1);
				
				GameAction.startAction(GameShop.lineButton[0], true, 1);
				break;
				
			case 4:
				// Step 4 does the same for LineDel.shengji, with the hand sliding from
				// lineButton[0], and unlocks it after 2.3 s plus the same distance term.
				LineDel.shengji.setTouchable(Touchable.disabled);
				
				GameTeach.removeTask();
				GameTeach.removeMask_Two();
				GameTeach.removeTeachHead();
				GameTeach.drawMask_Two(IMG_MASK, 
						(int)LineDel.shengji.getX(), 
						(int)LineDel.shengji.getY(),  
						(int)LineDel.shengji.getWidth(), 
						(int)LineDel.shengji.getHeight());
				

				
				GameTeach.addActionForTeachHand_huadong_StartAndEnd((int)GameShop.lineButton[0].getX()+(int)GameShop.lineButton[0].getWidth()/2,   
						(int)GameShop.lineButton[0].getY()+(int)GameShop.lineButton[0].getHeight()/2, 
						(int)LineDel.shengji.getX()+(int)LineDel.shengji.getWidth()/2,   
						(int)LineDel.shengji.getY()+(int)LineDel.shengji.getHeight()/2);

				GameAction.clean();
				float jiangeTime2_1 = (float) (2.3f+Math.sqrt(Math.pow((int)GameShop.zhaomu[0].getY()+(int)GameShop.zhaomu[0].getHeight()/2-400, 2)
						+Math.pow((int)GameShop.zhaomu[0].getX()+(int)GameShop.zhaomu[0].getWidth()/2-800, 2))/80*0.1f);
				GameAction.delay(jiangeTime2_1);
				
				Action settAction2 = Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						
						LineDel.shengji.setTouchable(Touchable.enabled);
			            
					}
			});
				GameAction.addAction(settAction2);
				
				GameAction.startAction(LineDel.shengji, true, 1);
				break;
				
			
			default:
				// The tutorial is ended and flushed under "isTeach_升级" only when a cut-out mask is
				// present; otherwise this branch only bumps the counter.
				if (GameTeach.mask_Two!=null)
				{
					GameTeach.removeMask_Two();
					GameTeach.removeTeachHead();
					
					isTeach_shengji = false;
					MyGameCanvas.saveData.putBoolean("isTeach_升级", isTeach_shengji);
					MyGameCanvas.saveData.flush();
					
				}
				break;
			}
		}
	}
	//转盘
	public static boolean isTeach_zhuanpan = true;
	public static int teachIndex_zhuanpan=-1;
	public static void initTeachzhuanpan()
	{
		if (isTeach_zhuanpan)
		{
			teachIndex_zhuanpan = 0;
			StartTeach_zhuanpan(teachIndex_zhuanpan);
		}
	}
	public static void StartTeach_zhuanpan(int step)
	{
		if (isTeach_zhuanpan)
		{
			teachIndex_zhuanpan++;

			switch (step)
			{
			case 0:
				// Step 0 spawns the airship with a huge hp; nothing advances from here, so step 1
				// waits for another call.
				GameEngine.engine.initQiting();
				GameEngine.engine. airShip.hp=999999;
				break;

			case 1:
				System.out.println("AaaaaaaaaaaaaaAAAAAA");
				
				GameTeach.isTeachRun=true;
				
				// Step 1 drops the airship hp to 1 so one shot destroys it, then highlights it and
				// waits for a tap.
				GameEngine.engine.airShip.hp=1;
				
				// Highlight and hit rectangle share a 224x140 box offset (32,4) from the airship
				// position.
				GameTeach.drawMask_Two(IMG_MASK, (int)GameEngine.engine. airShip.x+32, 
						(int)GameEngine.engine. airShip.y+4, 224, 140);
				GameTeach.addActionForTeachHead((int)(GameEngine.engine.airShip.x+112), 
						(int)(GameEngine.engine. airShip.y+70));
				
				taskSprite = new ActorShapeSprite();
				taskSprite.createRectangle(true, (int)GameEngine.engine. airShip.x+32, 
						(int)GameEngine.engine. airShip.y+4, 224, 140);
				taskSprite.setColor(taskSprite.getColor().r,taskSprite.getColor().g,taskSprite.getColor().b,0.10f);
				
				// Unlike in baoxiang, this hit rectangle goes on GameLayer.max.
				GameStage.addActorByLayIndex(taskSprite, 5000, GameLayer.max);
		        
				taskSprite.addListener(new ClickListener()
				{
	            	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
					{
						return true;
					}

	            	// The release clears the highlight, head and teach-run flag and fires one
	            	// shot, but does not call StartTeach_zhuanpan, so step 2 needs another call.
	            	public void touchUp(InputEvent event, float x, float y, int pointer, int button)
					{
						GameTeach.removeMask_Two();
						GameTeach.removeTeachHead();
						
						GameTeach.isTeachRun=false;
						
	            	GameStage.removeActor(taskSprite);

						float posX = Gdx.input.getX() * 800 / GameMain.sceenWidth;
						float posY = Gdx.input.getY() * 480 / GameMain.sceenHeight;

						float xx = GameEngine.engine. paoTai.getX();
						float yy = GameEngine.engine. paoTai.getY();

						float rotaAngle = GameMath.calcNormalAngle(xx, GameEngine.engine. paoTai.h / 2 + yy, posX,
								posY);

						float speedX = DatabasePaotai.paoTaiDatabase[0][4];
						float speedY = DatabasePaotai.paoTaiDatabase[0][4];

						GameEngine.engine.addToVector(xx, GameEngine.engine. paoTai.h / 2 + yy, 0, speedX, speedY,
								GameEngine.engine. roleShot, (int) rotaAngle, 99,GameLayer.ui);

						
	            super.touchUp(event, x, y, pointer, button);
					}
				});
				break;
				
			case 2:
				
				// Step 2 highlights the 120x120 area at (341,128) with the head at its centre
				// (401,188).
				GameTeach.drawMask_Two(IMG_MASK, 341, 128, 120, 120);
				GameTeach.addTask(IMG_ZWENZI18);
				GameTeach.addActionForTeachHead(401, 188);
				break;
			case 3:
				
				GameTeach.removeMask_Two();
				GameTeach.removeTask();
				GameTeach.removeTeachHead();
				break;
				
			case 4:
				
				// Step 4 highlights the 52x52 area at (609,46) with the head at its centre
				// (635,72).
				GameTeach.drawMask_Two(IMG_MASK, 609, 46, 52, 52);
				GameTeach.addActionForTeachHead(635, 72);
				break;

			case 5:
				
				// Step 5 zeroes the three skill cooldowns and removes the highlight.
				GameEngine.engine. gameSkills.yuanZiDanCD = 0;
				GameEngine.engine. gameSkills.hanBingZhenCD = 0;
				GameEngine.engine. gameSkills.wuDiDunCD = 0;
				
				GameTeach.removeMask_Two();
				GameTeach.removeTeachHead();
				break;
			case 6:
				
				task2DB = new ActorImage(IMG_BAISEDUIHUAKUANG0, 271, 206, 5000, GameLayer.top);
				task2DBWenZi = new ActorImage(IMG_ZWENZI19, 292, 243, 5000, GameLayer.top);
				GameAction.clean();
				Action delay5 = Actions.delay(2.0f);
				Action playAction5 = Actions.run(new Runnable()
				{
					
					@Override
					public void run()
					{
						GameStage.removeActor(GameLayer.top, task2DB);
						GameStage.removeActor(GameLayer.top, task2DBWenZi);
					}
				});
				Action allAction5 = Actions.sequence(delay5, playAction5);
				Action allAction15 = Actions.repeat(1, allAction5);
				GameAction.addAction(allAction15);
				GameAction.startAction(task2DB, true, 1);
				// Step 6 shows the dialog for 2 s, starts the hint at (753,202) and runs step 7 at
				// once, so the tutorial ends in this same call.
				addTigerButtonTiShi(753,202);
				
				StartTeach_zhuanpan(7);
			
				break;
				
				
			case 7:
				
				// Clearing the flag disables both zhuanpan methods; it is flushed under
				// "isTeach_转盘".
				isTeach_zhuanpan = false;
				MyGameCanvas.saveData.putBoolean("isTeach_转盘", isTeach_zhuanpan);
				MyGameCanvas.saveData.flush();
				
				break;

			}
		}

	}
	/**
	 * Holds the latest hint effect; the scheduled removal reads this field when it runs.
	 */
	public static GameParticleGroup xiuFuParticle;

	/**
	 * Restarts the particle at (x,y) every 2.5 s (a repeat count of -1 runs forever in libGDX) and
	 * removes it after 7 s, so bursts start at 0, 2.5 and 5 s.
	 */
	public static void addTigerButtonTiShi(final int x, final int y)
	{
		xiuFuParticle = new GameParticleGroup(DATAPARTICAL_TISHI);

		Action playAction = Actions.run(new Runnable()
		{
			@Override
			public void run()
			{
				xiuFuParticle.start(x, y);
			}

		});
		Action delay = Actions.delay(2.5f);
		Action allAction = Actions.sequence(playAction, delay);
		Action allAction2 = Actions.repeat(-1, allAction);

		xiuFuParticle.addAction(allAction2);
		// The effect must be on the stage for its actions to advance.
		GameStage.addActorToTopLayer(xiuFuParticle);
		
		Action delayRemove = Actions.delay(7.0f);
		Action removeParticle = Actions.run(new Runnable()
		{
			@Override
			public void run()
			{
				GameStage.removeActor(xiuFuParticle);
				xiuFuParticle.clear();
			}

		});
		Action allActionRemove = Actions.sequence(delayRemove, removeParticle);
		Action allActionRemove2 = Actions.repeat(1, allActionRemove);

		xiuFuParticle.addAction(allActionRemove2);

	
	}
	/**
	 * Set to false once the final tap of the tiaozhan tutorial has been handled.
	 */
	public static boolean isTeach_tiaozhan = true;
	public static int teachIndex_tiaozhan=-1;
	public static void initTeach_tiaozhan()
	{
		if (isTeach_tiaozhan)
		{
			teachIndex_tiaozhan = 0;
			startTeach_tiaozhan(teachIndex_tiaozhan);
		}
	}
	/**
	 * Init enters step 0; step 1 runs only when the start method is called again.
	 */
	public static void startTeach_tiaozhan(int step)
	{
		if (isTeach_tiaozhan)
		{
			teachIndex_tiaozhan++;

			switch (step)
			{
			case 0:
				// Step 0 shows a full mask and text for 2 s, then a cut-out around
				// SuperGame.replay[0] with a hand sliding from (800,400) to its centre.
				GameTeach.mask_One = new ActorMask2(IMG_MASK, 0, 0, 1000, GameLayer.top);
				GameTeach.addTask(IMG_ZWENZI20);
				
				GameAction.clean();
				GameAction.delay(2.0f);
				Action removeOldMaskA = Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						if (GameTeach.mask_One.mask!=null)
						{
							GameStage.removeActor(GameLayer.top, GameTeach.mask_One.mask);
						}
						GameTeach.removeTask();
						GameTeach.drawMask_Two(IMG_MASK, (int)SuperGame.replay[0].getX(), 
								(int)SuperGame.replay[0].getY(),  
								(int)SuperGame.replay[0].getWidth(), 
								(int)SuperGame.replay[0].getHeight());
						
						GameTeach.addActionForTeachHand_huadong_StartAndEnd(800.0f,   400.0f,  
								(int)SuperGame.replay[0].getX()+(int)SuperGame.replay[0].getWidth()/2,   
								(int)SuperGame.replay[0].getY()+(int)SuperGame.replay[0].getHeight()/2);
						
					}
				});
				GameAction.addAction(removeOldMaskA);
				
				
				// The chain runs on GameTeach.dialogMM.
				GameAction.startAction(GameTeach.dialogMM, true, 1);
				break;
case 1:

	
	// Step 1 shows another full mask and text; touching the mask removes both, ends the tutorial
	// and flushes "isTeach_挑战".
	GameTeach.mask_One = new ActorMask2(IMG_MASK, 0, 0, 1000, GameLayer.top);
	GameTeach.addTask(IMG_ZWENZI21);
				GameTeach.mask_One.mask.addListener(new ClickListener()
				{
	                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	                {
						if (GameTeach.mask_One.mask!=null)
						{
							GameStage.removeActor(GameLayer.top,GameTeach.mask_One.mask);
						}
						
						GameTeach.removeTask();
						
						isTeach_tiaozhan = false;
						MyGameCanvas.saveData.putBoolean("isTeach_挑战", isTeach_tiaozhan);
						MyGameCanvas.saveData.flush();

	                    return super.touchDown(event, x, y, pointer, button);
	                }
					
	            	
	            });
				break;
				
			default:
				break;
			}
		}
	}
	//第三关
	public static boolean isTeachFuHuo = true;
	/**
	 * Countdown decremented once per runTeach call; -1 means idle or already fired.
	 */
	public static int time_disanguanzuojiantishi=-1;

	/**
	 * Arms the countdown at 60 while isTeachFuHuo is set.
	 */
	public static void initTeach_disanguanzuojiantishi()
	{
		if (isTeachFuHuo)
		{
			time_disanguanzuojiantishi = 60;
			isTeachFuHuo = true;
		}
	}
	/**
	 * Counts down once per call; reaching 1, which takes 59 calls from 60, drops the shots and
	 * sets -1 so the drop happens once per arming.
	 */
	public static void runTeach_disanguanzuojiantishi(int teachIndex_disanguanzuojiantishi)
	{
		

		if (isTeachFuHuo && time_disanguanzuojiantishi != -1 && time_disanguanzuojiantishi > 0)
		{
			time_disanguanzuojiantishi--;
			if (time_disanguanzuojiantishi == 1)
			{
				addHeDan_disanguanzuojiantishi();
				
				time_disanguanzuojiantishi = -1;
			}
		}
	}
	public static void addHeDan_disanguanzuojiantishi()
	{

		// 从屏幕上方落下15枚技能弹
		for (int i = 0; i < 15; i++)
		{
			// Each of the 15 shots starts at a random x in 100..700 and y in -200..100, with angle
			// -90 and a random 400..500 in the fifth argument, into skillShot on the ui layer.
			GameEngine.engine.addToVector(GameRandom.result(100,700), 
					GameRandom.result(-200,100)
					, SHOT_HEDAN,0,
					GameRandom.result(400,500), GameEngine.engine. skillShot, -90, 1000,GameLayer.ui);

		}
		// Then the yuanZiDan cooldown is zeroed, skills are enabled and a dialog is shown that
		// stays until remove_disanguanzuojiantishi.
		GameEngine.engine.gameSkills.yuanZiDanCD = 0;
		GameEngine.engine.gameSkills.isUseSkills = true;
		task2DB = new ActorImage(IMG_BAISEDUIHUAKUANG0, 271, 206, 5000, GameLayer.top);
		task2DBWenZi = new ActorImage(IMG_ZWENZI25, 292, 243, 5000, GameLayer.top);
	}
	public static void remove_disanguanzuojiantishi()
	{
		// Uses the removeActor overload without a layer for both dialog images.
		GameStage.removeActor(task2DB);
		GameStage.removeActor(task2DBWenZi);
	}
}
