// Stand-in for the shop site, on this machine: serves a product page for each row of a
// tab-separated catalog (id, name, brand, mrp, discounted, imageURL),
// or a page with no product data for an id alone; other ids answer 404.
package myntra;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class MyntraSite {
	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]), Path.of(args[1]));
	}

	public static HttpServer start(int port, Path catalog) throws Exception {
		Map<String, String[]> rows = new HashMap<>();
		for (String line : Files.readAllLines(catalog)) {
			String[] row = line.split("\t");
			rows.put(row[0], row);
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", ex -> {
			String path = ex.getRequestURI().getPath();
			String[] row = rows.get(path.substring(path.lastIndexOf('/') + 1));
			byte[] body = (row == null ? "Not found" : row.length == 1 ? "<html></html>" : String.format("<html><body><script>window.__myx = {\"pdpData\":{\"id\":%s,\"name\":\"%s\",\"brand\":{\"name\":\"%s\"},"
					+ "\"price\":{\"mrp\":%s,\"discounted\":%s},\"media\":{\"albums\":[{\"images\":[{\"imageURL\":\"%s\"}]}]}}}</script></body></html>", (Object[]) row))
					.getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
			ex.sendResponseHeaders(row == null ? 404 : 200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		return server;
	}
}
