/*
 * Chooses one of three carrier billing SDKs from the SIM's subscriber ID and routes purchases
 * through it. initSdk reads the operator group once at startup, initialises the matching SDK and
 * sets GameMain flags. sendMess reads the group again on every purchase, so the SDK for that group
 * must already be initialised. Each send method maps the item index through its own code table in
 * BuySuccess and reports results through BuySuccess. When getOperatorId returns -1, nothing is
 * initialised and nothing is sent.
 */
package com.sg.ralmenix.hengsaojiangshi.success;

import android.content.Context;
import android.telephony.TelephonyManager;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.lylib.OBilling;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;
import com.unicom.dcLoader.Utils;

import java.util.HashMap;
import java.util.Map;

public class SendAllMess {
	/**
	 * Last operator group read (0, 1, 2 or -1); overwritten on each sendMess.
	 */
	private int simId;

	/**
	 * 初始化SDK
	 */
	public void initSdk() {
		// Set whatever the SIM state is, even when no SDK ends up initialised.
		GameMain.isBaiduBao = true;
		simId = getOperatorId();
		switch (simId) {
		case 0:
			initYD();
			GameMain.isjidi = true;
			break;
		case 1:
			GameMain.isdianxing = true;
			initDX();
			break;
		case 2:
			initLT();
			break;
		default:
			break;
		}
	}

	public void initYD() {
		AndroidLauncher me = AndroidLauncher.me;
		GameInterface.initializeApp(me);
		OBilling.init(me);
	}

	public void initDX() {
		AndroidLauncher me = AndroidLauncher.me;
		EgamePay.init(me);
		OBilling.init(me);
	}

	public void initLT() {
		// This listener discards results; outcomes of real purchases arrive through the per-call
		// listener in sendLT.
		Utils.getInstances().initPayContext(AndroidLauncher.me,
				new Utils.UnipayPayResultListener() {
					@Override
					public void PayResult(String arg0, int arg1, int arg2,
							String arg3) {
					}
				});
	}

	/**
	 * 发送短代
	 */
	public void sendMess(int index) {
		// Read per call instead of reusing the value stored by initSdk.
		simId = getOperatorId();
		switch (simId) {
		case 0:
			sendYD(index);
			break;
		case 1:
			sendDX(index);
			break;
		case 2:
			sendLT(index);
			break;
		default:
			break;
		}
	}

	public void sendYD(final int index) {
		System.out.println("index======" + index);
		// Prepares SGManager before billing; XiaXing.reset runs in the callback whatever the
		// result code is.
		XiaXing.send(index);

		GameInterface.IPayCallback billingCallback = new GameInterface.IPayCallback() {
			@Override
			public void onResult(int resultCode, String billingIndex, Object arg) {
				// Only codes 1 and 3 reach BuySuccess; any other code only resets SGManager.
				switch (resultCode) {
				case 1:
					BuySuccess.success(index);
					break;
				case 3:
					BuySuccess.failed(index);
					break;
				}
				XiaXing.reset();
			}
		};
		AndroidLauncher me = AndroidLauncher.me;
		// index must lie within BuySuccess.jiDiIndex, or the lookup throws
		// ArrayIndexOutOfBoundsException.
		String s = BuySuccess.jiDiIndex[index];
		OBilling.startBilling((Context) me);
		GameInterface.doBilling(me, true, true, s, null, billingCallback);
	}

	public void sendDX(final int index) {
		HashMap<String, String> payParams = new HashMap<String, String>();
		payParams.put("toolsAlias", BuySuccess.dianXinIndex[index]);
		AndroidLauncher me = AndroidLauncher.me;
		// Only paySuccess notifies the game; a failure just prints its code, and a cancel does
		// nothing.
		EgamePayListener o1 = new EgamePayListener() {
			@Override
			public void paySuccess(Map<String, String> arg0) {
				BuySuccess.success(index);
			}
			@Override
			public void payFailed(Map<String, String> arg0, int arg1) {
				System.out.println("arg1 = " + arg1);
			}

			@Override
			public void payCancel(Map<String, String> arg0) {
			}
		};
		OBilling.startBilling(me);
		EgamePay.pay(me, payParams,o1);
	}

	public void sendLT(final int index) {
		Utils.getInstances().pay(AndroidLauncher.me, BuySuccess.LTIndex[index],
				new Utils.UnipayPayResultListener() {
					@Override
					public void PayResult(String paycode, int flag,
							int flag2, final String error) {
						// flag 1 is the only value handled, as success; every other flag is
						// ignored.
						switch (flag) {
						case 1:
							BuySuccess.success(index);
							break;
						default:
							break;
						}
					}
				});
	}

	public int getOperatorId() {
		TelephonyManager telManager = (TelephonyManager) AndroidLauncher.me
				.getSystemService(Context.TELEPHONY_SERVICE);
		if (telManager.getSimState() != 5){ // 没有SIM_STATE_READY
			return -1;
		}
		String imsi = telManager.getSubscriberId();
		// A null subscriber ID falls through to -1.
		if (imsi != null) {
			// Each row is one operator group, and the row index is returned. For example, an IMSI
			// starting "46005" matches row 1, so sendMess uses sendDX.
			String[][] mText = { { "46000", "46002", "46007", "898600" },
					{ "46003", "46005" }, { "46001", "46006", "46009" } };
			for (int i = 0; i < mText.length; i++) {
				for (int j = 0; j < mText[i].length; j++) {
					if (imsi.startsWith(mText[i][j])) {
						return i;
					}
				}
			}
		}
		return -1;
	}
}
