// Stand-in for the ShipList log service.
package shiplist;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.*;

import org.ksoap2.serialization.*;

public class ShipListService {
	public final List<SoapObject> entries = new Vector<>();
	public final HttpServer server;

	public ShipListService(int port) throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			try (exchange) {
				var envelope = new SoapSerializationEnvelope(110);
				envelope.parse(exchange.getRequestBody());
				entries.add((SoapObject) envelope.bodyIn);
				var reply = new SoapObject("http://bean", "addFiveLogResponse");
				reply.addProperty("return", entries.size());
				envelope.setOutputSoapObject(reply);
				exchange.sendResponseHeaders(200, 0);
				envelope.write(exchange.getResponseBody());
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		server.start();
	}
}
