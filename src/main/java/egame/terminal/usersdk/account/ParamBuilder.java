/*
 * Builds a query string of name=value pairs joined by "&", URL-encoding both parts unless encoding
 * was turned off at construction.
 */
package egame.terminal.usersdk.account;

import android.text.TextUtils;

import java.net.URLEncoder;

 public class ParamBuilder {

	private StringBuilder builder = new StringBuilder();

	private boolean encodeParams = true;

	public ParamBuilder(boolean encodeParams) {
		this.encodeParams = encodeParams;
	}

	public ParamBuilder() {
		this(true);
	}

	public ParamBuilder addParam(String name, String value) {
		// Empty values, "null" in any case and "-1" are dropped, so addParam("id", -1) adds
		// nothing; appendParam below takes any value.
		if (TextUtils.isEmpty(name) || TextUtils.isEmpty(value)
				|| "null".equalsIgnoreCase(value) || "-1".equals(value)) {
			return this;
		}

		return appendParam(name, value);
	}

	public ParamBuilder addParam(String name, int value) {
		return addParam(name, String.valueOf(value));
	}

	public ParamBuilder appendParam(String name, String value) {
		// The separator goes before every pair except the first, so there is no leading or
		// trailing "&".
		if (builder.length() > 0) {
			builder.append("&");
		}

		if (encodeParams) {
			builder.append(URLEncoder.encode(name) + "=" + URLEncoder.encode(value));
		} else {
			builder.append(name + "=" + value);
		}

		return this;
	}

	
	@Override
	public String toString() {
		return builder.toString();
	}

	/**
	 * Returns a copy of this <code>ParamBuilder</code> instance.
	 *
	 * @return a copy of this <code>ParamBuilder</code>.
	 */
	public ParamBuilder copy() {
		// Keeps the encoding flag and copies the current text into a new buffer, so later adds to
		// either builder don't affect the other.
		ParamBuilder builder = new ParamBuilder(encodeParams);
		builder.builder = new StringBuilder(toString());
		return builder;
	}
}
