package egame.terminal.usersdk.account;

 /**
  * The log query: each pair is appended as it is given, unencoded, so "" is sent as empty;
  * QueryParams strips '&' so that no key or value can split it.
  */
 public class ParamsBase extends ParamBuilder {

	public ParamsBase() {
		super(false);
	}

	/**
	 * isGravity is ignored: both constructors pass false.
	 */
	public ParamsBase(boolean isGravity) {
		super(false);
	}

	public ParamsBase put(String key, String value) {
		appendParam(key, value);
		return this;
	}

	/**
	 * Numbers are written in decimal, so 7 is sent as "7".
	 */
	public ParamsBase put(String key, long value) {
		return put(key, String.valueOf(value));
	}
}
