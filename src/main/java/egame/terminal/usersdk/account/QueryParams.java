/*
 * Removes every '&' from keys and values before ParamsBase stores them, so "a&b" becomes "ab";
 * nulls pass through unchanged.
 */
package egame.terminal.usersdk.account;

/**
 * 请求参数构建类，移除参数键值中的'&'字符
 *
 */
public class QueryParams extends ParamsBase {

	public QueryParams() {
		super();
	}

	public QueryParams(boolean isGravity) {
		super(isGravity);
	}

	@Override
	public ParamsBase put(String key, String value) {
		return super.put(key != null ? key.replace("&","") : key,
					value != null ? value.replace("&","") : value);
	}
	
}
