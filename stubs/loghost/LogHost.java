/*
 * Stand-in for the log host that LogManager talks to, which can't be had here: a small server on
 * 127.0.0.1. It answers the config call with the switch status and log url it was started with,
 * and keeps each req_log that is POSTed to it. LogManager.setHost("127.0.0.1:" + getPort())
 * points the code at it.
 */
package loghost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LogHost {
	private final HttpServer server;
	private final List<String> logs = new CopyOnWriteArrayList<String>();

	public LogHost(final int switchStatus, final String logUrl) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/api/v2/egame/log/config.json", exchange -> answer(exchange,
				"{\"code\":0,\"ext\":{\"log_switch_status\":" + switchStatus + ",\"log_url\":\""
						+ (logUrl == null ? "" : logUrl) + "\"}}"));
		server.createContext("/api/v2/egame/log.json", exchange -> {
			String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			for (String pair : form.split("&")) {
				if (pair.startsWith("req_log=")) {
					logs.add(URLDecoder.decode(pair.substring(8), StandardCharsets.UTF_8));
				}
			}
			answer(exchange, "{\"code\":0}");
		});
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** Each req_log received so far, decoded, oldest first. */
	public List<String> received() {
		return logs;
	}

	public void stop() {
		server.stop(0);
	}

	private static void answer(HttpExchange exchange, String json) throws IOException {
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
