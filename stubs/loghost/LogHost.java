/*
 * Stand-in for the log host that LogManager talks to, which can't be had here: a small HTTPS
 * server on 127.0.0.1, with a certificate that tls() makes for this run and that this JVM's
 * HttpsURLConnection then trusts. It answers the config call with the switch status and log url
 * it was started with, and keeps each req_log that is POSTed to it.
 * LogManager.setHost("127.0.0.1:" + getPort()) points the code at it.
 */
package loghost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class LogHost {
	private static SSLContext tls;
	private final HttpServer server;
	private final List<String> logs = new CopyOnWriteArrayList<String>();

	public LogHost(final int switchStatus, final String logUrl) throws IOException {
		server = createServer();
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

	/** An HTTPS server on 127.0.0.1 with this run's certificate, not yet started. */
	public static HttpsServer createServer() throws IOException {
		HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(tls()));
		return https;
	}

	/**
	 * One self-signed certificate for 127.0.0.1 a run, made with the JDK's keytool; from then on
	 * HttpsURLConnection trusts it.
	 */
	private static synchronized SSLContext tls() throws IOException {
		if (tls == null) {
			File store = File.createTempFile("loghost", ".p12");
			store.delete();
			char[] password = "loghost".toCharArray();
			try {
				Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
						"-genkeypair", "-alias", "loghost", "-keyalg", "EC", "-dname", "CN=127.0.0.1",
						"-ext", "san=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
						"-keystore", store.getPath(), "-storepass", new String(password)).inheritIO().start();
				if (keytool.waitFor() != 0) {
					throw new IOException("keytool failed");
				}
				KeyStore keys = KeyStore.getInstance("PKCS12");
				try (InputStream in = new FileInputStream(store)) {
					keys.load(in, password);
				}
				KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				keyManagers.init(keys, password);
				TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				trustManagers.init(keys);
				tls = SSLContext.getInstance("TLS");
				tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
				HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
			} catch (GeneralSecurityException | InterruptedException e) {
				throw new IOException(e);
			} finally {
				store.delete();
			}
		}
		return tls;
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
