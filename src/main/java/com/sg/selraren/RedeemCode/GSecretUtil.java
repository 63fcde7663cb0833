package com.sg.selraren.RedeemCode;

/**
 * Offline redeem-code check for ActiveGiftsData. No valid code, nor the rule that makes one, is
 * known to the project, so every code is refused (negative result) until one is supplied.
 */
public class GSecretUtil {
	/** Slot 0-23 of a valid code, or -1. */
	public static int checkNum(String code) {
		return -1;
	}

	/** Records slot's band of three as redeemed in this run. */
	public static void setGiftGet(int slot) {
		// Three slots share an entry: slots 0 to 2 set isGet[0], and slot 23 sets isGet[7].
		ActiveGiftsData.isGet[slot / 3] = true;
	}
}
