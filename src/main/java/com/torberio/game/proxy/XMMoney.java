package com.torberio.game.proxy;

/**
 * An amount of money, in fen.
 */
public class XMMoney {
	private final long amount;

	public XMMoney(long amount) {
		this.amount = amount;
	}

	public long getAmount() {
		return amount;
	}

	XMMoney times(int num) {
		// 2 fen times 3 gives 6; a product past Long.MAX_VALUE wraps silently.
		return new XMMoney(amount * num);
	}
}
